/*
 * Tests for evaluating an activity. The detail screen's evaluation button starts
 * AddActEvalActivity for a result. The test fills in the rating, tags and text, and the submission
 * lands as a row in the backend store. The result handed back to the detail screen switches its
 * pager to the evaluation tab. Two more tests check that submit rejects each missing part in turn,
 * and that the detail screen refuses evaluation for an activity in the wrong state. Rows are read
 * from the shared server store while holding its lock.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddActEvalTest {

    /**
     * Kept from setUp so evaluation() can read what the screen wrote to the store.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void evaluateAndReturnToTheEvaluationTab() throws Exception {
        // Activity 2 accepts evaluations, while activity 6 in the last test does not.
        ActDetailActivity detail = detail("2");
        detail.findViewById(R.id.tv_evaluation).performClick();
        // Request code 2 marks the evaluation request; the trivia screen uses 1.
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(2, request.requestCode);
        // Building the screen from the captured intent gives it the same extras the detail screen
        // set.
        AddActEvalActivity screen = Robolectric.buildActivity(AddActEvalActivity.class, request.intent).setup().get();
        ViewGroup tags = screen.findViewById(R.id.flow_tag_layout_labels);
        // The four tags arrive asynchronously, so they must be present before any of them is
        // tapped.
        AppTestSupport.await(() -> tags.getChildCount() == 4);

        ((RatingBar) screen.findViewById(R.id.ratingbar_evaluate)).setRating(4);
        // Tapping the first and third tags selects the tags with ids "1" and "3", which are stored
        // as strings.
        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
        ((EditText) screen.findViewById(R.id.et_description)).setText("小车调试很有收获");
        screen.findViewById(R.id.tv_ok).performClick();

        // Submission is asynchronous; the screen finishes only after the save succeeds.
        AppTestSupport.await(screen::isFinishing);
        // Result code 2 is the value the detail screen reacts to below.
        assertEquals(2, shadowOf(screen).getResultCode());
        JsonObject row = evaluation("2", "1001");
        assertEquals("小车调试很有收获", row.get("content").getAsString());
        // The rating is a float, so 4 is stored as "4.0".
        assertEquals("4.0", row.get("score").getAsString());
        assertEquals("[\"1\",\"3\"]", row.get("tagIds").toString());

        // Delivers the evaluation screen's result to the detail screen, as returning to it would,
        // and the detail screen then shows pager page 4.
        shadowOf(detail).receiveResult(request.intent, 2, shadowOf(screen).getResultIntent());
        assertEquals(4, ((ViewPager) detail.findViewById(R.id.viewpager_personal_center_other)).getCurrentItem());
    }

    @Test
    public void submitRefusesMissingRatingTagsAndText() throws Exception {
        // The intent is built by hand, so the screen can be opened without going through the
        // detail screen.
        Intent intent = new Intent().putExtra("actId", "2");
        intent.setClassName("shenyang.com.pu", AddActEvalActivity.class.getName());
        AddActEvalActivity screen = Robolectric.buildActivity(AddActEvalActivity.class, intent).setup().get();
        ViewGroup tags = screen.findViewById(R.id.flow_tag_layout_labels);
        AppTestSupport.await(() -> tags.getChildCount() == 4);

        // The checks run in a fixed order (rating, then tags, then text), and each further submit
        // fills in one more missing part.
        submit(screen);
        assertEquals("请先为活动评分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) screen.findViewById(R.id.ratingbar_evaluate)).setRating(5);
        submit(screen);
        assertEquals("请至少选择一个标签", ShadowToast.getTextOfLatestToast());
        tags.getChildAt(1).performClick();
        submit(screen);
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());

        // After three rejections the screen is still open and nothing was stored.
        assertFalse(screen.isFinishing());
        assertNull(evaluation("2", "1001"));
    }

    @Test
    public void detailRefusesEvaluationBeforeTheActivityRuns() throws Exception {
        ActDetailActivity detail = detail("6");
        detail.findViewById(R.id.tv_evaluation).performClick();
        // The refusal appears only as a toast; no screen is started.
        assertEquals("活动当前状态无法操作", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** Taps 提交; the looper then runs so that the tap debouncer lets the next tap through. */
    private static void submit(Activity screen) {
        screen.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActDetailActivity detail(String actId) throws InterruptedException {
        // A plain Activity serves as the caller, so the intent that ActDetailActivity.start builds
        // can be captured and replayed.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActDetailActivity.start(caller, actId);
        ActDetailActivity detail = Robolectric.buildActivity(ActDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // An empty title means the detail data has not loaded yet.
        AppTestSupport.await(() -> !((TextView) detail.findViewById(R.id.tv_activity_title)).getText().toString().isEmpty());
        return detail;
    }

    private JsonObject evaluation(String actId, String uid) {
        // Reads while holding the store's lock, so the rows are not read while another holder of
        // that lock changes them.
        synchronized (server.store) {
            List<JsonObject> rows = server.store.rows("evaluations", e -> e.get("actId").getAsString().equals(actId)
                    && e.get("uid").getAsString().equals(uid));
            // Null when the user has not evaluated the activity; otherwise the first matching row.
            return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
