/*
 * Follows attachment and member-list uploads from the phone side. Each test starts one page of the
 * flow from a plain caller activity. next then replays each started intent to build the following
 * screen, asserting its class on the way. A scanned upload code leads to UploadCompleteActivity.
 * Its finish button continues to the page the flow belongs to, or, in the two refusal tests, keeps
 * the page with a toast. Results are checked both on screen and in the backend store.
 */
package shenyang.com.pu.module.activity.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.module.qrcode.QRCodeScanActivity;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.scan;
import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The PC shows an upload code "pugt://attachment.upload/<uuid>" for a file it has sent; the seed holds two
 * such uploads (a file and a member list). The camera does not run here: the scanner's preview callback
 * gets one frame holding the code, as the camera would hand it.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadAttachmentTest {

    private BackendServer server;
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
        // Granted up front so that no page of the flow stops at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "android.permission.READ_MEDIA_IMAGES");
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void scanningTheUploadCodeAttachesTheFileToTheActivity() throws Exception {
        UploadAttachmentActivity.start(caller, "1");
        UploadAttachmentActivity files = next(caller, UploadAttachmentActivity.class);
        // The button label is filled once the activity's attachment state has loaded; with no
        // attachment yet it offers a scan upload.
        AppTestSupport.await(() -> "扫码上传".equals(text(files, R.id.shangchuan1)));
        assertEquals("请上传附件", text(files, R.id.upload_file_Name_tips_tv));

        tap(files.findViewById(R.id.shangchuan1));
        UploadAttachmentSecondPageActivity guide = next(files, UploadAttachmentSecondPageActivity.class);
        tap(guide.findViewById(R.id.btn_upload_uploadAttachment2Activity));
        QRCodeScanActivity scanner = next(guide, QRCodeScanActivity.class);
        // scan feeds the scanner's preview callback a single frame holding this code.
        scan(scanner, "pugt://attachment.upload/8D4C2B0A6E1F4A3B9C7D5E2F1A0B3C4D");

        // The scanner starts the complete page only after the backend has answered, so the start
        // is waited for.
        AppTestSupport.await(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        UploadCompleteActivity complete = next(scanner, UploadCompleteActivity.class);
        assertEquals("上传附件", text(complete, R.id.tv_title_header));
        tap(complete.findViewById(R.id.finish_btn));
        AppTestSupport.await(() -> shadowOf(complete).peekNextStartedActivity() != null);
        // Finishing starts a fresh upload page, which must now show the attached file's name and
        // offer a re-upload.
        UploadAttachmentActivity again = next(complete, UploadAttachmentActivity.class);
        AppTestSupport.await(() -> "附件名称活动策划书.docx".equals(text(again, R.id.upload_file_Name_tips_tv)));
        assertEquals("重新上传", text(again, R.id.shangchuan1));
    }

    @Test
    public void scanningTheMemberListCodeImportsTheMembers() throws Exception {
        UploadAttachmentSecondPageActivity.start(caller, "1", "3", "2", true, false);
        UploadAttachmentSecondPageActivity guide = next(caller, UploadAttachmentSecondPageActivity.class);
        // Started in its member-import form, the guide page carries the import title.
        assertEquals("导入成员", text(guide, R.id.tv_title_header));
        tap(guide.findViewById(R.id.btn_upload_uploadAttachment2Activity));
        QRCodeScanActivity scanner = next(guide, QRCodeScanActivity.class);
        scan(scanner, "pugt://attachment.upload/5e6f7a8b9c0d4e1f2a3b4c5d6e7f8a9b");

        AppTestSupport.await(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        UploadCompleteActivity complete = next(scanner, UploadCompleteActivity.class);
        tap(complete.findViewById(R.id.finish_btn));
        AppTestSupport.await(() -> shadowOf(complete).peekNextStartedActivity() != null);
        MembersManagementActivity members = next(complete, MembersManagementActivity.class);
        // The members screen opens on its audit tab here, so the second web view is the visible
        // one.
        assertEquals(View.VISIBLE, members.findViewById(R.id.webView_simple_second).getVisibility());
        // The imported list must have added user 1003 to activity 1's members in the store.
        assertNotNull(server.store.rows("actMembers", m -> "1".equals(m.get("actId").getAsString())
                && m.get("uid").getAsLong() == 1003).stream().findFirst().orElse(null));
    }

    @Test
    public void finishingBeforeThePcUploadArrivedKeepsThePage() throws Exception {
        // The complete page is started directly with an upload id that is not among the two seeded
        // uploads, so finishing finds no file from the PC.
        UploadCompleteActivity.start(caller, "0a1b2c3d4e5f40718293a4b5c6d7e8f9", "1", "1", null, true);
        UploadCompleteActivity complete = next(caller, UploadCompleteActivity.class);
        tap(complete.findViewById(R.id.finish_btn));
        // The toast follows a backend check, so it is waited for before being read.
        AppTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("文件还在处理中，请稍后再点击完成", ShadowToast.getTextOfLatestToast());
        assertFalse(complete.isFinishing());
    }

    /** An import of a file that holds no member list is not done, so finishing keeps the page. */
    @Test
    public void importingAFileWithoutAMemberListKeepsThePage() throws Exception {
        UploadAttachmentSecondPageActivity.start(caller, "1", "3", "2", true, false);
        UploadAttachmentSecondPageActivity guide = next(caller, UploadAttachmentSecondPageActivity.class);
        tap(guide.findViewById(R.id.btn_upload_uploadAttachment2Activity));
        QRCodeScanActivity scanner = next(guide, QRCodeScanActivity.class);
        // The same code as in the attachment test, now scanned in member-import mode.
        scan(scanner, "pugt://attachment.upload/8D4C2B0A6E1F4A3B9C7D5E2F1A0B3C4D");

        AppTestSupport.await(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        UploadCompleteActivity complete = next(scanner, UploadCompleteActivity.class);
        tap(complete.findViewById(R.id.finish_btn));
        // The refusal shows the same toast as an upload that has not arrived yet.
        AppTestSupport.await(() -> "文件还在处理中，请稍后再点击完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(complete.isFinishing());
    }

    /**
     * Takes the next started intent off the queue, so each call consumes it. It fails if nothing
     * was started or the started class differs from expected.
     */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
