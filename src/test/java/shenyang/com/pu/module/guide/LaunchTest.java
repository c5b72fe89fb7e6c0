/*
 * Follows a first start with no stored consent and nobody logged in. Agreeing on the privacy
 * screen starts the splash, the splash later starts the guide, and the guide's last page starts
 * the login screen. Each hop goes through next, which takes the recorded intent, asserts its
 * target class and builds that activity from it, so the chain fails at the first wrong screen.
 */
package shenyang.com.pu.module.guide;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.MainActivity;
import shenyang.com.pu.R;
import shenyang.com.pu.module.account.login.LoginActivity;

import static shenyang.com.pu.AppTestSupport.findPager;
import static shenyang.com.pu.AppTestSupport.shownPage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartAgreesPassesSplashAndGuideAndReachesLogin() throws Exception {
        // No login is made here, which is what sends the guide's end to the login screen.
        AppTestSupport.backend();
        Activity privacy = Robolectric.buildActivity(PrivacyTipActivity.class).setup().get();
        privacy.findViewById(R.id.agreeTv).performClick();
        Activity splash = next(privacy, MainActivity.class);

        // The splash may start the guide only after setup returns, so the test polls for the
        // intent.
        AppTestSupport.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity guide = next(splash, GuideActivity.class);

        ViewPager pager = findPager(guide.findViewById(R.id.banner_guide));
        // Only the last guide page leaves the guide, so the pager jumps there without animation
        // before its shown page is clicked.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        AppTestSupport.await(() -> shownPage(pager) != null);
        shownPage(pager).performClick();
        AppTestSupport.await(() -> shadowOf(guide).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity next(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns, so each hop reads it exactly once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
