/*
 * Robolectric tests of the splash screen, MainActivity, run against the backend from
 * AppTestSupport. Each test signs in (or not), builds the splash, waits until the skip view is
 * shown, then clicks skip or the ad image. It then reads which activity the splash started, using
 * nextStarted. setUp stores the current app version so that routing goes past the guide. The
 * routing tests share skipAd; the deep-link test needs no wait, because the start already happens
 * during setup.
 */
package shenyang.com.pu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import shenyang.com.pu.common.utils.DeviceInfoUtil;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.accountinit.AccountInitActivity;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.activity.view.ActivityMain;
import shenyang.com.pu.module.home.view.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash screen with its open-screen ad, the skip countdown, routing and the deep link. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Robolectric's application for the current test; used for preferences and for Session.
     */
    private Context app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        // Not a new version: the splash routes past the guide.
        SharedPreferenceUtil.saveAppVersion(app, DeviceInfoUtil.getAppVersion(app));
    }

    @Test
    public void adCountsDownAndSkipTakesTheSignedInUserHome() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        // Set to false on purpose: when unset, the splash logs the user out to LoginActivity, as
        // aLowPasswordFlagLogsTheUserOutToLogin shows.
        SharedPreferenceUtil.putBoolean(app, "isLowPwd", false);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.tv_skip_open);
        // Polls until the skip text is one digit followed by 跳过; the next line pins the first
        // value shown to 3.
        AppTestSupport.await(() -> skip.getVisibility() == View.VISIBLE && skip.getText().toString().matches("\\d 跳过"));
        assertEquals("3 跳过", skip.getText().toString());

        skip.performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(splash));
        // Skipping both starts HomeActivity and finishes the splash, so the back button cannot
        // return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tappingTheAdOpensItsLinkAndComingBackRoutesOn() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        SharedPreferenceUtil.putBoolean(app, "isLowPwd", false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity splash = controller.get();
        View skip = splash.findViewById(R.id.tv_skip_open);
        AppTestSupport.await(() -> skip.getVisibility() == View.VISIBLE);

        splash.findViewById(R.id.iv_screen_main).performClick();
        assertEquals(ActivityMain.class.getName(), nextStarted(splash));
        // the countdown stopped: the splash waits on the linked page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds is more than the three-second count, so a countdown still running would
        // have routed by now; null proves that it stopped.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Pausing and then resuming acts out the return from the linked page; the resume alone
        // triggers the route to HomeActivity.
        controller.pause().resume();
        assertEquals(HomeActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void aUserWhoMustInitialiseGoesToAccountInit() throws Exception {
        // This account differs from the one used in the other tests, and its login routes to
        // AccountInitActivity instead of home.
        AppTestSupport.login("20210002", "Pu@2021b");
        assertEquals(AccountInitActivity.class.getName(), skipAd());
    }

    @Test
    public void aLowPasswordFlagLogsTheUserOutToLogin() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        // isLowPwd is unset: it counts as true
        assertEquals(LoginActivity.class.getName(), skipAd());
        // The low-password route also clears the stored login, not only the screen shown.
        assertNull(Session.getLoginInfo(app));
    }

    @Test
    public void theActivityShareLinkOpensThatActivity() {
        // There is no login here: code=activityDetail selects ActDetailActivity, and desc=3
        // becomes its actId extra "3".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://h5.campus.example/gth5/#/share?code=activityDetail&desc=3"));
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("actId"));
        assertTrue(splash.isFinishing());
    }

    /**
     * Leaves isLowPwd as each caller set it, so the caller's preferences decide the route.
     */
    private static String skipAd() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        View skip = splash.findViewById(R.id.tv_skip_open);
        AppTestSupport.await(() -> skip.getVisibility() == View.VISIBLE);
        skip.performClick();
        return nextStarted(splash);
    }

    private static String nextStarted(Activity from) {
        // Takes the intent off Robolectric's queue; if nothing was started, this throws
        // NullPointerException and the test fails here.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }
}
