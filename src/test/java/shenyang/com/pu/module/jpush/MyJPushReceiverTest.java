package shenyang.com.pu.module.jpush;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.guide.PrivacyTipActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The push receiver: an opened notification goes through PageJumpUtil to the page it links. */
@RunWith(RobolectricTestRunner.class)
public class MyJPushReceiverTest {

    private static final String ACTIVITY_1 =
            "{\"extras\":\"{\\\"linkType\\\":\\\"0\\\",\\\"linkAddress\\\":\\\"activityDetail\\\",\\\"linkParam\\\":\\\"1\\\"}\"}";

    private Application app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        // Session keeps the user in a static, which outlives Robolectric's per-test application
        Session.logout(app);
    }

    @Test
    public void openingAnActivityNotificationOpensThatActivity() throws Exception {
        AppTestSupport.login("20210001", "Pu@2021a");
        Robolectric.buildActivity(PrivacyTipActivity.class).setup();   // some screen of the app is open
        open(ACTIVITY_1);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("actId"));
        // no task of the app is running here, so leaving the page loads the home page
        assertTrue(next.getBooleanExtra("needLoadHomePage", false));
    }

    @Test
    public void withoutASessionTheNotificationOpensLogin() {
        open(ACTIVITY_1);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Sends the broadcast the push service sends when the user taps a notification. */
    private void open(String extras) {
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
