/*
 * Robolectric tests of the friend search screen, started with the key 李 and user 1001 logged in;
 * setUp waits until a result named 李四 is shown. Rows are found by their text and buttons inside
 * them by id, and following is checked both on the button label and in the server's follows table.
 * The two filter conditions, college and sex, show their choices in the PopupWindow kept in the
 * screen's mPopupWindow field, whose content is a RecyclerView.
 */
package shenyang.com.pu.module.search.view;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.mine.view.OtherPersonCenterActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.click;
import static shenyang.com.pu.AppTestSupport.find;
import static shenyang.com.pu.AppTestSupport.row;
import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchFriendActivityTest {

    private BackendServer server;
    private SearchFriendActivity screen;
    private View results;

    @Before
    public void open() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SearchFriendActivity.start(caller, "李");
        screen = Robolectric.buildActivity(SearchFriendActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        results = screen.findViewById(R.id.recyclerview_result_search);
        // Waiting here gives every test a loaded result list to start from.
        AppTestSupport.await(() -> find(results, "李四") != null);
    }

    /** Lets ButterKnife's click guard, which the main looper re-opens, open again before the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void followsAndUnfollowsAFoundUser() throws Exception {
        // row finds the result row that holds 李四, so the follow button belongs to that user and
        // not to another row.
        TextView button = (TextView) row(results, "李四").findViewById(R.id.tv_attention);
        assertEquals("关注", button.getText().toString());

        click(button);
        AppTestSupport.await(() -> "已关注".equals(button.getText().toString()));
        // 李四 is user 1002; following adds exactly one row from 1001 to 1002.
        assertEquals(1, server.store.rows("follows", f -> "1001".equals(f.get("uid").getAsString())
                && "1002".equals(f.get("followId").getAsString())).size());

        // A second click on the same button unfollows and removes the row.
        click(button);
        AppTestSupport.await(() -> "关注".equals(button.getText().toString()));
        assertEquals(0, server.store.rows("follows", f -> "1001".equals(f.get("uid").getAsString())
                && "1002".equals(f.get("followId").getAsString())).size());

        // Tapping the name instead of the button opens that user's profile.
        click(find(results, "李四"));
        assertEquals(OtherPersonCenterActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSexFilterNarrowsTheSearch() throws Exception {
        assertEquals("院系", ((TextView) screen.findViewById(R.id.tv_condition1_search)).getText().toString());
        assertEquals("性别", ((TextView) screen.findViewById(R.id.tv_condition2_search)).getText().toString());
        screen.findViewById(R.id.condition2_search).performClick();
        // The popup is read by reflection from the screen's private field, so renaming
        // mPopupWindow breaks this test.
        PopupWindow popup = ReflectionHelpers.getField(screen, "mPopupWindow");
        assertTrue(popup.isShowing());
        RecyclerView choices = (RecyclerView) popup.getContentView();
        // The choices can load after the popup opens, so their text is awaited.
        AppTestSupport.await(() -> find(choices, "只看男") != null);
        click(find(choices, "只看男"));

        // 李四 disappearing shows that the list was reloaded with the male-only filter.
        AppTestSupport.await(() -> find(results, "李四") == null);
        // The chosen option replaces the condition's label.
        assertEquals("只看男", ((TextView) screen.findViewById(R.id.tv_condition2_search)).getText().toString());
    }

    @Test
    public void theFirstCollegeRowClearsTheCollegeFilter() throws Exception {
        // The popup is read before any condition is opened, and its content view is then used for
        // the college choices.
        PopupWindow popup = ReflectionHelpers.getField(screen, "mPopupWindow");
        RecyclerView choices = (RecyclerView) popup.getContentView();
        screen.findViewById(R.id.condition1_search).performClick();
        AppTestSupport.await(() -> find(choices, "管理学院") != null);
        click(find(choices, "管理学院"));
        // Filtering by 管理学院 drops 李四 from the results.
        AppTestSupport.await(() -> find(results, "李四") == null);

        tap(screen.findViewById(R.id.condition1_search));
        AppTestSupport.await(() -> choices.findViewHolderForAdapterPosition(0) != null);
        // The first row is taken by position, not by name; choosing it removes the college filter,
        // so 李四 comes back.
        choices.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppTestSupport.await(() -> find(results, "李四") != null);

        tap(screen.findViewById(R.id.condition1_search));
        // Reopening still lists 管理学院, so clearing the filter did not remove the college from the
        // choices.
        AppTestSupport.await(() -> find(choices, "管理学院") != null);
    }
}
