/*
 * Opens MyGroupActivity from a host activity, waits for the user's two groups, checks their order
 * by name, and checks that tapping one opens GroupDetailActivity with its id.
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
import shenyang.com.pu.module.group.detail.GroupDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyGroupActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void listsMyGroupsAndOpensOne() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyGroupActivity.start(host);
        // The captured intent from start() is what builds the activity under test.
        MyGroupActivity groups = Robolectric.buildActivity(MyGroupActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = groups.findViewById(R.id.recyclerview_group_mine);

        // Both the data count and a bound holder at position 1 are awaited before rows are read.
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2
                && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("青年志愿者协会", name(list, 0));
        assertEquals("摄影爱好者部落", name(list, 1));

        // Position 1 holds the group whose id is 2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(groups).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), next.getComponent().getClassName());
        // The group id is passed as a string extra under group_id.
        assertEquals("2", next.getStringExtra("group_id"));
    }

    /**
     * Reads text_name_group from the bound row at a position.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_name_group)).getText().toString();
    }
}
