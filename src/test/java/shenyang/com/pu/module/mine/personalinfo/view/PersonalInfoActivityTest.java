/*
 * Checks PersonalInfoActivity and the editors it opens. Each test starts the screen through
 * PersonalInfoActivity.start from a plain host activity and builds every started activity from its
 * recorded intent with next. The saved profile is read back from the server's users row for uid
 * 1001 through me. Avatar tests hand a file straight to the picture selector's static result
 * listener. Nickname, sex and native place tests drive the editor screens and check both the
 * stored value and the label on the info screen.
 */
package shenyang.com.pu.module.mine.personalinfo.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.nativeplace.CountrySelectActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void pickedAvatarIsUploaded() throws Exception {
        PersonalInfoActivity info = open(true);
        // Permissions are granted on the application before the avatar button is clicked, and the
        // click is expected to start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "android.permission.READ_MEDIA_IMAGES");
        info.findViewById(R.id.btn_avatar_info).performClick();
        // PictureSelectorActivity is not run; the test calls the result listener directly below.
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        // what the picker hands back through the callback that forResult registered
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        // The file only has to exist with some content; its name is what the stored photo value is
        // matched against.
        Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        // With neither the cut nor the compressed flag set, the real path is uploaded, so the
        // photo ends with face.jpg.
        AppTestSupport.await(() -> me().get("photo").getAsString().endsWith("face.jpg"));
        AppTestSupport.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        // the upload's "update_userinfo" for the mine tab leaves the label to the sex chooser
        tap(info.findViewById(R.id.btn_sex_info));
        // After the avatar upload, choosing 女 must still change the sex label on the info screen.
        Activity choose = next(info, SexChooseActivity.class);
        choose.findViewById(R.id.btn_female_sex).performClick();
        tap(choose.findViewById(R.id.tv_right_header));
        AppTestSupport.await(() -> "女".equals(((TextView) info.findViewById(R.id.tv_sex_info)).getText().toString()));
    }

    @Test
    public void croppedAndCompressedAvatarIsUploaded() throws Exception {
        PersonalInfoActivity info = open(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "android.permission.READ_MEDIA_IMAGES");
        info.findViewById(R.id.btn_avatar_info).performClick();

        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File picked = new File(dir, "face.jpg");
        File compressed = new File(dir, "face_small.jpg");
        Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        Files.write(compressed.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getPath());
        // With both the cut and compressed flags set, the compressed path is uploaded rather than
        // the real or cut path. The cut file is never written; only its path is given.
        media.setCut(true);
        media.setCutPath(new File(dir, "face_cut.jpg").getPath());
        media.setCompressed(true);
        media.setCompressPath(compressed.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        // The photo ends with face_small.jpg, the name of the compressed file.
        AppTestSupport.await(() -> me().get("photo").getAsString().endsWith("face_small.jpg"));
    }

    @Test
    public void editedNickNameIsSavedAndShown() throws Exception {
        PersonalInfoActivity info = open(false);
        info.findViewById(R.id.btn_nickname_info).performClick();
        Activity edit = next(info, NickNameModifyActivity.class);
        EditText input = edit.findViewById(R.id.et_nickname_info);
        // The editor is prefilled with the nickname passed to start.
        assertEquals("小张", input.getText().toString());
        input.setText("阿张");
        edit.findViewById(R.id.tv_right_header).performClick();

        // Saving finishes the editor, and the stored name and the info label are checked only
        // after that.
        AppTestSupport.await(edit::isFinishing);
        assertEquals("阿张", me().get("name").getAsString());
        assertEquals("阿张", ((TextView) info.findViewById(R.id.tv_nickname_info)).getText().toString());
    }

    @Test
    public void chosenSexIsSavedAndShown() throws Exception {
        PersonalInfoActivity info = open(true);
        info.findViewById(R.id.btn_sex_info).performClick();
        Activity choose = next(info, SexChooseActivity.class);
        choose.findViewById(R.id.btn_female_sex).performClick();
        tap(choose.findViewById(R.id.tv_right_header));

        // Female is stored as sex 2 and shown as 女.
        AppTestSupport.await(choose::isFinishing);
        assertEquals("2", me().get("sex").getAsString());
        assertEquals("女", ((TextView) info.findViewById(R.id.tv_sex_info)).getText().toString());
    }

    @Test
    public void newNativePlaceIsSavedAndLeavesTheSexLabel() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Unlike open, this passes an empty text value and true as the last argument. The sex
        // label is expected to stay 男, for sex 1, after the native place changes.
        PersonalInfoActivity.start(host, null, "小张", "1", "中国 辽宁省 沈阳市", "", false, true);
        PersonalInfoActivity info = next(host, PersonalInfoActivity.class);
        info.findViewById(R.id.btn_native_info).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        CountrySelectActivity countries = Robolectric.buildActivity(CountrySelectActivity.class, pick).setup().get();
        // mCountryRecyclerView is read directly as a field, and the row at adapter position 1 is
        // expected to be 新加坡.
        RecyclerView rows = countries.mCountryRecyclerView;
        AppTestSupport.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();                // 新加坡
        // The pick activity runs as its own controller, so its result code and intent are passed
        // back to the info screen by hand through receiveResult.
        shadowOf(info).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());

        AppTestSupport.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Idling the main looper runs any tasks still queued before the stored value and the label
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新加坡", me().get("nativePlace").getAsString());
        assertEquals("男", ((TextView) info.findViewById(R.id.tv_sex_info)).getText().toString());
    }

    @Test
    public void sexAlreadyChangedOpensNoEditor() throws Exception {
        // With sexCanModify false, the sex button starts nothing and only shows a toast.
        PersonalInfoActivity info = open(false);
        info.findViewById(R.id.btn_sex_info).performClick();
        assertNull(shadowOf(info).getNextStartedActivity());
        assertEquals("性别只能修改一次", ShadowToast.getTextOfLatestToast());
    }

    /** Starts the screen the way the mine tab does, with the seed profile of 1001. */
    private PersonalInfoActivity open(boolean sexCanModify) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalInfoActivity.start(host, null, "小张", "1", "中国 辽宁省 沈阳市", "热爱生活，热爱志愿服务", sexCanModify, false);
        return next(host, PersonalInfoActivity.class);
    }

    /**
     * Takes the next intent the given activity started, asserts that it targets type, and builds
     * and sets up that activity from it. If nothing was started, this ends in a
     * NullPointerException rather than an assertion message.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads the users row for uid 1001 from the server store on each call, so awaited conditions
     * see new values.
     */
    private JsonObject me() {
        return server.store.find("users", "uid", "1001");
    }
}
