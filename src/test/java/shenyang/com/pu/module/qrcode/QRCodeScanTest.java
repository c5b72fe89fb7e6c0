package shenyang.com.pu.module.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;


import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.webview.WebviewActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.scan;
import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera does not run here: each scan hands the screen's preview callback one frame that holds
 * the QR code, as the camera would.
 */
@RunWith(RobolectricTestRunner.class)
public class QRCodeScanTest {

    private BackendServer server;
    private QRCodeScanActivity screen;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        QRCodeScanActivity.start(caller);
        screen = Robolectric.buildActivity(QRCodeScanActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void scannedLinkOpensInTheWebView() throws Exception {
        scan(screen, "https://www.example.org/news?id=3");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.example.org/news?id=3", next.getStringExtra("url"));
    }

    @Test
    public void organiserPicksAnActivityAndSignsAttendeesOut() throws Exception {
        TextView right = screen.findViewById(R.id.tv_right_header);
        AppTestSupport.await(() -> "签到/退".equals(right.getText().toString()));
        tap(right);
        AppTestSupport.await(() -> inWindows(R.id.tv_name_sign_act) != null);
        TextView act = (TextView) inWindows(R.id.tv_name_sign_act);
        assertEquals("机器人创客周", act.getText().toString());
        ((View) act.getParent().getParent()).performClick();
        assertEquals("机器人创客周", ((TextView) screen.findViewById(R.id.tv_qrcode_scan_tips)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.tv_tip_bottom_qrcode)).getText().toString()
                .startsWith("活动签到时间: 2026-12-01 07:00:00"));

        // A personal code is DES-encrypted; DesUtil's key is empty in the code, so no code decodes:
        // the scan shows the code's text and signs nobody.
        scan(screen, "k3JH0pQ1bX7vZs9LmN2aQw==");
        assertEquals("k3JH0pQ1bX7vZs9LmN2aQw==", ShadowToast.getTextOfLatestToast());
        JsonObject member = server.store.find("actMembers", "id", "103");
        assertEquals("2", member.get("userStatus").getAsString());

        // What a decoded code {uid 1002, timestamp} leads to: the sign call of the scan handler.
        screen.mPresenter.signInOrOut("2", "1002", String.valueOf(System.currentTimeMillis()));
        AppTestSupport.await(() -> "1002 签退成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("4", member.get("userStatus").getAsString());
    }

    /** The view with this id in the newest window that holds one (a popup is a window of its own). */
    private static View inWindows(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View view = windows.getRootView(names[i]).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
