/*
 * Robolectric tests cover the settings screen: logout, clearing the cache, the about page and the
 * update check. Each test opens a fresh screen after setUp logs in. The cache test writes a file
 * into the app cache folder before opening, so the size label has something to show. The two
 * update tests differ only in whether the newer app-version row in the backend store is enabled.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.webview.WebviewActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        SettingActivity screen = open();
        tap(screen.findViewById(R.id.btn_logout_setting));

        // Logout needs no server round trip, so the login start, the cleared session and the
        // finishing screen are all checked right after the tap.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(Session.getLoginInfo(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cleanCacheEmptiesTheCacheFolders() throws Exception {
        // Writes a 3 MB file of zeros into the app cache folder, large enough that the size label
        // should not read 0MB.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        Files.write(cached.toPath(), new byte[3 * 1024 * 1024]);
        SettingActivity screen = open();
        TextView size = screen.findViewById(R.id.tv_cache_setting);
        // The size is computed after the screen opens, so the test waits for the label to get any
        // text.
        AppTestSupport.await(() -> size.getText().length() > 0);
        assertNotEquals("0MB", size.getText().toString());

        tap(screen.findViewById(R.id.btn_clean_setting));
        // Clearing completes later, so the test waits for the label to show 0MB before checking
        // the file.
        AppTestSupport.await(() -> "0MB".equals(size.getText().toString()));
        // The seeded file itself is deleted, not just the label reset.
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutOpensTheAboutPageWithTheAppVersion() throws Exception {
        SettingActivity screen = open();
        tap(screen.findViewById(R.id.about_pu));

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        // The about URL carries the app version as a query parameter; only its tail is compared.
        assertTrue(next.getStringExtra("url").endsWith("/gt/about_up.html?version=1.0.9"));
    }

    @Test
    public void checkUpdateShowsTheNewerVersionInTheUpdateDialog() throws Exception {
        SettingActivity screen = open();
        tap(screen.findViewById(R.id.btn_update_setting));
        // The dialog appears only after the version check replies.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog fields show the newer version and its notes taken from the store.
        assertTrue(((TextView) dialog.findViewById(R.id.version_name)).getText().toString().endsWith("1.1.0"));
        assertTrue(((TextView) dialog.findViewById(R.id.version_content)).getText().toString().contains("活动签到更便捷"));
    }

    @Test
    public void checkUpdateWithoutANewerVersionOnlySaysSo() throws Exception {
        // Disabling the store row with id 2 before opening leaves no newer version, so the check
        // must report the current one instead.
        server.store.find("appVersions", "id", "2").addProperty("enableFlag", "0");
        SettingActivity screen = open();
        tap(screen.findViewById(R.id.btn_update_setting));
        AppTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("当前最新版本为：1.0.9", ShadowToast.getTextOfLatestToast());
        // No dialog was shown, so only the toast path ran.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static SettingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }
}
