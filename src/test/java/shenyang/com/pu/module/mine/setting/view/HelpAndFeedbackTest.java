/*
 * Robolectric tests drive the help-and-feedback screen against the test backend. One test checks
 * the common-question list and that tapping a row starts a web page. One submits feedback, then
 * follows it into the user's own list and into an answered item's detail screen. One checks that
 * an empty question is refused. setUp logs in a seeded user and builds the help activity. The
 * helper next turns a recorded start intent into a live activity, and texts reads the row labels
 * of a list.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.webview.WebviewActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackTest {

    private BackendServer server;
    private HelpAndFeedbackActivity help;

    @Before
    public void setUp() throws Exception {
        // The backend handle is kept so tests can read its host and its store tables after the
        // screens have acted.
        server = AppTestSupport.backend();
        // Login runs before the activity is built, so the screen starts with a session for this
        // seeded account.
        AppTestSupport.login("20210001", "Pu@2021a");
        help = Robolectric.buildActivity(HelpAndFeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpAndFeedbackActivity.class)).setup().get();
    }

    @Test
    public void aCommonProblemOpensItsAnswerPage() throws Exception {
        RecyclerView faq = help.findViewById(R.id.recyclerview_help_feedback);
        // The list fills only after the server replies, so the test waits for all three rows
        // before comparing; comparing at once could read an empty list.
        AppTestSupport.await(() -> texts(faq).size() == 3);
        assertEquals(List.of("如何修改密码？", "如何加入部落？", "学时什么时候发放？"), texts(faq));

        // Child 1 is the second visible row, so the started intent must carry the page URL that
        // the assertion builds from the server host.
        faq.getChildAt(1).performClick();
        // getNextStartedActivity returns the intent the click asked Android to start; Robolectric
        // records it but does not launch it.
        Intent page = shadowOf(help).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://" + server.host() + "/files/help-group.html", page.getStringExtra("url"));
    }

    @Test
    public void submittedFeedbackIsListedAndAnAnsweredOneShowsItsAnswer() throws Exception {
        tap(help.findViewById(R.id.feedback_need));
        // The need-feedback screen exists only once next builds it from the intent that the tap
        // recorded.
        Activity need = next(help, NeedFeedbackActivity.class);
        ((EditText) need.findViewById(R.id.et_question_feedback)).setText("消息提醒收不到");
        ((EditText) need.findViewById(R.id.et_phone_feedback)).setText("13800000001");
        tap(need.findViewById(R.id.btn_submit_feedback));
        // Finishing marks a completed submit, so the list opened below is only queried after the
        // insert.
        AppTestSupport.await(need::isFinishing);

        tap(help.findViewById(R.id.feedback_mine));
        Activity mine = next(help, MineFeedbackActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerview_feedback_mine);
        AppTestSupport.await(() -> texts(list).size() == 2);
        // The new entry comes before the seeded answered one in this listing, so the order is part
        // of the check.
        assertEquals(List.of("消息提醒收不到", "活动签到时定位不准确怎么办？"), texts(list));

        list.getChildAt(1).performClick();
        Activity detail = next(mine, MyFeedbackDetailActivity.class);
        TextView answer = detail.findViewById(R.id.tv_answer_feedback);
        // The detail arrives from the server, so the test waits on the answer view becoming
        // visible before reading its text.
        AppTestSupport.await(() -> answer.getVisibility() == View.VISIBLE);
        assertEquals("请打开手机的高精度定位后重试。", answer.getText().toString());
        assertEquals("活动签到时定位不准确怎么办？", ((TextView) detail.findViewById(R.id.tv_question_feedback)).getText().toString());
    }

    @Test
    public void feedbackWithoutAQuestionIsNotSent() throws Exception {
        tap(help.findViewById(R.id.feedback_need));
        Activity need = next(help, NeedFeedbackActivity.class);
        // Submit is tapped with the question field left empty.
        tap(need.findViewById(R.id.btn_submit_feedback));

        assertEquals("请填写要反馈的问题", ShadowToast.getTextOfLatestToast());
        // The feedback table still holds only its one seeded row, so nothing was posted.
        assertEquals(1, server.store.table("feedback").size());
    }

    /**
     * Checks that from asked to start the expected class, then builds that activity with the very
     * same intent so its extras reach it; any other class fails the test.
     */
    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Collects the text_item label of each attached child row and skips rows without that view;
     * only rows currently laid out are read.
     */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.text_item);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }
}
