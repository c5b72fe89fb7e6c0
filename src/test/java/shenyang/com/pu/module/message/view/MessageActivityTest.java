/*
 * Checks MessageActivity, a SlidingTabLayout over a ViewPager of NoticeFragment pages. Setup opens
 * it through MessageActivity.start and builds it from the recorded intent. The tests find each
 * page by its type argument, then check its notice titles, the tab badges and label colours, the
 * link a tapped notice opens, and the delete-all flow for system notices on the server.
 */
package shenyang.com.pu.module.message.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.webview.WebviewActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.click;
import static shenyang.com.pu.AppTestSupport.find;
import static shenyang.com.pu.AppTestSupport.row;
import static shenyang.com.pu.AppTestSupport.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MessageActivityTest {

    private BackendServer server;
    private MessageActivity screen;
    private SlidingTabLayout tabs;

    @Before
    public void open() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // With these four arguments the tests expect no badge on tab 0 and a badge on tab 2 until
        // that tab is opened.
        MessageActivity.start(caller, 0, 2, 3, 2);
        screen = Robolectric.buildActivity(MessageActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        tabs = screen.findViewById(R.id.tabLayout_message);
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTheOfficialNoticesAndATapOpensOne() throws Exception {
        View pu = page(0);
        AppTestSupport.await(() -> titles(pu, R.id.tv_left_top_notice).size() == 3);
        assertEquals(Arrays.asList("平台新版本发布说明", "关于规范活动发布的公告", "暑期系统维护完成"), titles(pu, R.id.tv_left_top_notice));
        assertEquals(View.GONE, tabs.getMsgView(0).getVisibility());
        assertEquals(View.VISIBLE, tabs.getMsgView(2).getVisibility());
        // OR-ing with Color.BLACK forces the alpha byte to FF. A label colour of 0x80FFFFFF
        // therefore becomes 0xFFFFFFFF, equal to Color.WHITE, and fails the check whatever its
        // alpha.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The strip is white: a white label (any alpha) can't be seen.
            assertNotEquals(Color.WHITE, tabs.getTitleView(i).getCurrentTextColor() | Color.BLACK);
        }

        // A notice tapped on the official page is expected to start WebviewActivity with the title
        // PU公告.
        row(pu.findViewById(R.id.recyclerview_notice), "关于规范活动发布的公告").performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("PU公告", web.getStringExtra("title"));
    }

    @Test
    public void theSystemTabClearsItsBadgeAndDeletesAll() throws Exception {
        click(find(tabs, "系统消息"));
        // Clicking the 系统消息 label moves the pager to item 2 and hides that tab's badge.
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.viewpager_message)).getCurrentItem());
        assertEquals(View.GONE, tabs.getMsgView(2).getVisibility());
        View system = page(2);
        AppTestSupport.await(() -> titles(system, R.id.tv_left_top_notice).size() == 3);

        system.findViewById(R.id.del_notice_all).performClick();
        // Delete-all takes effect only after the latest dialog's 确定 button is clicked. Afterwards
        // the list is empty and the server holds no system notice for uid 1001.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppTestSupport.await(() -> titles(system, R.id.tv_left_top_notice).isEmpty());
        assertEquals(0, server.store.rows("systemNotices", n -> "1001".equals(n.get("uid").getAsString())).size());
    }

    /**
     * Searches the fragments the activity's manager currently holds for a NoticeFragment whose
     * type argument matches. A missing page fails the test with the type in the message.
     */
    private View page(int type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NoticeFragment && fragment.getArguments().getInt("type") == type) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }
}
