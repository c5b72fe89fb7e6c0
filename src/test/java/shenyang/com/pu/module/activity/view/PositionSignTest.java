/*
 * Checks sign-in by position from start to end. openAndLocate opens activity 2's detail and
 * follows its sign-in button to PositionSignActivity. It then swaps GDLocationUtil's static client
 * for FixedClient and answers the PermissionX request, so locating begins with a chosen fix. The
 * screen shows whether that fix is in range, and taps on the circle post the sign-in and then the
 * sign-out. The tests read both back from the member's actMembers row in the backend store.
 * nextFix moves the main looper past the screen's periodic re-locate, so the effect of later fixes
 * can be seen.
 */
package shenyang.com.pu.module.activity.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.GDLocationUtil;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * AMap gives no fix here: the screen's location client is swapped, once the screen has built it,
 * for one that hands the presenter's listener a fixed AMapLocation when the screen asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionSignTest {

    /**
     * The same array is granted to the application and echoed in the permission result, so both
     * stay in step.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void signInThenSignOutInsideTheRange() throws Exception {
        PositionSignActivity screen = openAndLocate(41.7660, 123.4230);
        // The in-range label names the place, so the fix at 41.7660, 123.4230 must fall inside the
        // seeded range.
        AppTestSupport.await(() -> text(screen, R.id.tv_no_entered_position_below_circle).startsWith("已进入签到范围 : 工程楼"));
        assertTrue(screen.findViewById(R.id.rv_circle).isClickable());

        screen.findViewById(R.id.rv_circle).performClick();
        AppTestSupport.await(() -> "签退".equals(text(screen, R.id.tv_sign_circle)));
        assertEquals("2", field(member(), "userStatus"));
        // gpsCode holds longitude first, then latitude, as the double values print: 123.4230 and
        // 41.7660 become 123.423,41.766.
        assertEquals("123.423,41.766", field(member(), "gpsCode"));

        screen.findViewById(R.id.rv_circle).performClick();
        AppTestSupport.await(() -> screen.findViewById(R.id.ll_place_card_sign_out).isShown());
        // The second tap signs out, and the member's status moves from 2 to 4.
        assertEquals("4", field(member(), "userStatus"));
    }

    @Test
    public void laterFixesNameTheSignOutRangeAndKeepTheCircleHiddenOnceSignedOut() throws Exception {
        PositionSignActivity screen = openAndLocate(41.7660, 123.4230);
        AppTestSupport.await(() -> text(screen, R.id.tv_no_entered_position_below_circle).startsWith("已进入签到范围"));
        screen.findViewById(R.id.rv_circle).performClick();
        AppTestSupport.await(() -> "签退".equals(text(screen, R.id.tv_sign_circle)));
        // After sign-in, the next fix is judged against the sign-out range, so the label switches
        // to that range.
        nextFix();
        assertTrue(text(screen, R.id.tv_no_entered_position_below_circle).startsWith("已进入签退范围"));

        screen.findViewById(R.id.rv_circle).performClick();
        AppTestSupport.await(() -> screen.findViewById(R.id.ll_place_card_sign_out).isShown());
        nextFix();
        // Once signed out, a further fix must not bring the circle back.
        assertEquals(View.GONE, screen.findViewById(R.id.circle_layout).getVisibility());
    }

    @Test
    public void outsideTheRangeTheCircleCannotBeTapped() throws Exception {
        // A fix about 0.034 degrees north of the in-range point, which the assertion below shows
        // lies outside the range.
        PositionSignActivity screen = openAndLocate(41.8000, 123.4229);
        AppTestSupport.await(() -> text(screen, R.id.tv_no_entered_position_below_circle).startsWith("不在打卡范围"));
        assertFalse(screen.findViewById(R.id.rv_circle).isClickable());
        // No sign-in was posted, so the member row keeps its seeded status.
        assertEquals("1", field(member(), "userStatus"));
    }

    /** From the detail of activity 2 (sign in by position), taps 签到, grants location, gets the fix. */
    private PositionSignActivity openAndLocate(double latitude, double longitude) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActDetailActivity.start(caller, "2");
        ActDetailActivity detail = Robolectric.buildActivity(ActDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        AppTestSupport.await(() -> "签到".equals(text(detail, R.id.tv_wait_review)));
        detail.findViewById(R.id.tv_wait_review).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PositionSignActivity.class.getName(), intent.getComponent().getClassName());

        // The screen is fully built first; the client can only be replaced after the screen has
        // created its own.
        PositionSignActivity screen = Robolectric.buildActivity(PositionSignActivity.class, intent).setup().get();
        Field client = GDLocationUtil.class.getDeclaredField("mlocationClient");
        client.setAccessible(true);
        // mlocationClient is static, so set(null, ...) replaces it for every caller of
        // GDLocationUtil, not just this screen.
        client.set(null, new FixedClient(screen, latitude, longitude));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        Fragment request = screen.getSupportFragmentManager().findFragmentByTag("PermissionXUtils");
        // Calls the request fragment's result callback directly with both grants, since no system
        // permission dialog runs here; the grant above makes later permission checks agree with
        // it.
        request.onRequestPermissionsResult(0x5A, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        return screen;
    }

    /** Lets the screen's 10-second re-locate run once and its fix arrive. */
    private static void nextFix() {
        // idleFor advances the clock by ten seconds so the delayed re-locate fires. The second
        // idle then runs the fix that FixedClient posted to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject member() {
        synchronized (server.store) {
            // Holds the store's monitor while filtering, so the read does not interleave with code
            // that synchronizes on the store. get(0) throws if the member row is missing.
            return server.store.rows("actMembers", m -> field(m, "actId").equals("2") && field(m, "uid").equals("1001")).get(0);
        }
    }

    private static String field(JsonObject row, String key) {
        return row.get(key).getAsString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A location client whose start hands its listener one fix, on the main thread. */
    private static class FixedClient extends AMapLocationClient {
        private final double latitude;
        private final double longitude;
        /**
         * Must be set before startLocation runs, because the posted callback calls it.
         */
        private AMapLocationListener listener;

        FixedClient(Context context, double latitude, double longitude) throws Exception {
            super(context);
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public void setLocationListener(AMapLocationListener listener) {
            this.listener = listener;
        }

        @Override
        public void startLocation() {
            // Each call builds a new fix at the same coordinates, so every re-locate reports the
            // same place.
            AMapLocation location = new AMapLocation("gps");
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setCity("沈阳市");
            location.setDistrict("和平区");
            location.setStreet("文化路");
            // Posting instead of calling delivers the fix on a later main-looper turn, so nextFix
            // and the waits decide when it lands.
            new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(location));
        }

        @Override
        public void stopLocation() {
        }
    }
}
