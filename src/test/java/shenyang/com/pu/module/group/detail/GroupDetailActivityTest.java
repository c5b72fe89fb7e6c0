/*
 * Exercises the group detail screen: joining, collecting and leaving, a group that takes no one,
 * and two overlapping album reloads. Every test logs in and then calls open. open starts
 * GroupDetailActivity through its start helper from a bare host and waits until the toolbar menu
 * exists, since tests drive menu actions directly. Results are checked against the backend store:
 * member finds the membership row for a group and user, and collects are counted with a row
 * filter.
 */
package shenyang.com.pu.module.group.detail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupDetailActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
    }

    /** A visitor joins an open group with a reason, collects it and leaves it again. */
    @Test
    public void visitorJoinsCollectsAndLeavesGroup() throws Exception {
        AppTestSupport.login("20210002", "Pu@2021b");
        GroupDetailActivity activity = open("2");
        // The group name appearing shows the detail data has arrived; only then is the join
        // button's visibility meaningful.
        AppTestSupport.await(() -> "摄影爱好者部落".contentEquals(activity.mGroupNameTv.getText()));
        assertEquals(View.VISIBLE, activity.mJoinGroupBtn.getVisibility());

        activity.mJoinGroupBtn.performClick();
        // The join click opens an apply dialog; the reason typed into et_content is sent with the
        // request when yes is clicked.
        Dialog apply = ShadowDialog.getLatestDialog();
        ((EditText) apply.findViewById(R.id.et_content)).setText("喜欢摄影");
        apply.findViewById(R.id.yes).performClick();
        // A successful join hides the button, and the stored member row for user 1002 in group 2
        // carries the typed reason.
        AppTestSupport.await(() -> activity.mJoinGroupBtn.getVisibility() == View.GONE);
        assertEquals("喜欢摄影", member("2", "1002").get("reason").getAsString());

        // performIdentifierAction runs the menu item as a tap would; the item turning checked
        // marks the collect as done.
        activity.mToolbar.getMenu().performIdentifierAction(R.id.action_collection, 0);
        AppTestSupport.await(() -> activity.mToolbar.getMenu().findItem(R.id.action_collection).isChecked());
        // Exactly one collect row for this group and user must exist, so a repeated insert would
        // fail the count.
        assertEquals(1, server.store.rows("groupCollects", c -> c.get("gid").getAsString().equals("2")
                && c.get("uid").getAsString().equals("1002")).size());

        // The more action opens a dialog whose exit entry removes the membership; the test waits
        // for the row to vanish and for the toast.
        activity.mToolbar.getMenu().performIdentifierAction(R.id.action_more, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        AppTestSupport.await(() -> member("2", "1002") == null);
        AppTestSupport.await(() -> "已退出部落".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A group that takes no one (join rule 2) offers a visitor no join button. */
    @Test
    public void closedGroupOffersNoJoin() throws Exception {
        AppTestSupport.login("20210002", "Pu@2021b");
        // Group 3 has join rule 2, so even after its data loads the join button stays gone for a
        // visitor.
        GroupDetailActivity activity = open("3");
        AppTestSupport.await(() -> "机器人创新社".contentEquals(activity.mGroupNameTv.getText()));
        assertEquals(View.GONE, activity.mJoinGroupBtn.getVisibility());
    }

    /** Two uploads reported at once reload the albums twice; each album still shows once. */
    @Test
    public void overlappingAlbumReloadsShowEachAlbumOnce() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        GroupDetailActivity activity = open("1");
        // The album list is looked up only once it is present in the layout, then waited on until
        // both albums are bound.
        AppTestSupport.await(() -> activity.findViewById(R.id.recyclerview_album) != null);
        RecyclerView albums = activity.findViewById(R.id.recyclerview_album);
        AppTestSupport.await(() -> albums.getAdapter().getItemCount() == 2);
        // Each full reload of the album adapter fires onChanged once, so reaching 2 shows both
        // posted events were handled.
        AtomicInteger reloads = new AtomicInteger();
        albums.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads.incrementAndGet();
            }
        });
        // Posting the upload-success event twice back to back makes the two reloads overlap; the
        // count must still be 2, not 4, so each reload has to replace the list rather than append
        // to it.
        activity.mRxManager.post("refresh_activity_upload_success", 1);
        activity.mRxManager.post("refresh_activity_upload_success", 1);
        AppTestSupport.await(() -> reloads.get() == 2);
        assertEquals(2, albums.getAdapter().getItemCount());
    }

    private GroupDetailActivity open(String groupId) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupDetailActivity.start(host, groupId);
        GroupDetailActivity activity = Robolectric.buildActivity(GroupDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Waiting for action_more means the menu has been inflated before any test drives its
        // items.
        AppTestSupport.await(() -> activity.mToolbar.getMenu().findItem(R.id.action_more) != null);
        return activity;
    }

    /**
     * Returns the first member row matching gid and uid, or null if none; tests wait for null to
     * see a leave take effect.
     */
    private JsonObject member(String gid, String uid) {
        return server.store.rows("members", m -> m.get("gid").getAsString().equals(gid)
                && m.get("uid").getAsString().equals(uid)).stream().findFirst().orElse(null);
    }
}
