/*
 * Robolectric tests for MyGradesActivity, the report card screen. Each test except the last opens
 * it through open(), which starts it from a host activity and waits until the name field is
 * filled. The tests cover the scores and rankings, the year filter dialog, export to a report
 * preview, and a filter tap made before any data has loaded.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.webview.PDFDatabaseActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyGradesActivityTest {

    /**
     * Backend fixture; the last test stops it to keep the report card from loading.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void reportCardShowsScoresRankingsAndOpensHistory() throws Exception {
        MyGradesActivity grades = open();
        // mean of the three term scores 82.50, 85.30, 88.10
        assertEquals("85.30", text(grades, R.id.value1_all_grades));
        // Student number and class come from the same report card load as the name awaited in
        // open().
        assertEquals("20210001", text(grades, R.id.number_txt));
        assertEquals("计算机2101班", text(grades, R.id.class_txt));
        // 540 points against 1003's 533 and 1002's 328; the school rank is hidden by the settings
        assertEquals("1/3", text(grades, R.id.grade_ranking_txt));
        assertEquals("--", text(grades, R.id.school_ranking_txt));
        // Any child in layout_mark_chart shows that the chart was drawn.
        assertTrue(((LinearLayout) grades.findViewById(R.id.layout_mark_chart)).getChildCount() > 0);

        // Tapping the total score area opens the history screen.
        grades.findViewById(R.id.layout_value1_all_grades).performClick();
        assertEquals(HistoryGradesActivity.class.getName(), shadowOf(grades).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filterAsksForAChoiceThenRanksByTheChosenYear() throws Exception {
        MyGradesActivity grades = open();
        // screen_btn opens the filter dialog, which is then taken as the most recent dialog.
        grades.findViewById(R.id.screen_btn).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        View root = filter.getWindow().getDecorView();
        // The year options load after the dialog opens, so the test waits for the first year's
        // text.
        AppTestSupport.await(() -> find(root, "第一学年") != null);

        // Confirming with nothing chosen only shows a toast asking for a choice.
        root.findViewById(R.id.comfirm_btn).performClick();
        assertEquals("请选择筛选条件", ShadowToast.getTextOfLatestToast());

        // The click goes to the whole list row, because the option's text view may not handle
        // clicks itself.
        row(find(root, "第一学年")).performClick();
        root.findViewById(R.id.comfirm_btn).performClick();
        // first year: 173 points against 1003's 177
        AppTestSupport.await(() -> "2/3".equals(text(grades, R.id.grade_ranking_txt)));
    }

    @Test
    public void exportOpensTheReportPreview() throws Exception {
        MyGradesActivity grades = open();
        // Export loads something before navigating, so the started activity is awaited, not read
        // at once.
        grades.findViewById(R.id.export_btn).performClick();
        AppTestSupport.await(() -> shadowOf(grades).peekNextStartedActivity() != null);
        Intent next = shadowOf(grades).getNextStartedActivity();
        assertEquals(PDFDatabaseActivity.class.getName(), next.getComponent().getClassName());
        // Only the URL suffix, which names the user's report file, is checked.
        assertTrue(next.getStringExtra("viewUrl").endsWith("report-1001.html"));
    }

    @Test
    public void filterDoesNothingBeforeTheReportCardLoads() throws Exception {
        // open() is not used here because it would wait for a name that never loads with the
        // server down.
        server.stop();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyGradesActivity.start(host);
        MyGradesActivity grades = Robolectric.buildActivity(MyGradesActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        grades.findViewById(R.id.screen_btn).performClick();
        // The activity still running after the click shows that the filter tap did nothing harmful
        // without data.
        assertFalse(grades.isFinishing());
    }

    /** Opened from the mine tab: MyGradesActivity.start(activity); waits for the report card. */
    private static MyGradesActivity open() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyGradesActivity.start(host);
        MyGradesActivity grades = Robolectric.buildActivity(MyGradesActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        AppTestSupport.await(() -> "张三".equals(text(grades, R.id.name_txt)));
        return grades;
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Reads the current text of a TextView found by id on the activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
