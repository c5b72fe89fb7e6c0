/*
 * Final page of an upload or member import: the intent supplies the batch id uuidStr, activity id,
 * file type code, sign-up type and a tab flag. The finish button asks the server whether
 * processing is done, using the import query when the file type is "3" and the attachment query
 * otherwise. Only a reply whose data is the Double 1 opens the next screen and closes this one;
 * any other reply shows a tip, and a null body or a network failure shows an error toast. Each
 * branch leaves the page open so the user can tap finish again. The back button just closes the
 * page.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.RespVO;

/**
 * 文件上传完成页面
 */
public class UploadCompleteActivity extends BaseActivity2{

    /**
     * fileBlong equal to "3" after trimming means member import; any other value, including null,
     * means attachment upload.
     */
    private String fileBlong;  private String signUpType;
    /**
     * Batch id sent with both result queries; it is null if the intent carried no such extra.
     */
    String uuidStr = "";
    private  String actId;

    @BindView(R.id.tv_title_header)
    TextView tv_title_header;

    @BindView(R.id.finish_btn)
    Button finish_btn;

    private boolean showFirstTab_membersManageActivity = true;

    @OnClick({R.id.finish_btn, R.id.btn_back_header})
    public void click2Back(View view) {
        switch (view.getId()) {
            case R.id.finish_btn:
                // The isEmpty check keeps trim from running on null; trim lets a padded " 3 "
                // still count as import.
                if(!TextUtils.isEmpty(fileBlong)&&"3".equals(fileBlong.trim())){
                    getImportResult();
                }else {
                    getUploadAttachsResult();
                }
                break;
            case R.id.btn_back_header:
                finish();
                break;
        }
    }

    /**
     * The call is asynchronous and its result comes back through the Retrofit callback. Each tap
     * on finish sends a new query.
     */
    public void getUploadAttachsResult() {
        Api.getUploadResult(uuidStr, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                // Retrofit gives a null body for an unsuccessful HTTP status, so the toast shows
                // the status code and message instead.
                RespVO respVO = response.body();
                LogUtil.eTag("666", " getUploadResult response.message():" + response.message());
                if (respVO == null) {
                    ToastUtil.show(UploadCompleteActivity.this,
                            "code():" + response.code() + " message():" + response.message(), 1000);
                    return;
                }
                Object data = respVO.getData();
                // A Double 1.0 means done. 0.0, an Integer 1, a String "1" or null all fall to the
                // tip toast.
                if (data != null && data instanceof Double && Double.valueOf(1).equals(Double.valueOf((double) data))) {
                    // On success the user goes back to the attachment list for this activity, and
                    // this page closes.
                    UploadAttachmentActivity.start(UploadCompleteActivity.this,actId);
                    finish();
                } else {
                    ToastUtil.show(UploadCompleteActivity.this, getString(R.string.click_upload_finish_tips), 1000);
                }

            }

            // A network failure shows the error message, and tapping finish queries again.
            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {

                LogUtil.eTag("666", " getUploadResult t.getMessage():" + t.getMessage());

                ToastUtil.show(UploadCompleteActivity.this, " message():" + t.getMessage(), 1000);
            }
        });
    }

    /**
     * Same flow as the attachment query, but it uses the member import endpoint and opens member
     * management when the import is done.
     */
    public void getImportResult() {
        Api.getImportMemberResult(uuidStr, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                RespVO respVO = response.body();
                LogUtil.eTag("666", " getUploadResult response.message():" + response.message());
                if (respVO == null) {
                    ToastUtil.show(UploadCompleteActivity.this,
                            "code():" + response.code() + " message():" + response.message(), 1000);
                    return;
                }
                Object data = respVO.getData();
                if (data != null && data instanceof Double && Double.valueOf(1).equals(Double.valueOf((double) data))) {

                    LogUtil.eTag("666"," memeber  查询  导入结果   showFirstTab_membersManageActivity:"+showFirstTab_membersManageActivity);
                    LogUtil.eTag("666"," UP complete  initPresenter saveActivityFileSuccess  showFirstTab_membersManageActivity:"
                            +showFirstTab_membersManageActivity);

                    // signUpType and the tab flag are passed through unchanged from the intent
                    // that opened this page.
                    MembersManagementActivity.start(UploadCompleteActivity.this,actId,signUpType,showFirstTab_membersManageActivity);
                    LogUtil.eTag("666", " getUploadResult t   signUpType："+signUpType);
                    finish();
                }else{
                    ToastUtil.show(UploadCompleteActivity.this, getString(R.string.click_upload_finish_tips), 1000);
                }
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {

                // On failure the page stays open, so tapping finish retries the query.
                LogUtil.eTag("666"," getUploadResult t.getMessage():" + t.getMessage());

                ToastUtil.show(UploadCompleteActivity.this, " message():" + t.getMessage(), 1000);
            }
        });
    }

    @Override
    public void initPresenter() {
        // Every extra is read here; a missing string extra leaves its field null.
        uuidStr = getIntent().getStringExtra("uuidStr");
        fileBlong = getIntent().getStringExtra("fileBlong");

       actId = getIntent().getStringExtra("actId");
       signUpType = getIntent().getStringExtra("signUpType");

        // A missing extra yields true, the same value as the field initializer.
        showFirstTab_membersManageActivity = getIntent().getBooleanExtra("showFirstTab_membersManageActivity", true);
        LogUtil.eTag("666","完成页面，接收到 showFirstTab_membersManageActivity："
                +showFirstTab_membersManageActivity);
    }



    @Override
    public void initView() {
        // Uses the same "3" test as click2Back, so the title always matches the query that finish
        // will run.
        if(!TextUtils.isEmpty(fileBlong)&&"3".equals(fileBlong.trim())){
            tv_title_header.setText(getString(R.string.import_members_txt)); }
        else{
            tv_title_header.setText(getString(R.string.uploadAttachment));
        }

        tv_title_header.setTextSize(18);
        tv_title_header.setTextColor(Color.parseColor("#5C5C57"));

    }

    /**
     * All five values are needed later: uuidStr for the query, and the rest for the title choice
     * and the next screen.
     */
    public static void start(Activity activity,String uuidStr,String actId,String fileBlong,String signUpType,boolean showFirstTab_membersManageActivity) {
        Intent start = new Intent(activity, UploadCompleteActivity.class);
        start.putExtra("uuidStr", uuidStr);
        start.putExtra("actId", actId);
        start.putExtra("fileBlong", fileBlong);
        start.putExtra("signUpType", signUpType);
        start.putExtra("showFirstTab_membersManageActivity", showFirstTab_membersManageActivity);
        activity.startActivity(start);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_complete ;
    }
}
