/*
 * Robolectric tests cover the collections screen, which has an event tab and a group tab, each a
 * CollectionFragment. The activity controller is kept so that tearDown can end the screen after
 * each test. A header tap asks for a clear, and the confirmation dialog is found by its question
 * text. After confirming, the matching tab's adapter must be empty and the store must lose that
 * user's rows, while the other tab keeps its data.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {

    private BackendServer server;
    /**
     * Set by open, and tearDown relies on it, so every test must call open.
     */
    private ActivityController<CollectionActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    /** Ends the screen as leaving it would, so its tabs stop listening on the app-wide Rx bus. */
    @After
    public void tearDown() {
        // The lifecycle is stepped in order: pause, stop, then destroy.
        controller.pause().stop().destroy();
    }

    @Test
    public void clearAllEventsAfterConfirm() throws Exception {
        CollectionActivity screen = open();
        BaseQuickAdapter<?, ?> events = adapter(screen, CollectionFragment.TYPE_EVENT);
        // Both seeded event collections must be loaded before clearing, or an empty list would
        // pass without testing anything.
        AppTestSupport.await(() -> events.getData().size() == 2);

        // The header's right button clears the tab currently shown, which is the event tab at
        // first.
        screen.findViewById(R.id.tv_right_header).performClick();
        confirm("真的要清空活动收藏吗?");
        AppTestSupport.await(() -> events.getData().isEmpty());
        assertEquals(0, server.store.rows("actCollects", c -> c.get("uid").getAsString().equals("1001")).size());
    }

    @Test
    public void clearAllGroupsOnTheGroupTab() throws Exception {
        CollectionActivity screen = open();
        BaseQuickAdapter<?, ?> groups = adapter(screen, CollectionFragment.TYPE_GROUP);
        // Groups must load first; the pager then moves to the second tab, so the header clear
        // targets groups.
        AppTestSupport.await(() -> groups.getData().size() == 1);
        ((ViewPager) screen.findViewById(R.id.viewpager_message)).setCurrentItem(1);

        screen.findViewById(R.id.tv_right_header).performClick();
        confirm("真的要清空部落收藏吗?");
        AppTestSupport.await(() -> groups.getData().isEmpty());
        assertEquals(0, server.store.rows("groupCollects", c -> c.get("uid").getAsString().equals("1001")).size());
        // The event tab keeps both of its rows, so the clear was limited to the group tab.
        assertEquals(2, adapter(screen, CollectionFragment.TYPE_EVENT).getData().size());
    }

    /** Opened from the mine tab: CollectionActivity.start(activity). */
    private CollectionActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CollectionActivity.start(host);
        // setup takes the screen through create, start and resume, and the controller is kept for
        // tearDown.
        controller = Robolectric.buildActivity(CollectionActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        return controller.get();
    }

    private static BaseQuickAdapter<?, ?> adapter(CollectionActivity screen, int type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Tabs are told apart by the type argument each fragment was created with.
            if (fragment instanceof CollectionFragment && fragment.getArguments().getInt("type") == type) {
                return (BaseQuickAdapter<?, ?>) ((RecyclerView) fragment.getView().findViewById(R.id.recyclerview)).getAdapter();
            }
        }
        // Fails the test and names the type when no tab matches.
        throw new AssertionError("no tab " + type);
    }

    /** Presses 确定 in the dialog that asks the question (the clear request reaches the tab over the Rx bus). */
    private static void confirm(String question) throws Exception {
        // The dialog may open after the click returns, so the lookup is retried until it finds the
        // dialog.
        AppTestSupport.await(() -> asking(question) != null);
        find(asking(question).getWindow().getDecorView(), "确定").performClick();
    }

    private static Dialog asking(String question) {
        // Only dialogs still showing count, so an earlier dismissed dialog with the same text is
        // skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), question) != null) return dialog;
        }
        return null;
    }
}
