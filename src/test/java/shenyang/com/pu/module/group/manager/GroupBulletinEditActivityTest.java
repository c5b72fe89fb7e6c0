/*
 * Tests publishing a bulletin from the admin's list. setUp keeps the list's ActivityController
 * rather than just the activity, so a test can pause and resume the list later. It waits for two
 * bulletins, taps publish and builds the editor from the started intent. One test publishes and
 * checks the list after it resumes; the other leaves the title empty and checks that nothing
 * reached the store.
 */
package shenyang.com.pu.module.group.manager;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupBulletinEditActivityTest {

    private BackendServer server;
    /**
     * Held as a controller so lifecycle steps can be driven on the list after setup.
     */
    private ActivityController<GroupBulletinActivity> list;
    private GroupBulletinEditActivity edit;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBulletinActivity.class)
                .putExtra("group_id", "1").putExtra("userType", "2");
        list = Robolectric.buildActivity(GroupBulletinActivity.class, intent).setup();
        AppTestSupport.await(() -> list.get().mAdapter.getData().size() == 2);
        list.get().mPublishBulletinBtn.performClick();
        edit = Robolectric.buildActivity(GroupBulletinEditActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();
    }

    /** An admin publishes a bulletin; the list shows it first when it comes back. */
    @Test
    public void adminPublishesBulletin() throws Exception {
        edit.mTitleEt.setText("招新通知");
        edit.mContentEt.setText("本周五晚七点招新宣讲");
        edit.mPublishTv.performClick();
        // The editor finishing marks the publish round trip as done before the list is looked at.
        AppTestSupport.await(edit::isFinishing);

        // Pausing and resuming runs the list's resume path, which is where the new bulletin
        // appears; three entries with the new one first.
        list.pause().resume();
        AppTestSupport.await(() -> list.get().mAdapter.getData().size() == 3);
        assertEquals("招新通知", list.get().mAdapter.getData().get(0).getBulletinTitle());
        assertEquals("本周五晚七点招新宣讲", list.get().mAdapter.getData().get(0).getBulletinContent());
    }

    /** A bulletin without a title is not sent. */
    @Test
    public void emptyTitleIsRefused() {
        edit.mContentEt.setText("只有内容");
        edit.mPublishTv.performClick();
        // An empty title is refused on the spot with a toast, and the editor stays open.
        assertEquals("请输入公告标题", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The bulletins table must still hold 3 rows, the count this test expects from the
        // untouched store, so no row was added.
        assertEquals(3, server.store.table("bulletins").size());
    }
}
