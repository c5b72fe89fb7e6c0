/*
 * Drives `AccountInitActivity` for a freshly logged-in user through the real screen and the test
 * backend. `setUp` starts the backend and logs in before building the activity, so the screen
 * opens with a session already in place. The submit test fills the form, picks a blood type from a
 * server-fed popup and picks a country on `CountrySelectActivity`, whose result is handed back. It
 * then reads the updated user row straight from the server's store. The other tests cover the
 * avatar from the picture-selector listener, password validation and logout on back. The `tap`
 * helper resets `ClickUtil` and idles the main looper before every click.
 */
package shenyang.com.pu.module.account.accountinit;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.account.login.LoginTaskPresenter;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.nativeplace.CountrySelectActivity;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** User 1002 sets password, e-mail, phone, native place, blood type and avatar, then goes home. */
@RunWith(RobolectricTestRunner.class)
public class AccountInitTest {

    /**
     * Kept so the tests can read rows straight from the backend's store after a submit.
     */
    private BackendServer server;
    /**
     * Rebuilt in every `setUp`, so each test starts on a fresh, resumed screen.
     */
    private AccountInitActivity screen;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210002", "Pu@2021b");
        // `setup()` takes the activity through create, start and resume before any view is
        // touched.
        screen = Robolectric.buildActivity(AccountInitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountInitActivity.class)).setup().get();
    }

    @Test
    public void submittingTheFormInitialisesTheAccountAndGoesHome() throws Exception {
        chooseBloodType(1);                                          // B型
        assertEquals("B型", screen.bloodTypeTv.getText().toString());
        chooseSingapore();
        assertEquals("新加坡", screen.mNatviePlaceRightTv.getText().toString().trim());
        screen.mAvatar = photo();
        fill("Pu@2022x");
        tap(R.id.btn_submit);

        // The submit goes to the server asynchronously, so the test waits until a next activity
        // has been queued.
        AppTestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = server.store.find("users", "uid", "1002");
        assertEquals("1", user.get("canInit").getAsString());
        assertEquals("lisi@example.com", user.get("email").getAsString());
        assertEquals("新加坡", user.get("countryName").getAsString());
        // Blood type position 1 in the popup, shown as B型, is stored on the server as "2".
        assertEquals("2", user.get("bloodGroup").getAsString());
        assertEquals("1", Session.getLoginInfo(screen).getCanInit());
        // After a successful submit the saved student-number password preference reads back as
        // empty.
        assertEquals("", SharedPreferenceUtil.getString(screen, LoginTaskPresenter.SAVE_SNO_PASSWORD, ""));
    }

    @Test
    public void theCroppedCompressedPhotoBecomesTheAvatar() throws Exception {
        // Grants camera and image-storage permissions on the shadow application before the tap;
        // the media-images permission is named by string.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES", Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(R.id.layout_choose_photo);
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo().getPath());
        media.setCut(true);
        media.setCutPath(photo().getPath());
        media.setCompressed(true);
        String compressed = photo().getPath();
        media.setCompressPath(compressed);
        // Calls the picker's static result listener directly with one item that is cut and
        // compressed, as a finished gallery pick would.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));

        // Each `photo()` call makes a new temp file, so the real, cut and compressed paths all
        // differ: equality shows the compressed path was taken as the avatar.
        assertEquals(compressed, screen.getAvatar().getPath());
    }

    @Test
    public void aPasswordWithoutSymbolsIsRefused() throws Exception {
        screen.mAvatar = photo();
        // "abc123456" has letters and digits but no symbol, so validation stops the submit before
        // anything is sent.
        fill("abc123456");
        tap(R.id.btn_submit);
        assertEquals("新密码格式有误,  必须包含字母、英文符号、数字", ShadowToast.getTextOfLatestToast());
        // No activity may have been started, which shows the refusal happened on the screen
        // itself.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void leavingLogsOutToLogin() {
        // Back opens a confirm dialog instead of leaving; its positive button is what logs out.
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the dialog hands the click on through its handler
        // Logout clears the stored login, so `getLoginInfo` returns null.
        assertNull(Session.getLoginInfo(screen));
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private void fill(String password) {
        // Both password fields get the same value, so only the format rule, not a mismatch, can
        // refuse it.
        screen.mNewPasswordEt.setText(password);
        screen.mConfirmNewPasswordEt.setText(password);
        screen.mEmailEt.setText("lisi@example.com");
        screen.mPhoneNumberEt.setText("13800000012");
    }

    /** Taps the blood type row until the list from the server pops up, then taps a type. */
    private void chooseBloodType(int position) throws Exception {
        // The clickable row is the parent of the blood-type text view, not the text view itself.
        View row = (View) screen.bloodTypeTv.getParent();
        // Each poll clicks again, because a click made before the types have arrived shows no
        // popup.
        AppTestSupport.await(() -> {
            row.performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        // The popup's content view holds one child per type, so `position` indexes the list
        // directly.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(position).performClick();
    }

    /** Opens the native place screen and picks 新加坡, which has no provinces. */
    private void chooseSingapore() throws Exception {
        tap(R.id.layout_natvieplace);
        // The native place screen is started for a result; the request keeps its intent and
        // request code.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();   // the same start, also kept in the plain list
        // 103 is the request code the screen uses for the native place pick.
        assertEquals(103, request.requestCode);
        CountrySelectActivity countries = Robolectric.buildActivity(CountrySelectActivity.class, request.intent).setup().get();
        // Waits until row 1 is bound, since the country list fills asynchronously.
        AppTestSupport.await(() -> countries.mCountryRecyclerView.findViewHolderForAdapterPosition(1) != null);
        countries.mCountryRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Hands the country screen's result code and intent back to the screen as its activity
        // result.
        shadowOf(screen).receiveResult(request.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
    }

    /** The avatar the picker (PictureSelector's own gallery screen, not run here) would hand back. */
    private static File photo() throws Exception {
        // Writes a few header bytes so the avatar file exists and is not empty.
        File file = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return file;
    }

    /** ClickUtil's guard is static: a tap on the same id in the test before, under 500 ms ago, would be dropped. */
    private void tap(int id) {
        // Calling the guard with `View.NO_ID` makes that the last tap recorded, so the real id
        // below is never seen as a repeat.
        ClickUtil.isFastDoubleClick(View.NO_ID);
        // taps are separate events: the main looper runs in between (ButterKnife re-enables its guard there)
        shadowOf(Looper.getMainLooper()).idle();
        // Looks the view up on `screen` each time, so `tap` only works once `setUp` has built the
        // activity.
        screen.findViewById(id).performClick();
    }
}
