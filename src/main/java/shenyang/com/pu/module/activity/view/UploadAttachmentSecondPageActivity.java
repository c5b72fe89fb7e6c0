/*
 * Second step of the attachment upload or member import guide: the static start methods pack the
 * activity id, file type code and optional sign-up type and flags into intent extras, and
 * initPresenter copies them into fields. initView picks the title from the import flag alone. A
 * tap on the upload button asks for camera and storage permission, and only after both are granted
 * opens the QR scanner with the stored values and closes this page. The click handler therefore
 * depends on the fields that initPresenter has filled.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.module.qrcode.QRCodeScanActivity;
import shenyang.com.pu.permissions.PermissionXUtils;

/**
 * 上传附件指引2页面
 */
public class UploadAttachmentSecondPageActivity extends BaseActivity2{

    /**
     * Starts empty; initPresenter may replace it with null, and both null and empty are sent to
     * the scanner as "0".
     */
    String actId = "";
    String fileBlong = "";
    private boolean equalsImportMembersBoolean = false;
    /**
     * The false here is always replaced in initPresenter, which reads the extra with a default of
     * true. An intent from the three-argument start therefore yields true.
     */
    private boolean showFirstTab_membersManageActivity = false;

    @BindView(R.id.btn_upload_uploadAttachment2Activity)
    Button btn_upload_uploadAttachment2Activity;

    @OnClick({R.id.btn_upload_uploadAttachment2Activity})
    public void onViewClicked() {
        // If permission is refused, the page stays open and only shows a toast, so the user can
        // tap again.
        PermissionXUtils.requestCameraAndStorage(UploadAttachmentSecondPageActivity.this,
                new PermissionXUtils.PermissionCallBack() {
                    @Override
                    public void accept() {
                        // signUpType is null when the page was opened through the short start,
                        // because that method puts no such extra.
                        QRCodeScanActivity.start_imortMember(UploadAttachmentSecondPageActivity.this,
                                TextUtils.isEmpty(actId) ? "0" : actId,fileBlong,signUpType,showFirstTab_membersManageActivity);
                        // Closing here removes this guide page from the back stack once the
                        // scanner opens.
                        finish();
                    }

                    @Override
                    public void reject() {
                        ToastUtil.showShort(UploadAttachmentSecondPageActivity.this,"请先打开相机权限");
                    }
                });

    }

    /**
     * This variant sets only the id and file type. initPresenter then falls back to an upload
     * title (import flag false), showFirstTab true and a null signUpType.
     */
    public static void start(Activity activity, String actId,String fileBlong) {
        Intent start = new Intent(activity, UploadAttachmentSecondPageActivity.class);
        start.putExtra("actId", actId);
        start.putExtra("fileBlong", fileBlong);
        activity.startActivity(start);
    }

    private String signUpType;

    /**
     * Full variant used for member import; equalsImportMembers switches the title, and the tab
     * flag is passed on unchanged to the scanner.
     */
    public static void start(Activity activity, String actId, String fileBlong, String signUpType,boolean equalsImportMembers
    ,boolean showFirstTab_membersManageActivity) {
        Intent start = new Intent(activity, UploadAttachmentSecondPageActivity.class);
        start.putExtra("actId", actId);
        start.putExtra("fileBlong", fileBlong);
        start.putExtra("signUpType", signUpType);
        start.putExtra("equalsImportMembersBoolean", equalsImportMembers);
        start.putExtra("showFirstTab_membersManageActivity", showFirstTab_membersManageActivity);
        LogUtil.eTag("666","up2page  showFirstTab_membersManageActivity:"
                +showFirstTab_membersManageActivity);
        activity.startActivity(start);
    }


    @Override
    public void initPresenter() {
        Intent intent=getIntent();
        actId = intent.getStringExtra("actId");

        equalsImportMembersBoolean = intent.getBooleanExtra("equalsImportMembersBoolean", false);

        // The default is true, so any caller that omits the extra gets the first tab shown later.
        showFirstTab_membersManageActivity = intent.getBooleanExtra("showFirstTab_membersManageActivity", true);
        signUpType = intent.getStringExtra("signUpType");
        fileBlong = intent.getStringExtra("fileBlong");
        LogUtil.eTag("666","actId:"+actId+"   fileBlong:"+fileBlong);
        LogUtil.eTag("666","UploadAttachmentSecondPageActivity 页面 showFirstTab_membersManageActivity："
                +showFirstTab_membersManageActivity);

    }

    @Override
    public void initView() {
                    // Only the import flag decides the title; fileBlong is not checked here,
                    // unlike on the completion page.
                    if (equalsImportMembersBoolean) {
                        setTitle(getString(R.string.import_members_txt));
                    } else {
                        setTitle(getString(R.string.uploadAttachment));
                    }
    }

    @Override
    public int getLayoutId() {
        return R.layout.uploadattachment2activity ;
    }



}
