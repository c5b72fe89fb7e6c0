/*
 * Opens the event calendar, steps its month grid from the current month to January 2027, and picks
 * the 15th. It then checks that day's activity list and that a row opens the matching activity
 * detail. The grid starts at whatever month the test runs in, so the number of next or previous
 * taps is worked out from the clock.
 */
package shenyang.com.pu.module.event.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.activity.view.ActDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventCalendarTest {

    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void dayOfAnotherMonthListsItsActivitiesAndOneOpensItsDetail() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        EventCalendarActivity.start(caller);
        EventCalendarActivity screen = Robolectric.buildActivity(EventCalendarActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        list = screen.findViewById(R.id.mRecyclerView);
        // A loading dialog covers the first fetch; once it has closed, the grid and list are
        // filled.
        AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());

        // The grid opens on this month; the seed's activities run in January 2027
        Calendar today = Calendar.getInstance();
        // The month distance to January 2027. For example, from March 2025 it is (2027 - 2025) *
        // 12 - 2 = 22 taps on next. From a month after January 2027 it turns negative, and
        // previous is tapped instead.
        int months = (2027 - today.get(Calendar.YEAR)) * 12 - today.get(Calendar.MONTH);
        for (int i = 0; i < Math.abs(months); i++) {
            screen.findViewById(months > 0 ? R.id.ll_next_month : R.id.ll_prev_month).performClick();
        }
        // The month label ends with a tab character, which the expected text includes.
        assertEquals("2027年1月\t", ((TextView) screen.findViewById(R.id.tv_month)).getText().toString());
        GridView days = screen.findViewById(R.id.gv_calendar);
        int position = 0;
        while (!"15".equals(days.getAdapter().getItem(position))) position++;
        // The child index is used as the adapter position, which holds while the whole month is
        // laid out.
        days.performItemClick(days.getChildAt(position), position, position);
        AppTestSupport.await(() -> titles().equals(List.of("机器人创客周", "志愿者迎新晚会")));

        // The second row of the day's list is activity 1, the id the detail screen must receive.
        list.getChildAt(1).findViewById(R.id.ll_item).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("actId"));
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_activity_name);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }
}
