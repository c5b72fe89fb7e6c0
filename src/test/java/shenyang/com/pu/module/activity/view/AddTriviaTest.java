/*
 * Tests posting trivia about an activity. The detail screen's trivia button starts
 * AddTriviaActivity for a result. Photos reach the screen through the picker's static listener
 * once the picker has been requested, and the typed text and photos are then published. The
 * published row is read back from the server store, and the result returned to the detail screen
 * moves its pager to the trivia tab. A second test checks that publishing with empty text is
 * refused and leaves the store unchanged.
 */
package shenyang.com.pu.module.activity.view;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * PictureSelector can't pick here: once its screen is asked for, the test hands the chosen
 * pictures to the listener the screen gave it, as the picker does when the user confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class AddTriviaTest {

    /**
     * Kept from setUp so trivia() can read what the screen stored.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void publishTextWithTwoPhotosAndReturnToTheTriviaTab() throws Exception {
        // Activity 2 accepts trivia from user 1001.
        ActDetailActivity detail = detail("2");
        detail.findViewById(R.id.tv_trivia).performClick();
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        // Request code 1 marks the trivia request; the evaluation screen uses 2.
        assertEquals(1, request.requestCode);
        AddTriviaActivity screen = Robolectric.buildActivity(AddTriviaActivity.class, request.intent).setup().get();

        // The permissions are granted before the picture tap, so the tap goes straight to the
        // picker instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES", Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.iv_selectPic).performClick();
        // The picker is started by this tap, and that is when the screen registers the listener
        // called below, so this step has to come first.
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(photo("car1.png"));
        picked.add(photo("car2.png"));
        // Hands both pictures to the screen the way the picker reports a confirmed choice.
        PictureSelectionConfig.listener.onResult(picked);
        RecyclerView photos = screen.findViewById(R.id.recyclerview);
        // Adding the pictures is asynchronous; two child rows means both pictures are shown.
        AppTestSupport.await(() -> photos.getChildCount() == 2);

        ((EditText) screen.findViewById(R.id.et_description)).setText("第二台小车也跑起来了");
        // Publishes the text together with the two pictures.
        screen.findViewById(R.id.ll_addTrivia).performClick();
        AppTestSupport.await(screen::isFinishing);
        // Result code 2 is the value the detail screen reacts to below.
        assertEquals(2, shadowOf(screen).getResultCode());
        JsonObject row = trivia();
        assertEquals("第二台小车也跑起来了", row.get("content").getAsString());
        // Both pictures are stored in the row's pics array.
        assertEquals(2, row.getAsJsonArray("pics").size());

        shadowOf(detail).receiveResult(request.intent, 2, shadowOf(screen).getResultIntent());
        // The detail screen handles the result by moving its pager to page 3.
        assertEquals(3, ((ViewPager) detail.findViewById(R.id.viewpager_personal_center_other)).getCurrentItem());
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        ActDetailActivity detail = detail("2");
        detail.findViewById(R.id.tv_trivia).performClick();
        // Opens the trivia screen from the captured request without checking its request code.
        AddTriviaActivity screen = Robolectric.buildActivity(AddTriviaActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        screen.findViewById(R.id.ll_addTrivia).performClick();
        // Lets posted work run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请完善花絮内容", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // A refused post writes no row.
        assertTrue(trivia() == null);
    }

    private ActDetailActivity detail(String actId) throws InterruptedException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActDetailActivity.start(caller, actId);
        ActDetailActivity detail = Robolectric.buildActivity(ActDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        AppTestSupport.await(() -> !((TextView) detail.findViewById(R.id.tv_activity_title)).getText().toString().isEmpty());
        return detail;
    }

    /** A small picture on the device, as the picker describes it. */
    private static LocalMedia photo(String name) throws Exception {
        // Each name is a separate file in the cache directory; a second call with the same name
        // overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 PNG, so the file is a real, decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // The path and the real path both point at the same file.
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        return media;
    }

    /** The trivia user 1001 posted on activity 2, or null. */
    private JsonObject trivia() {
        synchronized (server.store) {
            // The activity and user ids are fixed to the ones the first test posts with.
            List<JsonObject> rows = server.store.rows("trivia", t -> t.get("actId").getAsString().equals("2")
                    && t.get("uid").getAsString().equals("1001"));
            // Null until a post has been stored.
            return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
