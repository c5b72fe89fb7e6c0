/*
 * Robolectric test of the school picker against the in-process backend, with no login. It waits
 * for the loaded list, narrows it with the search view, and checks that tapping a row ends the
 * screen with an OK result that carries the chosen school.
 */
package shenyang.com.pu.module.school;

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
import shenyang.com.pu.data.vo.SchoolVO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The school list loads sorted by letter, the search narrows it, a tap returns the school. */
@RunWith(RobolectricTestRunner.class)
public class SchoolSelectTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
    }

    @Test
    public void searchingByLetterAndTappingReturnsThatSchool() throws Exception {
        SchoolSelectActivity screen = Robolectric.buildActivity(SchoolSelectActivity.class).setup().get();
        RecyclerView list = screen.mRecyclerViewSchool;
        // Two schools are seeded; the count and the holder are awaited separately because the
        // adapter can report its rows before the RecyclerView has laid them out.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        AppTestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // 大连示例学院 comes first under the letter sort, D before S.
        assertEquals("大连示例学院", nameAt(list, 0));

        // Passing false for submit means the list filters as the text changes, with no submit
        // step.
        screen.mSchoolSearchView.setQuery("s", false);
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        AppTestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("沈阳示例大学", nameAt(list, 0));

        // The tap goes through the first filtered row, so it must return the school still shown.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        SchoolVO school = (SchoolVO) shadowOf(screen).getResultIntent().getSerializableExtra(SchoolSelectActivity.DATA_KEY);
        // The school returned is the seeded one with id "1".
        assertEquals("1", school.getId());
    }

    /** The name shown on the row (the layout's TextView that holds the school name). */
    private static String nameAt(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_school_name)).getText().toString();
    }
}
