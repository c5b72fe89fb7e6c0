/*
 * Opens MyGradesNoticeActivity and checks that the report card explanation text loads into
 * txt_grades_notice.
 */
package shenyang.com.pu.module.mine.view;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyGradesNoticeTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void showsTheSchoolsReportCardExplanation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyGradesNoticeActivity.class);
        MyGradesNoticeActivity screen = Robolectric.buildActivity(MyGradesNoticeActivity.class, intent).setup().get();
        TextView notice = screen.findViewById(R.id.txt_grades_notice);
        // The notice starts empty and is filled asynchronously, so any text at all signals that
        // loading finished.
        AppTestSupport.await(() -> notice.getText().length() > 0);
        // Only the opening sentence is matched, so the rest of the notice text can change.
        assertTrue(notice.getText().toString().startsWith("成绩单展示你在校期间获得的第二课堂学分与排名"));
    }
}
