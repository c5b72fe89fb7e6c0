/*
 * Robolectric tests of another user's profile page, run against the in-process backend that
 * AppTestSupport starts, with user 1001 logged in. Each test opens the page as the follow lists
 * do: the static start helper records an intent on a host activity, the page is built from that
 * intent, and the test waits for the loaded name before asserting. The list helpers pick a tab by
 * the "type" argument of its OtherPersonalFragment, so the fragments must be attached with their
 * views created before a test looks them up.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.module.group.detail.GroupDetailActivity;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherPersonCenterActivityTest {

    /**
     * Kept so the tests can read the server's store tables after the page has acted.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void showsProfileWithinPrivacyAndTheirGroups() throws Exception {
        OtherPersonCenterActivity page = open("1003");
        assertEquals("少说多做", text(page, R.id.tv_signature_other));
        assertEquals("95", text(page, R.id.tv_honesty_other));
        assertEquals("已关注", text(page, R.id.tv_attention_otherperson));
        // The visit row shows that opening the page records user 1001 as a visitor of 1003 on the
        // server.
        assertFalse(server.store.rows("visits", v -> v.get("uid").getAsString().equals("1003")
                && v.get("visitorUid").getAsString().equals("1001")).isEmpty());

        // 1003 lets others see groups (3 of them) but not the events it created
        RecyclerView groups = list(page, 2);
        // Type 2 is the groups tab; the wait also needs the first row's view holder, because the
        // click below goes through it.
        AppTestSupport.await(() -> adapter(groups).getData().size() == 3 && groups.findViewHolderForAdapterPosition(0) != null);
        // The type 1 tab, the events 1003 created, shows none because 1003 hides them from others.
        assertEquals(0, adapter(list(page, 1)).getData().size());

        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric does not launch the activity; the shadow only records the intent, which is
        // read here.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("group_id"));
    }

    @Test
    public void followButtonUnfollows() throws Exception {
        OtherPersonCenterActivity page = open("1003");
        // 1003 starts out followed, as the first test shows, so this click unfollows.
        page.findViewById(R.id.btn_attention_otherperson).performClick();
        // Waiting on the label first makes sure the request has returned before the follows table
        // is checked.
        AppTestSupport.await(() -> "关注".equals(text(page, R.id.tv_attention_otherperson)));
        assertEquals(0, server.store.rows("follows", f -> f.get("uid").getAsString().equals("1001")
                && f.get("followId").getAsString().equals("1003")).size());
    }

    /** Opened as the follow lists do: OtherPersonCenterActivity.start(activity, id). */
    private OtherPersonCenterActivity open(String id) throws Exception {
        // The plain host activity is only there to capture the intent that start builds.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OtherPersonCenterActivity.start(host, id);
        OtherPersonCenterActivity page = Robolectric.buildActivity(OtherPersonCenterActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Waiting for the loaded name keeps every test from asserting on fields the profile
        // request has not filled yet.
        AppTestSupport.await(() -> "五哥".equals(text(page, R.id.tv_name_other)));
        return page;
    }

    private static RecyclerView list(OtherPersonCenterActivity page, int type) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            // Only OtherPersonalFragment tabs are looked at, and their arguments must carry the
            // "type" key.
            if (fragment instanceof OtherPersonalFragment && fragment.getArguments().getInt("type") == type) {
                return fragment.getView().findViewById(R.id.recyclerview);
            }
        }
        // Throwing here names the missing tab instead of returning null and failing later with a
        // less clear error.
        throw new AssertionError("no tab " + type);
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        // The cast gives access to getData, the adapter's item list, rather than only the view
        // count.
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
