/*
 * Robolectric tests cover the follow-list screen in two modes: people the user follows, and people
 * who follow the user. open launches it through AttentionActivity.start from a bare host activity.
 * It then waits until the adapter holds the expected number of rows and the last row has a view
 * holder. Each test presses a row's follow button, waits for the label to change, and checks the
 * follows table through follows.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AttentionActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void unfollowFromMyFollowingList() throws Exception {
        // The user follows exactly one account, so this list has a single row.
        RecyclerView list = open(AttentionActivity.TYPE_MY_ATTENTION, 1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("五哥", label(row, R.id.tv_title_attention));
        assertEquals("已关注", label(row, R.id.tv_attention));

        row.findViewById(R.id.btn_attention).performClick();
        // The label changes after the server confirms, so it is awaited before the store is
        // checked.
        AppTestSupport.await(() -> "关注".equals(label(row, R.id.tv_attention)));
        assertFalse(follows("1003"));
    }

    @Test
    public void followBackFromFollowersList() throws Exception {
        RecyclerView list = open(AttentionActivity.TYPE_ATTENTION_ME, 2);
        // The row at position 1 is a follower the user does not yet follow, so its button reads as
        // not followed.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("赵老师", label(row, R.id.tv_title_attention));
        assertEquals("关注", label(row, R.id.tv_attention));

        row.findViewById(R.id.btn_attention).performClick();
        AppTestSupport.await(() -> "已关注".equals(label(row, R.id.tv_attention)));
        assertTrue(follows("1004"));
    }

    /** Opened from the mine tab: AttentionActivity.start(activity, type); waits for the rows. */
    private RecyclerView open(int type, int rows) throws Exception {
        // A bare Activity is enough to call start; the intent it records, with the type extra that
        // start puts in, builds the real screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AttentionActivity.start(host, type);
        AttentionActivity screen = Robolectric.buildActivity(AttentionActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview_visitors);
        // Adapter size alone is not enough: the rows must also be bound, or
        // findViewHolderForAdapterPosition would return null.
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows
                && list.findViewHolderForAdapterPosition(rows - 1) != null);
        return list;
    }

    /**
     * True when any follows row links user 1001 to other.
     */
    private boolean follows(String other) {
        return !server.store.rows("follows", f -> f.get("uid").getAsString().equals("1001")
                && f.get("followId").getAsString().equals(other)).isEmpty();
    }

    private static String label(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
