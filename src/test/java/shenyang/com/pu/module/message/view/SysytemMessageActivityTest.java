/*
 * Checks SysytemMessageActivity opened with type 2 for the signed-in user 1001. Setup builds the
 * screen from the intent start recorded and holds until the list has titles. The tests check the
 * list order, that a tapped notice opens ActDetailActivity for its activity, that a long press
 * deletes one notice by id, and that delete-all removes only this user's rows from systemNotices.
 */
package shenyang.com.pu.module.message.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.click;
import static shenyang.com.pu.AppTestSupport.find;
import static shenyang.com.pu.AppTestSupport.row;
import static shenyang.com.pu.AppTestSupport.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class SysytemMessageActivityTest {

    private BackendServer server;
    private SysytemMessageActivity screen;
    private View list;

    @Before
    public void open() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The remaining three arguments go to start unchanged; the tests depend only on the system
        // list that type 2 opens.
        SysytemMessageActivity.start(caller, 2, 0, 0, 2);
        screen = Robolectric.buildActivity(SysytemMessageActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        list = screen.findViewById(R.id.recyclerview_notice);
        AppTestSupport.await(() -> !titles(list, R.id.tv_left_top_notice).isEmpty());
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheUsersNoticesAndATapFollowsItsLink() throws Exception {
        assertEquals(Arrays.asList("报名成功", "学分到账", "新的关注"), titles(list, R.id.tv_left_top_notice));
        row(list, "报名成功").performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), next.getComponent().getClassName());
        // The notice links to activity 2, passed as the string extra actId.
        assertEquals("2", next.getStringExtra("actId"));
    }

    @Test
    public void aLongPressDeletesOneNotice() throws Exception {
        row(list, "学分到账").performLongClick();
        // popupWindow is a private field read by reflection; clicking its content view deletes the
        // long-pressed notice with no confirm dialog.
        PopupWindow popup = ReflectionHelpers.getField(screen, "popupWindow");
        assertTrue(popup.isShowing());
        popup.getContentView().performClick();

        // The list shrinks from three titles to two and keeps the order of the rest. Row 2 is
        // removed from the server, not marked.
        AppTestSupport.await(() -> titles(list, R.id.tv_left_top_notice).size() == 2);
        assertEquals(Arrays.asList("报名成功", "新的关注"), titles(list, R.id.tv_left_top_notice));
        assertNull(server.store.find("systemNotices", "id", "2"));
    }

    @Test
    public void deleteAllEmptiesTheListAfterTheConfirm() throws Exception {
        screen.findViewById(R.id.del_notice_all).performClick();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));

        AppTestSupport.await(() -> titles(list, R.id.tv_left_top_notice).isEmpty());
        assertEquals(0, server.store.rows("systemNotices", n -> "1001".equals(n.get("uid").getAsString())).size());
        // Uid 1002 keeps its 2 notices, so delete-all is limited to the signed-in user's uid.
        assertEquals(2, server.store.rows("systemNotices", n -> "1002".equals(n.get("uid").getAsString())).size());
    }
}
