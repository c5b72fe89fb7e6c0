/*
 * Exercises the home feed, the fragment tagged home_page_0 in a HomeActivity set up for a
 * signed-in user. openHome waits until the feed shows both the more entry and a floor title, so
 * every test starts with the banner, app grid, broadcast ticker and floors loaded. Each test taps
 * one part of the feed and reads the started intent through next, which fails the test if nothing
 * was started. rowWith walks the feed's RecyclerView row by row to find the first row holding a
 * given view.
 */
package shenyang.com.pu.module.home.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.data.vo.HomeAppsVO;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.activity.view.ActivityMain;
import shenyang.com.pu.module.webview.WebviewActivity;

import static shenyang.com.pu.AppTestSupport.click;
import static shenyang.com.pu.AppTestSupport.find;
import static shenyang.com.pu.AppTestSupport.findPager;
import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Built anew in openHome before each test.
     */
    private HomeActivity home;
    /**
     * Root view of the home tab's fragment, which every lookup and tap in these tests goes
     * through.
     */
    private View feed;

    @Before
    public void openHome() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        feed = home.getSupportFragmentManager().findFragmentByTag("home_page_0").getView();
        // Waiting on both the more entry and a floor title means the top of the feed and its
        // floors have loaded before any test acts.
        AppTestSupport.await(() -> find(feed, "更多") != null && find(feed, "双图推荐") != null);
    }

    @Test
    public void showsTheSchoolsBannersAppsBroadcastAndFloorsAndRoutesTheirTaps() throws Exception {
        // Banners of school 1 and of every school, not the one of school 2.
        ViewPager banner = findPager(feed.findViewById(R.id.banner_home));
        // Three banners means the school-2 banner is left out, as the comment above states.
        assertEquals(3, banner.getAdapter().getCount());
        // These four apps must appear on the grid itself, while the more screen below receives the
        // full list of eight.
        for (String app : new String[]{"活动", "部落", "活动日历", "我的学分"}) {
            assertNotNull(app, find(feed, app));
        }
        assertEquals(View.VISIBLE, feed.findViewById(R.id.layout_broadcast_item).getVisibility());

        click(find(feed, "活动"));
        assertEquals(ActivityMain.class.getName(), next().getComponent().getClassName());

        click(find(feed, "更多"));
        Intent more = next();
        assertEquals(PUPlusActivity.class.getName(), more.getComponent().getClassName());
        ArrayList<HomeAppsVO.APPVO> apps = more.getParcelableArrayListExtra("datalist");
        // The more screen gets all eight apps as a parcelable list in the datalist extra.
        assertEquals(8, apps.size());

        // The ticker's first child line is tapped, and it opens the school notice in the web view
        // under its title.
        click(((ViewGroup) feed.findViewById(R.id.tv_broadcast_item)).getChildAt(0));
        Intent broadcast = next();
        assertEquals(WebviewActivity.class.getName(), broadcast.getComponent().getClassName());
        assertEquals("校园通知", broadcast.getStringExtra("title"));
    }

    /** After the school notice the ticker shows the PU bulletin's title, and a tap opens it. */
    @Test
    public void theTickerShowsThePuBulletinAndATapOpensIt() throws Exception {
        // Row 1 of the feed holds the apps and the ticker (row 0 is the banner).
        ViewGroup ticker = row(feed.findViewById(R.id.recyclerview_home), 1).findViewById(R.id.tv_broadcast_item);
        // The switcher's two lines take the titles in turn.
        AppTestSupport.await(() -> "平台新版本发布说明".contentEquals(((TextView) ticker.getChildAt(0)).getText())
                || "平台新版本发布说明".contentEquals(((TextView) ticker.getChildAt(1)).getText()));
        // The first line is tapped whichever line holds the title, and the check is only that the
        // web view opens.
        click(ticker.getChildAt(0));
        assertEquals(WebviewActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aFloorPlateOpensItsRoute() throws Exception {
        RecyclerView list = feed.findViewById(R.id.recyclerview_home);
        // Rows: banner, apps, then title and plates per floor; the first floor's plates are row 3.
        list.scrollToPosition(3);
        // The plates row must be bound before its view holder can be read, so the test waits after
        // scrolling.
        AppTestSupport.await(() -> list.findViewHolderForAdapterPosition(3) != null);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(ActivityMain.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void anActivityAndAnInformationRowOpenTheirPages() throws Exception {
        RecyclerView list = feed.findViewById(R.id.recyclerview_home);
        // The first row holding an activity item's type view is the activity row, and its tap
        // opens the activity detail.
        rowWith(list, R.id.tv1_type_event_item_home).performClick();
        Intent act = next();
        assertEquals(ActDetailActivity.class.getName(), act.getComponent().getClassName());
        // The detail screen is given the activity id as the actId extra.
        assertNotNull(act.getStringExtra("actId"));

        // The first row holding a title view is taken as the information row.
        rowWith(list, R.id.txtTitle).performClick();
        Intent info = next();
        assertEquals(WebviewActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("学校召开新学期工作部署会", info.getStringExtra("title"));
    }

    @Test
    public void theScoreShowsTheCurrentPointsAndLeadsToTheGrades() throws Exception {
        feed.findViewById(R.id.tv_score_home).performClick();
        // The score dialog appears after a backend reply, so the test waits for both the dialog
        // and its tip view.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tipTv) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 1001's seeded credits add up to 8.5.
        assertEquals("您的当前积分为：8.5", ((TextView) dialog.findViewById(R.id.tipTv)).getText().toString());
        dialog.findViewById(R.id.confirmTv).performClick();
        // The target is checked by its class name string.
        assertEquals("shenyang.com.pu.module.mine.view.MyGradesActivity", next().getComponent().getClassName());
    }

    private Intent next() {
        // getNextStartedActivity consumes the intent, so each call returns the next screen
        // started, never the same one twice.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Scrolls the feed row by row to the first one holding the view id. */
    private static View rowWith(RecyclerView list, int id) throws Exception {
        // Rows are checked in adapter order through row(), and the first row holding the id is
        // returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row.findViewById(id) != null) return row;
        }
        // Reaching the end of the feed without a match fails the test, naming the missing id.
        throw new AssertionError("no row with " + id);
    }
}
