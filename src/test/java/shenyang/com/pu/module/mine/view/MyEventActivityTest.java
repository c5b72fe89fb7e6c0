/*
 * Opens MyEventActivity from a host activity, waits for the merged list of created and joined
 * events, checks its order by title, and checks that tapping a row opens ActDetailActivity with
 * that event's id.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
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
import shenyang.com.pu.module.activity.view.ActDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyEventActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void listsCreatedAndJoinedEventsAndOpensOne() throws Exception {
        // The host activity only captures the intent that start() sends.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyEventActivity.start(host);
        MyEventActivity events = Robolectric.buildActivity(MyEventActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = events.findViewById(R.id.recyclerview_group_mine);

        // created: 1 (published); joined: 2 and 3; newest start first
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3
                && list.findViewHolderForAdapterPosition(2) != null);
        // Titles at positions 0 and 2 check the newest-first order across the created and joined
        // events.
        assertEquals("志愿者迎新晚会", title(list, 0));
        assertEquals("图书馆志愿服务", title(list, 2));

        // Position 2 is the oldest row, the joined event whose id is 3.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(events).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), next.getComponent().getClassName());
        // The event id is passed as a string extra under actId.
        assertEquals("3", next.getStringExtra("actId"));
    }

    /**
     * The title is read from tv_title_chat in the bound row, which must already exist.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title_chat)).getText().toString();
    }
}
