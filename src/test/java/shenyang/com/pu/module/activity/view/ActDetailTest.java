/*
 * Checks `ActDetailActivity` after logging in as user 1001. It covers the header counts and the
 * four tabs, joining and withdrawing, and toggling the collect mark, each time against rows in the
 * backend's store. `open` lets `ActDetailActivity.start` build the launch intent from a plain
 * activity. It then builds the detail screen from that intent and waits for the title, so every
 * test begins after the detail has loaded. The `tab` and `rows` helpers find a tab fragment by
 * type and count its list's adapter data.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.activity.fragment.MyEvaluationFragment;
import shenyang.com.pu.module.activity.fragment.MyIntroductionFragment;
import shenyang.com.pu.module.activity.fragment.MyMembersFragment;
import shenyang.com.pu.module.activity.fragment.MyTriviaFragment;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActDetailTest {

    /**
     * Read by `member` and `collected` to check what the server recorded.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        // All tests act as user 1001, the uid that `member` and `collected` look for.
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void headerAndTabsShowTheActivity() throws Exception {
        // Activity 3 is seeded with 2 sign-ups and a limit of 20, as the header shows.
        ActDetailActivity screen = open("3");
        assertEquals("报名人数: 2", text(screen, R.id.tv_registration_number));
        assertEquals("人数上限: 20", text(screen, R.id.tv_activity_number));
        // The tabs load separately, so all four conditions are polled together until each tab
        // holds its data.
        AppTestSupport.await(() -> "协助图书馆整理书架、引导读者。".equals(text(tab(screen, MyIntroductionFragment.class).getView(), R.id.tv_introduction))
                && rows(screen, MyMembersFragment.class) == 2
                && rows(screen, MyTriviaFragment.class) == 1 && rows(screen, MyEvaluationFragment.class) == 2);
    }

    @Test
    public void joinThenWithdraw() throws Exception {
        // In activity 6 user 1001 starts out not signed up, so the join view is shown.
        ActDetailActivity screen = open("6");
        View join = screen.findViewById(R.id.tv_sign);
        assertTrue(join.isShown());

        join.performClick();
        AppTestSupport.await(() -> screen.findViewById(R.id.tv_removeSign).isShown());
        assertNotNull(member("6", "1001"));
        // After joining, the header and the members tab both reach 1, counting the new sign-up.
        AppTestSupport.await(() -> "报名人数: 1".equals(text(screen, R.id.tv_registration_number))
                && rows(screen, MyMembersFragment.class) == 1);

        screen.findViewById(R.id.tv_removeSign).performClick();
        AppTestSupport.await(() -> join.isShown());
        // Withdrawing shows the toast and removes the member row from the store.
        assertEquals("已撤销报名", ShadowToast.getTextOfLatestToast());
        assertNull(member("6", "1001"));
    }

    @Test
    public void collectToggles() throws Exception {
        ActDetailActivity screen = open("6");
        // User 1001 starts with activity 6 collected, so the first tap cancels and the second one
        // restores it.
        screen.findViewById(R.id.ll_collect).performClick();
        AppTestSupport.await(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(collected("6"));

        screen.findViewById(R.id.ll_collect).performClick();
        AppTestSupport.await(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(collected("6"));
    }

    private ActDetailActivity open(String actId) throws InterruptedException {
        // A plain activity is used only to catch the intent that `start` launches.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActDetailActivity.start(caller, actId);
        ActDetailActivity screen = Robolectric.buildActivity(ActDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // An empty title means the detail has not arrived yet; waiting for it lets the tests read
        // the header.
        AppTestSupport.await(() -> !text(screen, R.id.tv_activity_title).isEmpty());
        return screen;
    }

    private com.google.gson.JsonObject member(String actId, String uid) {
        // Rows are read while holding the store's monitor.
        synchronized (server.store) {
            return server.store.rows("actMembers", m -> m.get("actId").getAsString().equals(actId)
                    && m.get("uid").getAsString().equals(uid)).stream().findFirst().orElse(null);
        }
    }

    private boolean collected(String actId) {
        synchronized (server.store) {
            return !server.store.rows("actCollects", c -> c.get("actId").getAsString().equals(actId)
                    && c.get("uid").getAsString().equals("1001")).isEmpty();
        }
    }

    private static Fragment tab(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the given type found in the fragment manager.
            if (type.isInstance(fragment)) return fragment;
        }
        // Fails the test if the tab is missing, rather than returning null.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The rows the tab's list holds. */
    private static int rows(FragmentActivity screen, Class<? extends Fragment> type) {
        // Every list tab uses the same list id, so the tab's own view is searched.
        RecyclerView list = tab(screen, type).getView().findViewById(R.id.recyclerview_group_mine);
        // Counts the adapter's data list, not the bound views.
        return ((shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Overload for views inside a tab fragment rather than the activity.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
