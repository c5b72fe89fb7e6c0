/*
 * Opens MyVisitorsActivity from a host activity, waits for two visitor rows, checks that the
 * latest visitor comes first, and checks that tapping a row opens that visitor's page with their
 * id.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;

import static shenyang.com.pu.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyVisitorsActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void listsVisitorsLatestFirstAndOpensTheirPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyVisitorsActivity.start(host);
        MyVisitorsActivity visitors = Robolectric.buildActivity(MyVisitorsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = visitors.findViewById(R.id.recyclerview_visitors);
        // The adapter is cast once so its data size can be polled in the await below.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();

        // Waits for both rows of data and a bound holder at position 1.
        AppTestSupport.await(() -> adapter.getData().size() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // find searches the row's views for the given text, so a non-null result means that
        // visitor's name is shown.
        assertNotNull(find(first, "赵老师"));
        assertNotNull(find(list.findViewHolderForAdapterPosition(1).itemView, "王五"));

        // Tapping the first row opens OtherPersonCenterActivity for that visitor, whose id is
        // 1004.
        first.performClick();
        Intent next = shadowOf(visitors).getNextStartedActivity();
        assertEquals(OtherPersonCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1004", next.getStringExtra("id"));
    }
}
