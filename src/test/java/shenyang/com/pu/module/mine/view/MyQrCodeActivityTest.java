/*
 * Opens MyQrCodeActivity, checks the uid label, then decodes the drawn QR bitmap with ZXing to
 * check the payload it carries.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The server's code is drawn. The local fallback (DES-encrypted uid and time) gives an empty
 * payload here because DesUtil's key is hidden in the code; it is not tested.
 */
@RunWith(RobolectricTestRunner.class)
public class MyQrCodeActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void showsUidAndTheServersCodeAsQrImage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyQrCodeActivity.start(host);
        MyQrCodeActivity qr = Robolectric.buildActivity(MyQrCodeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        // The uid label is set from the session at once, so no wait is needed.
        assertEquals("我的ID：1001", ((TextView) qr.findViewById(R.id.tv_uid)).getText().toString());
        ImageView image = qr.findViewById(R.id.user_qrcode);
        // The image is checked only after it holds a BitmapDrawable, which shows the code has been
        // drawn.
        AppTestSupport.await(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // One int per pixel; getPixels fills ARGB values row by row with a stride equal to the
        // width.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // RGBLuminanceSource turns the ARGB pixels into luminance, and HybridBinarizer turns that
        // into black and white for the reader.
        BinaryBitmap code = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // QRCodeReader.decode throws if no code is found, so the test also fails when the image is
        // not a readable QR code.
        assertEquals("pu://user?uid=1001", new QRCodeReader().decode(code).getText());
    }
}
