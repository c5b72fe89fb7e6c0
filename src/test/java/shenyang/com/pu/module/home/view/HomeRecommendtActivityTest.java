/*
 * Checks HomeRecommendtActivity's information list against the BackendServer with a signed-in
 * user. The @Before method builds the screen and holds until the list shows five titles, so every
 * test starts from a filled list. Two tests tap a row found by its title and check the
 * WebviewActivity intent the screen starts; for the native article they also check the browse
 * count the server stores.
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
import shenyang.com.pu.module.webview.WebviewActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.find;
import static shenyang.com.pu.AppTestSupport.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class HomeRecommendtActivityTest {

    private BackendServer server;
    private HomeRecommendtActivity screen;
    private View list;

    @Before
    public void open() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        screen = Robolectric.buildActivity(HomeRecommendtActivity.class).setup().get();
        list = screen.findViewById(R.id.recyclerview_group_mine);
        AppTestSupport.await(() -> titles(list, R.id.txtTitle).size() == 5);
    }

    @Test
    public void listsTheSchoolsInformationTopFirstUnderItsBanner() {
        assertEquals("学校召开新学期工作部署会", titles(list, R.id.txtTitle).get(0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.banner_recommend).getVisibility());
    }

    @Test
    public void aNativeArticleIsCountedAndOpened() throws Exception {
        row("学校召开新学期工作部署会").performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://" + server.host() + "/h5/information-1.html", web.getStringExtra("url"));
        // The tap reaches the server asynchronously, so the stored browseCount is awaited rather
        // than asserted, and is expected to read 121 after this one opening.
        AppTestSupport.await(() -> "121".equals(server.store.find("schoolInformation", "id", "1").get("browseCount").getAsString()));
    }

    @Test
    public void anOutsideArticleOpensWithTheTokenAndId() {
        row("心理健康月系列讲座预告").performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        // Unlike the native article, whose url is the bare page address, this one gets the user's
        // token and the article id appended as query parameters.
        assertEquals("https://" + server.host() + "/h5/information-5.html?token=token-1001&id=5", web.getStringExtra("url"));
    }

    /**
     * Climbs from the text view that find returns, through its parents, to the item view with id
     * all_layout, which is the view the tests click. If find returns null, or no ancestor has that
     * id, this throws instead of returning.
     */
    private View row(String title) {
        View view = find(list, title);
        while (view.getId() != R.id.all_layout) {
            view = (View) view.getParent();
        }
        return view;
    }
}
