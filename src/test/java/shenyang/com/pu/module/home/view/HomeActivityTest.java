/*
 * Covers how the home screen picks and switches tabs. HomeActivity.start builds an intent carrying
 * a tab and a page inside that tab. Each tab's fragment sits in the fragment manager under the tag
 * home_page_ plus the tab number, and switching hides the other tabs' fragments rather than
 * removing them. The first test builds the screen from such an intent and then uses the tab bar.
 * The second sends a new intent to a running screen; that intent carries FLAG_ACTIVITY_SINGLE_TOP
 * and arrives through newIntent.
 */
package shenyang.com.pu.module.home.view;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.message.view.MessageFragment;
import shenyang.com.pu.module.secondclass.view.SecondClassFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void backend() throws Exception {
        AppTestSupport.backend();
    }

    @Test
    public void opensTheAskedTabAndPageThenSwitchesByTheTabBar() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        Application app = RuntimeEnvironment.getApplication();
        // Starting from the application context records the intent on the application's shadow,
        // and the activity is then built from that intent.
        HomeActivity.start(app, HomeActivity.TAB_SECOND_CLASS, 2);
        Intent intent = shadowOf(app).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();

        Fragment second = page(home, HomeActivity.TAB_SECOND_CLASS);
        assertFalse(second.isHidden());
        assertTrue(page(home, HomeActivity.TAB_HOME).isHidden());
        ViewPager secondPager = second.getView().findViewById(R.id.viewpager_secondclass);
        // The page number passed to start, 2, selects the page of the second-class tab's own
        // pager.
        assertEquals(2, secondPager.getCurrentItem());

        // Seeded unread school notices and information light the message tab's dot.
        View badge = home.findViewById(R.id.badge_message_home);
        // The dot depends on unread counts loaded from the backend, so the test waits for it
        // instead of checking at once.
        AppTestSupport.await(() -> badge.getVisibility() == View.VISIBLE);

        home.findViewById(R.id.tab_message_home).performClick();
        Fragment message = page(home, HomeActivity.TAB_MESSAGE);
        assertTrue(message instanceof MessageFragment);
        assertFalse(message.isHidden());
        assertTrue(second.isHidden());
        // The tab bar marks only the chosen tab as selected.
        assertTrue(home.findViewById(R.id.tab_message_home).isSelected());
        assertFalse(home.findViewById(R.id.tab_second_home).isSelected());
    }

    @Test
    public void aSecondStartWithATabSwitchesTheOpenScreen() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        assertFalse(page(home, HomeActivity.TAB_HOME).isHidden());

        HomeActivity.start(home, HomeActivity.TAB_SECOND_CLASS, 1);
        Intent again = shadowOf(home).getNextStartedActivity();
        // The single-top flag is what lets the running screen receive this intent instead of a
        // second copy being created.
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        // newIntent hands the intent to the live activity, as the system does for a single-top
        // start.
        controller.newIntent(again);

        SecondClassFragment second = (SecondClassFragment) page(home, HomeActivity.TAB_SECOND_CLASS);
        assertFalse(second.isHidden());
        assertEquals(1, ((ViewPager) second.getView().findViewById(R.id.viewpager_secondclass)).getCurrentItem());
    }

    private static Fragment page(HomeActivity home, int tab) {
        // Fragments are found by the home_page_ tag plus the tab number, for example home_page_0
        // for the home tab.
        return home.getSupportFragmentManager().findFragmentByTag("home_page_" + tab);
    }
}
