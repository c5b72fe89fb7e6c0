/*
 * Follows one path from the home feed's 更多 entry into PUPlusActivity and on to two of its apps.
 * The intent HomeActivity starts on the tap is handed to Robolectric to build PUPlusActivity, so
 * the screen receives the extras the real navigation gives it. The grid is checked for eight app
 * labels, and two taps are each checked by the activity they start.
 */
package shenyang.com.pu.module.home.view;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.activity.view.MyActivityManagementActivity;
import shenyang.com.pu.module.webview.WebviewActivity;

import static shenyang.com.pu.AppTestSupport.click;
import static shenyang.com.pu.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class PUPlusActivityTest {

    @Before
    public void backend() throws Exception {
        AppTestSupport.backend();
    }

    @Test
    public void showsTheHomeFeedsMoreAppsAndOpensTheTappedOne() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The feed is the view of the fragment tagged home_page_0, and its 更多 label is awaited
        // before it is clicked.
        View feed = home.getSupportFragmentManager().findFragmentByTag("home_page_0").getView();
        AppTestSupport.await(() -> find(feed, "更多") != null);
        click(find(feed, "更多"));
        Intent intent = shadowOf(home).getNextStartedActivity();

        PUPlusActivity plus = Robolectric.buildActivity(PUPlusActivity.class, intent).setup().get();
        View grid = plus.findViewById(R.id.recyclerview_pu_plus);
        // The loop below checks each label only after 校园地图 has appeared in the grid.
        AppTestSupport.await(() -> find(grid, "校园地图") != null);
        for (String app : new String[]{"发起活动", "活动管理", "封面人物", "第二课堂", "活动", "部落", "活动日历", "校园地图"}) {
            assertNotNull(app, find(grid, app));
        }

        click(find(grid, "活动管理"));
        assertEquals(MyActivityManagementActivity.class.getName(),
                shadowOf(plus).getNextStartedActivity().getComponent().getClassName());
        click(find(grid, "校园地图"));
        Intent web = shadowOf(plus).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        // Only the path of the map page is checked, not its host or any query.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("/h5/map.html"));
    }
}
