/*
 * Checks the guide pager for a signed-in user. Clicking the first page starts nothing, while
 * clicking the last page starts the home screen. findPager digs the ViewPager out of the banner
 * view, and shownPage returns the page currently on screen, which the test waits for before each
 * click.
 */
package shenyang.com.pu.module.guide;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.home.view.HomeActivity;

import static shenyang.com.pu.AppTestSupport.findPager;
import static shenyang.com.pu.AppTestSupport.shownPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Only the last guide page leaves the guide; a signed-in, initialised user goes home. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
    }

    @Test
    public void theFirstPageStaysAndTheLastTakesTheSignedInUserHome() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = findPager(guide.findViewById(R.id.banner_guide));

        AppTestSupport.await(() -> shownPage(pager) != null);
        shownPage(pager).performClick();
        // No started intent means the first page's click left the guide open.
        assertNull(shadowOf(guide).getNextStartedActivity());

        // The jump skips the animation, and the wait then checks that the last page is both
        // current and shown before it is clicked.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        AppTestSupport.await(() -> pager.getCurrentItem() == pager.getAdapter().getCount() - 1 && shownPage(pager) != null);
        shownPage(pager).performClick();
        // The user is logged in, so leaving the guide leads to home rather than to login.
        assertEquals(HomeActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
