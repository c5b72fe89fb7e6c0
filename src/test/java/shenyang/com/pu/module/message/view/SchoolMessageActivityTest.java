/*
 * Opens SchoolMessageActivity with TYPE_SCHOOL for the signed-in user and checks which notices are
 * listed and in what order. It also checks that a college notice is labelled with its source and
 * that the screen offers neither delete-all nor a long-press action. Finally, tapping a notice
 * must start WebviewActivity with an https url.
 */
package shenyang.com.pu.module.message.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.webview.WebviewActivity;

import static shenyang.com.pu.AppTestSupport.row;
import static shenyang.com.pu.AppTestSupport.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class SchoolMessageActivityTest {

    @Before
    public void backend() throws Exception {
        AppTestSupport.backend();
    }

    @Test
    public void listsTheNoticesOfTheSchoolAndCollegeAndOpensOne() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SchoolMessageActivity.start(caller, SchoolMessageActivity.TYPE_SCHOOL, 0, 3, 0);
        SchoolMessageActivity screen = Robolectric.buildActivity(SchoolMessageActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        View list = screen.findViewById(R.id.recyclerview_notice);
        // Only a non-empty list is awaited, because the exact four titles are asserted right
        // after.
        AppTestSupport.await(() -> !titles(list, R.id.tv_left_top_notice).isEmpty());

        // Not the other college's notice nor the other school's.
        assertEquals(Arrays.asList("关于2026年国庆节放假安排的通知", "第二课堂学分认定工作通知",
                "信息学院学生干部换届选举通知", "校园网络维护公告"), titles(list, R.id.tv_left_top_notice));
        // A row's bottom-left label names the notice's source; for the college notice it reads
        // 院系通知.
        assertEquals("院系通知", ((TextView) row(list, "信息学院学生干部换届选举通知")
                .findViewById(R.id.tv_left_bottom_notice)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.del_notice_all).getVisibility());
        // performLongClick returns false when no listener consumes the long click, so a school
        // notice offers no delete popup.
        assertFalse(row(list, "校园网络维护公告").performLongClick());

        row(list, "第二课堂学分认定工作通知").performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("校园通知", web.getStringExtra("title"));
        // Only the url's scheme is checked.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").startsWith("https://"));
    }
}
