/*
 * Opens HistoryGradesActivity the way the app does, through its static start from a host activity,
 * then builds the captured intent and checks the per-year score rows.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryGradesActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void listsEachYearsScore() throws Exception {
        // A bare activity serves only as the context that start() launches from, so the intent it
        // sends can be captured.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HistoryGradesActivity.start(host);
        // getNextStartedActivity removes the captured intent and hands it to the activity under
        // test.
        HistoryGradesActivity history = Robolectric.buildActivity(HistoryGradesActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.history_list);

        // Data size and bound views are awaited together, because adapter data can be present
        // before the third row has a view holder.
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3
                && list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("第一学年", text(list, 0, R.id.txt_term));
        // Scores are compared as display strings with two decimals.
        assertEquals("82.50", text(list, 0, R.id.txt_term_score));
        assertEquals("第三学年", text(list, 2, R.id.txt_term));
        assertEquals("88.10", text(list, 2, R.id.txt_term_score));
    }

    /**
     * Reads a text from the view holder at a position; it needs that holder to be bound, which the
     * await above makes sure of.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
