/*
 * Robolectric tests of the second-classroom tab of the home screen, run on a very tall screen.
 * setUp opens HomeActivity, taps the second-classroom tab and idles the main looper, so the
 * fragment is attached before any test looks up its views through the activity. The tab strip
 * holds three credit pages: activity hours, applied hours and integrity, switched with subTab.
 * Screens that a page starts are followed with next, which checks the recorded intent's class and
 * builds that screen from it.
 */
package shenyang.com.pu.module.secondclass.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.webview.WebviewActivity;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The h2000dp qualifier gives the screen a height of 2000dp, so that views low in the tab get laid
 * out without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SecondClassFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        home.findViewById(R.id.tab_second_home).performClick();
        // Idling runs the work that the tab click posted, including the fragment's view setup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void threeCreditPagesAndTheRuleExplanation() throws Exception {
        // tabTitles reads the strip's title views in order.
        assertEquals(List.of("活动学时", "申请学时", "诚信值"), tabTitles());
        subTab(2);
        // Tapping the third tab moves the ViewPager to index 2.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewpager_secondclass)).getCurrentItem());

        tap(home.findViewById(R.id.tv_right_header));
        // The rule screen is built from the intent that the header button recorded.
        Activity rule = next(home, CreditRuleActivity.class);
        TextView content = rule.findViewById(R.id.tv_credit_rule_explain);
        // The explanation arrives after a request, so its opening words are awaited.
        AppTestSupport.await(() -> content.getText().toString().startsWith("第二课堂学分由活动学时"));
        assertEquals("第二课堂学分说明", ((TextView) rule.findViewById(R.id.tv_title_header)).getText().toString());
    }

    @Test
    public void activityCreditsShowTotalsChartAndOpenTheDetailPage() throws Exception {
        TextView total = home.findViewById(R.id.value1_event_period);
        // The total of 28.0 arriving shows that the activity-hour data has loaded.
        AppTestSupport.await(() -> total.getText().toString().equals("28.0"));
        assertEquals("8.0", text(R.id.value2_event_period));
        assertEquals("本学期学时", text(R.id.key2_event_period));
        // The appeal count on this page is 1.
        assertEquals("1", text(R.id.count_appeal_event_period));
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_chart_event_period).getVisibility());
        assertTrue(text(R.id.tv_mark_chart).contains("实践实习"));

        tap(home.findViewById(R.id.layout_value2_event_period));
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is a web page whose URL carries the logged-in user's token and type 2;
        // endsWith leaves the server's base URL out of the check.
        assertTrue(detail.getStringExtra("url").endsWith("/gth5/#/quality?token=token-1001&type=2"));
    }

    @Test
    public void appliedCreditsShowTotalsAndThisTermsImportedList() throws Exception {
        subTab(1);
        TextView imported = home.findViewById(R.id.value_import_sencondclass);
        // Waiting for this term's imported hours, 3.0, also makes the total applied hours ready to
        // read.
        AppTestSupport.await(() -> imported.getText().toString().equals("3.0"));
        assertEquals("40.0", text(R.id.value_applay_sencondclass));
        assertEquals("申请学时", text(R.id.key_applay_sencondclass));

        tap(home.findViewById(R.id.layout_import_sencondclass));
        Activity term = next(home, ImportPeriodActivity.class);
        RecyclerView list = term.findViewById(R.id.recyclerview_group_mine);
        AppTestSupport.await(() -> texts(list, R.id.title_txt).size() == 2);
        // The two activities imported this term are listed in this order, and their levels follow
        // the same order.
        assertEquals(List.of("机器人创客周", "志愿者迎新晚会"), texts(list, R.id.title_txt));
        assertEquals(List.of("省级", "校级"), texts(list, R.id.level_txt));

        // Tapping the first row opens that activity's detail with actId "2".
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(term).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("actId"));
    }

    @Test
    public void integrityValueShowsScoreCountsAndSignedUpActivities() throws Exception {
        subTab(2);
        TextView value = home.findViewById(R.id.honesty_value_secondclass);
        // The score of 95 arriving marks the integrity data as loaded.
        AppTestSupport.await(() -> value.getText().toString().equals("95"));
        assertEquals("报名活动总数: 2", text(R.id.num1_honesty));
        assertEquals("参加活动总数: 1", text(R.id.num2_honesty));
        RecyclerView list = home.findViewById(R.id.recyclerview_honesty_secondclass);
        // Both signed-up activities are listed, matching the count of 2 above.
        AppTestSupport.await(() -> texts(list, R.id.tv_title_chat).size() == 2);
        assertEquals(List.of("机器人创客周", "图书馆志愿服务"), texts(list, R.id.tv_title_chat));
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The titles of the sliding tab strip of the second classroom. */
    private List<String> tabTitles() {
        List<String> titles = new ArrayList<>();
        // The tab layout's first child holds one tab view per title.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tabLayout_secondclass)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // The title view's id comes from the tab library's own resources, not the app's R.
            titles.add(((TextView) tabs.getChildAt(i).findViewById(com.flyco.tablayout.R.id.tv_tab_title)).getText().toString());
        }
        return titles;
    }

    private void subTab(int index) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tabLayout_secondclass)).getChildAt(0);
        // The tab is switched by clicking its view, as a user would, and the idle lets the pager
        // finish the change.
        tabs.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the class here keeps a test from building the wrong screen from an unrelated
        // intent.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only rows attached as children of the RecyclerView are read, and rows without the id are
        // skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }
}
