/*
 * Robolectric tests for the credit detail screens, run against the local test backend after
 * logging in the student whose credits are stored under uid 1001. GradeDetailActivity lists every
 * credit type, and SingleGradeDetailActivity lists one type chosen by the typeId and name extras.
 * Each type is a row of recyclerview_grade_detail, with its own nested grade_list of items and a
 * load_more button. Every test opens a screen with open(), waits with AppTestSupport.await because
 * data arrives asynchronously, and reads row texts through texts(). The tall h2000dp qualifier
 * lets all rows be attached as children, which texts() and getChildAt depend on.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GradeDetailTest {

    /**
     * Backend fixture for this test: its store is edited to seed extra credits, and it is stopped
     * to make later requests fail.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend and a logged-in session, so store edits made by one test
        // are confined to this instance.
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void allRecordsShowGroupedByTypeWithTotals() throws Exception {
        // open() returns the activity after setup(), but group rows are filled only once the
        // asynchronous load completes.
        RecyclerView list = open(GradeDetailActivity.class, new Intent()).findViewById(R.id.recyclerview_grade_detail);
        // texts() counts only attached children that have a grade_name view, so four means every
        // group row is laid out.
        AppTestSupport.await(() -> texts(list, R.id.grade_name).size() == 4);

        // Group order is checked exactly as the screen shows it, not sorted.
        assertEquals(List.of("思想成长", "实践实习", "文体活动", "创新创业"), texts(list, R.id.grade_name));
        // Totals are compared as display strings, so formatting such as the trailing .0 in 2.0 is
        // part of the check.
        assertEquals(List.of("0.5", "4.5", "1.5", "2.0"), texts(list, R.id.total_score));
        // Index 1 is the practice group, the second name above; child index equals list position
        // here only because every row is attached from the top.
        View practice = list.getChildAt(1);
        // The nested list fills separately from its parent row, so a second wait is needed before
        // reading item titles.
        AppTestSupport.await(() -> texts(practice.findViewById(R.id.grade_list), R.id.item_title).size() == 3);
        assertEquals(List.of("图书馆志愿服务", "企业实习", "暑期社会实践"),
                texts(practice.findViewById(R.id.grade_list), R.id.item_title));
    }

    @Test
    public void oneTypeFromTheChartLegendShowsOnlyThatType() throws Exception {
        // The two extras are what a chart legend tap would pass: typeId 3 selects one type, and
        // name supplies the screen title.
        Intent intent = new Intent().putExtra("typeId", "3").putExtra("name", "文体活动");
        Activity screen = open(SingleGradeDetailActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.recyclerview_grade_detail);
        AppTestSupport.await(() -> texts(list, R.id.grade_name).size() == 1);

        // The title text comes from the name extra, not from the loaded data.
        assertEquals("文体活动", ((TextView) screen.findViewById(R.id.title_txt)).getText().toString());
        assertEquals(List.of("1.5"), texts(list, R.id.total_score));
        // The wait is also the check that this type has exactly two items; the single screen has
        // only one row, at child 0.
        AppTestSupport.await(() -> texts(list.getChildAt(0).findViewById(R.id.grade_list), R.id.item_title).size() == 2);
    }

    @Test
    public void aGroupOfMoreThanFiveShowsFiveUntilLoadMoreIsTapped() throws Exception {
        // Seeding happens before the screen opens, so the first load already returns seven
        // practice items.
        addPracticeCredits();
        RecyclerView list = open(GradeDetailActivity.class, new Intent()).findViewById(R.id.recyclerview_grade_detail);
        AppTestSupport.await(() -> texts(list, R.id.grade_name).size() == 4);
        View practice = list.getChildAt(1);
        // Only five of the seven seeded items are shown at first.
        AppTestSupport.await(() -> texts(practice.findViewById(R.id.grade_list), R.id.item_title).size() == 5);
        assertEquals(View.VISIBLE, practice.findViewById(R.id.load_more).getVisibility());

        // The row is fetched again through list.getChildAt(1) after the tap, because the list may
        // rebind or replace the row view.
        practice.findViewById(R.id.load_more).performClick();
        AppTestSupport.await(() -> texts(list.getChildAt(1).findViewById(R.id.grade_list), R.id.item_title).size() == 7);
        // Once all seven items are shown, load_more is GONE rather than INVISIBLE.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.load_more).getVisibility());
    }

    /** A failed pull-to-refresh keeps both screens' groups, so show more still expands one. */
    @Test
    public void afterAFailedRefreshShowMoreStillExpandsTheGroup() throws Exception {
        // Seven practice items, two more than the five shown before expanding.
        addPracticeCredits();
        // typeId 2 is the practice type, the same group the full screen shows at position 1.
        Intent practice = new Intent().putExtra("typeId", "2").putExtra("name", "实践实习");
        // Both screens load while the server is still running, so each starts with the practice
        // group.
        List<Activity> screens = List.of(open(GradeDetailActivity.class, new Intent()),
                open(SingleGradeDetailActivity.class, practice));
        for (Activity screen : screens) {
            RecyclerView list = screen.findViewById(R.id.recyclerview_grade_detail);
            // Each screen must show the practice group before the server stops, or later taps
            // would find no row.
            AppTestSupport.await(() -> texts(list, R.id.grade_name).contains("实践实习"));
        }
        // With the server down, the refresh below and any later request fail.
        server.stop();
        for (Activity screen : screens) {
            SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_grade_detail);
            // Setting refreshing by hand stands in for the swipe gesture; the await below checks
            // that the screen clears it after the failure.
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) screen).onRefresh();
            AppTestSupport.await(() -> !swipe.isRefreshing());
            RecyclerView list = screen.findViewById(R.id.recyclerview_grade_detail);
            // The group position is looked up after the refresh: 1 on the full screen, 0 on the
            // single-type screen.
            int group = texts(list, R.id.grade_name).indexOf("实践实习");
            // This tap happens with no server, so expanding can only use groups kept from before
            // the failed refresh.
            list.getChildAt(group).findViewById(R.id.load_more).performClick();
            // Seven titles show the kept group still held all its items, not just the five first
            // shown.
            AppTestSupport.await(() -> texts(list, R.id.grade_name).contains("实践实习")
                    && texts(list.getChildAt(group).findViewById(R.id.grade_list), R.id.item_title).size() == 7);
        }
    }

    /** Four more practice credits of 1001, so that group holds seven. */
    private void addPracticeCredits() {
        // Four copies plus the existing practice items make seven in that group.
        for (int i = 0; i < 4; i++) {
            // deepCopy leaves the stored c1 row untouched while the copy is edited.
            JsonObject credit = server.store.find("credits", "id", "c1").deepCopy();
            // Each copy needs its own id so the rows stay distinct.
            credit.addProperty("id", "extra" + i);
            // The day is the single digit i + 1 after a fixed 0, which stays a valid two-digit day
            // for i from 0 to 3 and gives each copy a different grant time.
            credit.addProperty("grantTime", "2026-01-0" + (i + 1) + " 10:00:00");
            server.store.table("credits").add(credit);
        }
    }

    /**
     * Points the given intent at the screen class, changing the caller's intent, then runs the
     * activity through create, start and resume.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Reads view id from each attached child in child order and skips children without it; with no
     * attached children the result is empty, so callers poll it through await.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }
}
