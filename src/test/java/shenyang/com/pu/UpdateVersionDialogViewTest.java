/*
 * Robolectric test of the update dialog reached from SettingActivity. It grants storage and
 * install permissions, taps the update button and waits for the AlertDialog. Then it clicks
 * download and waits until the button reads 立即安装. Finally it checks the saved APK, the status text
 * and the install intent that the activity started.
 */
package shenyang.com.pu;

import android.Manifest;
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

import java.io.File;

import shenyang.com.pu.module.mine.setting.view.SettingActivity;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateVersionDialogViewTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void downloadSavesTheApkAndHandsItToTheInstaller() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        // Package installs are allowed, so the flow goes on to start the install intent asserted
        // at the end.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        tap(settings.findViewById(R.id.btn_update_setting));
        // The dialog shows only after the version check answers, so the test waits instead of
        // reading it at once.
        AppTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView down = dialog.findViewById(R.id.down_btn);

        down.performClick();
        // The button's text changing marks the end of the download.
        AppTestSupport.await(() -> "立即安装".contentEquals(down.getText()));

        File apk = new File(settings.getExternalFilesDir(null), "synu/apk/pu-latest_1_1_0.apk");
        // A non-zero length shows that bytes were written to this path under the app's external
        // files directory.
        assertTrue(apk.length() > 0);
        assertEquals("下载成功", ((TextView) dialog.findViewById(R.id.progressBarStatusTv)).getText().toString());
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK goes to the installer through this provider's authority, not as a plain file
        // path.
        assertEquals("shenyang.com.pu.update.provider", install.getData().getAuthority());
    }
}
