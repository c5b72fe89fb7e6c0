/*
 * Robolectric tests of the activity list screen, run against the backend and user that
 * AppTestSupport prepares before each test. Each test opens the screen from an intent, then polls
 * the adapters through titles() until the asynchronous loads have filled them. It then taps the
 * category header and rows, and checks the list contents, the category panel's visibility, or the
 * intent started next. The third test passes a keyword in the opening intent instead of picking a
 * category.
 */
package shenyang.com.pu.module.activity.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.ActivityMainVo;
import shenyang.com.pu.module.activity.bean.TypesBean;

import static shenyang.com.pu.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

    /**
     * Runs before every test, so each screen starts with the backend prepared and user 20210001
     * signed in.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void filterByCategoryNarrowsTheListAndItemOpensDetail() throws Exception {
        ActivityMain screen = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        RecyclerView list = screen.findViewById(R.id.recyclerview_group_mine);
        // The unfiltered first load holds four activities; waiting for that count keeps the filter
        // step from racing the first load.
        AppTestSupport.await(() -> titles(list).size() == 4);

        RecyclerView categories = screen.findViewById(R.id.category_rv);
        AppTestSupport.await(() -> titles(categories).contains("志愿服务"));
        // Opens the category panel before a category row is tapped.
        screen.findViewById(R.id.ll_fenlei).performClick();
        // The row is found by its name, so the order in which the categories come back does not
        // matter.
        row(categories, titles(categories).indexOf("志愿服务")).performClick();

        // After the pick, exactly one activity is left, and the header text takes the picked
        // category's name.
        AppTestSupport.await(() -> titles(list).equals(List.of("图书馆志愿服务")));
        assertEquals("志愿服务", ((TextView) screen.findViewById(R.id.category_tv)).getText().toString());
        View item = row(list, 0);
        assertEquals("图书馆志愿服务", ((TextView) item.findViewById(R.id.tv_activity_name)).getText().toString());

        item.performClick();
        // getNextStartedActivity returns the intent that the row tap asked to start, without
        // running that screen.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the activity id as the string extra "actId"; "3" is the id of
        // the library volunteering activity in the backend data.
        assertEquals("3", next.getStringExtra("actId"));
    }

    @Test
    public void afterAPickTheNextHeaderTapOpensTheCategoriesAgain() throws Exception {
        ActivityMain screen = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        RecyclerView categories = screen.findViewById(R.id.category_rv);
        AppTestSupport.await(() -> titles(categories).contains("志愿服务"));
        screen.findViewById(R.id.ll_fenlei).performClick();
        row(categories, titles(categories).indexOf("志愿服务")).performClick();
        // A pick closes the category panel.
        assertEquals(View.GONE, screen.findViewById(R.id.category_container_RR).getVisibility());

        // The second header tap has to show the panel again rather than leave it hidden after the
        // pick.
        AppTestSupport.tap(screen.findViewById(R.id.ll_fenlei));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.category_container_RR).getVisibility());
    }

    @Test
    public void keywordFromHomeSearchFiltersTheFirstLoad() throws Exception {
        // The keyword travels in the extra "key", the same way a search from the home screen
        // passes it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class).putExtra("key", "机器人");
        ActivityMain screen = open(intent);
        RecyclerView list = screen.findViewById(R.id.recyclerview_group_mine);
        // Waits for any rows rather than a count, then checks both the exact matches and their
        // order.
        AppTestSupport.await(() -> !titles(list).isEmpty());
        assertEquals(List.of("机器人创客周", "机器人编程入门讲座"), titles(list));
    }

    private static ActivityMain open(Intent intent) {
        // setup() moves the activity through create, start, resume and visible, so its views exist
        // and its first loads have been requested.
        return Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
    }

    /** The names of the rows the list's adapter holds (activities, or filter entries). */
    private static List<String> titles(RecyclerView list) {
        // Works on any list whose adapter is a BaseQuickAdapter; any other adapter type fails the
        // cast.
        List<String> titles = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Category rows are TypesBean and activity rows are ActivityMainVo; an item of any
            // other type fails the cast.
            titles.add(item instanceof TypesBean ? ((TypesBean) item).getName() : ((ActivityMainVo) item).getTitle());
        }
        return titles;
    }
}
