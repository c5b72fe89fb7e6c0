/*
 * Shows the upload state of two attachments for one activity id and sends the user to a second
 * page to upload either one. initPresenter reads the id from the launching intent and asks the
 * server for the detail with the session token. Its asynchronous callback fills each attachment
 * row either with name, time and size or with the empty state, and stores the two upload flags.
 * onViewClicked later reads those flags to either open UploadAttachmentSecondPageActivity with
 * type "1" or "2" or show a toast. start builds the intent that carries the id under the key
 * initPresenter reads.
 */
package shenyang.com.pu.module.activity.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.activity.bean.UploadFileDetailBean;

public class UploadAttachmentActivity extends BaseActivity2 {

    /**
     * Button for the first attachment. Its label, text colour and background switch between the
     * red upload style and the gray re-upload style.
     */
    @BindView(R.id.shangchuan1)
    Button uploadFileBtn;
    @BindView(R.id.shangchuan2)
    Button uploadEndFileBtn;

    /**
     * Upload flags from the server, null until the detail response arrives. A value that trims to
     * "0" blocks the matching button; any other value, or none, lets it through.
     */
    private String fileUploadStr;
    private String endFileUploadStr;

    /**
     * Replaced in initPresenter by the intent extra, which is null if the launcher did not put
     * "actId".
     */
    String actId = "";

    @Override
    public int getLayoutId() {
        return R.layout.uploadattachmentactivity;
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        actId = intent.getStringExtra("actId");
        //获取附件管理列表详情
        Api.getUploadFileDetail(Session.getLoginInfo(this).getToken(), actId, new Callback<RespVO<UploadFileDetailBean>>() {
            @Override
            public void onResponse(Call<RespVO<UploadFileDetailBean>> call, Response<RespVO<UploadFileDetailBean>> response) {
                // Three outcomes: no body toasts the HTTP code and message, a code other than "0"
                // toasts the server message, and "0" updates both rows.
                RespVO<UploadFileDetailBean> vo = response.body();
                // Retrofit leaves body() null for a non-success status, so for example a 500 shows
                // "code():500 message():" followed by the HTTP reason.
                if (vo == null) {
                    ToastUtil.show(UploadAttachmentActivity.this, "code():" + response.code() + " message():" + response.message(), 1000);
                    return;
                }
                if (!("0".equals(vo.getCode()))) {
                    ToastUtil.show(UploadAttachmentActivity.this, vo.getMessage(), 1000);
                } else {
                    UploadFileDetailBean uploadFileDetailBean = vo.getData();
                    // Without data, both rows fall back to the empty state in the else branch
                    // below.
                    if (uploadFileDetailBean != null) {
                        UploadFileDetailBean.FileBean fileBean = uploadFileDetailBean.getFile();
                        // The flags are stored even when the file objects are missing, so the
                        // buttons follow the server's flags after every successful response that
                        // has data.
                        fileUploadStr = uploadFileDetailBean.getFileUpload();
                        UploadFileDetailBean.EndFileBean endFileBean = uploadFileDetailBean.getEndFile();
                        endFileUploadStr = uploadFileDetailBean.getEndFileUpload();
                        //begin fileBean
                        if (fileBean != null && fileBean.getId() != null && !TextUtils.isEmpty((String) fileBean.getId())) {
                            // A row counts as uploaded only when its id is a non-empty string. The
                            // id is cast to String, so it must arrive as a string or null.
                            Object fileName = fileBean.getFileName();
                            Object uploadTime = fileBean.getUploadTime();
                            Object fileSize = fileBean.getFileSize();
                            // The name is appended after the label only when
                            // FunctionUtils.stringObjIsEmpty returns true for it; otherwise the
                            // bare label is shown.
                            if (FunctionUtils.stringObjIsEmpty(fileName)) {
                                upload_file_Name_tips_tv.setText("附件名称" + (String) fileName);
                            } else {
                                upload_file_Name_tips_tv.setText("附件名称");
                            }
                            upload_file_Name_tips_tv.setTextColor(Color.parseColor("#333333"));
                            // Builds the second line as time, two spaces, then size. A time and a
                            // size of 1.5 give "时间:<formatted time>  大小:1.5MB"; with neither, the
                            // line is just the two spaces.
                            StringBuffer stringBuffer = new StringBuffer();
                            if (FunctionUtils.stringObjIsEmpty(uploadTime)) {
                                stringBuffer.append("时间:" + FunctionUtils.strToDateStringHM((String) uploadTime));
                            }
                            stringBuffer.append("  ");
                            // A non-null size is cast to Double, so it has to arrive as a Double.
                            if (fileSize != null) {
                                stringBuffer.append("大小:" + (Double) fileSize + "MB");
                            }
                            // Made visible here because the empty state hides this line.
                            upload_file_time_tips_tv.setVisibility(View.VISIBLE);
                            upload_file_time_tips_tv.setText(stringBuffer.toString());

                            // Re-upload style: dark text on the gray background, with the
                            // re-upload icon replacing the add icon.
                            uploadFileBtn.setText("重新上传");
                            uploadFileBtn.setTextColor(Color.parseColor("#333333"));
                            uploadFileBtn.setBackgroundResource(R.drawable.btn_gray_rount_big);
                            upload_file_Name_iv.setImageResource(R.mipmap.upload_again_icon);
                        } else {
                            LogUtil.eTag("666", "fileBean == null");
                            setFileView2Default();
                        }
                        //end fileBean
                        //begin endFileBean
                        if (endFileBean != null && endFileBean.getId() != null && !TextUtils.isEmpty((String) endFileBean.getId())) {
                            // Same steps as the first row, applied to the end attachment's fields,
                            // views and button.
                            Object fileName = endFileBean.getFileName();
                            Object uploadTime = endFileBean.getUploadTime();
                            Object fileSize = endFileBean.getFileSize();
                            if (FunctionUtils.stringObjIsEmpty(fileName)) {
                                upload_end_file_Name_tips_tv.setText("附件名称" + (String) fileName);
                            } else {
                                upload_end_file_Name_tips_tv.setText("附件名称");
                            }
                            upload_end_file_Name_tips_tv.setTextColor(Color.parseColor("#333333"));
                            StringBuffer stringBuffer = new StringBuffer();
                            if (FunctionUtils.stringObjIsEmpty(uploadTime)) {
                                stringBuffer.append("时间:" + FunctionUtils.strToDateStringHM((String) uploadTime));
                            }
                            stringBuffer.append("  ");
                            if (fileSize != null) {
                                stringBuffer.append("大小:" + (Double) fileSize + "MB");
                            }
                            upload_end_file_time_tips_tv.setVisibility(View.VISIBLE);
                            upload_end_file_time_tips_tv.setText(stringBuffer.toString());

                            uploadEndFileBtn.setText("重新上传");
                            uploadEndFileBtn.setTextColor(Color.parseColor("#333333"));
                            uploadEndFileBtn.setBackgroundResource(R.drawable.btn_gray_rount_big);
                            upload_end_file_Name_iv.setImageResource(R.mipmap.upload_again_icon);
                        } else {
                            LogUtil.eTag("666", "endFileBean == null");
                            setEndFileView2Default();
                        }
                        //end endFileBean
                    } else {
                        // A "0" response without data resets both rows to the empty state.
                        LogUtil.eTag("666", "uploadFileDetailBean == null");
                        setFileView2Default();
                        setEndFileView2Default();
                    }
                }
            }

            @Override
            public void onFailure(Call<RespVO<UploadFileDetailBean>> call, Throwable t) {
                // On a network or parsing failure, the rows keep their current look and the flags
                // keep their values. On a first load the flags stay null, which leaves both
                // buttons enabled.
                LogUtil.eTag("666", "uploadFileDetailBean" + " t.getMessage():" + t.getMessage());
                ToastUtil.show(UploadAttachmentActivity.this, t.getMessage(), 1000);
            }
        });
    }

    /**
     * Empty state for the first row: gray prompt, hidden time line, red upload button and the
     * addfujian icon. INVISIBLE rather than GONE keeps the line's space, so the row does not shift
     * when the line reappears.
     */
    private void setFileView2Default() {
        upload_file_Name_tips_tv.setText("请上传附件");
        upload_file_Name_tips_tv.setTextColor(Color.parseColor("#999999"));

        upload_file_time_tips_tv.setVisibility(View.INVISIBLE);

        uploadFileBtn.setText("扫码上传");
        uploadFileBtn.setTextColor(Color.WHITE);
        uploadFileBtn.setBackgroundResource(R.drawable.btn_red_rount_big);
        upload_file_Name_iv.setImageResource(R.drawable.addfujian);
    }

    /**
     * Same empty state for the end row, which uses its own icon, fujian2.
     */
    private void setEndFileView2Default() {
        upload_end_file_Name_tips_tv.setText("请上传附件");
        upload_end_file_Name_tips_tv.setTextColor(Color.parseColor("#999999"));

        upload_end_file_time_tips_tv.setVisibility(View.INVISIBLE);

        uploadEndFileBtn.setText("扫码上传");
        uploadEndFileBtn.setTextColor(Color.WHITE);
        uploadEndFileBtn.setBackgroundResource(R.drawable.btn_red_rount_big);
        upload_end_file_Name_iv.setImageResource(R.drawable.fujian2);
    }

    @Override
    public void initView() {
        // Only the title is set here; the row contents come from the response in initPresenter.
        setTitle(getString(R.string.uploadAttachment));
    }

    @OnClick({R.id.shangchuan1, R.id.shangchuan2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shangchuan1:
                // Allowed unless the flag trims to "0": null, "" or "1" open the second page,
                // while " 0 " shows the toast. Because a null flag passes, this also holds before
                // the detail has arrived.
                if (TextUtils.isEmpty(fileUploadStr) || !("0".equals(fileUploadStr.trim()))) {
                    //扫码上传附件
                    UploadAttachmentSecondPageActivity.start(this, actId, "1");
                    // This screen closes after opening the upload page, so its state is fetched
                    // again only when it is started anew.
                    finish();
                } else {
                    ToastUtil.show(this, "您暂时不能上传", 1000);
                }
                break;
            case R.id.shangchuan2:
                // Same rule for the end attachment, which is sent with type "2".
                if (TextUtils.isEmpty(endFileUploadStr) || !("0".equals(endFileUploadStr.trim()))) {
                    //扫码上传结束附件
                    UploadAttachmentSecondPageActivity.start(this, actId, "2");
                    finish();
                } else {
                    ToastUtil.show(this, "您暂时不能上传", 1000);
                }
                break;
        }
    }

    /**
     * Puts the id under "actId", the key initPresenter reads back.
     */
    public static void start(Context context, String actId) {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        intent.putExtra("actId", actId);
        context.startActivity(intent);
    }

    /**
     * Row views bound by id. The response callback and both empty-state methods write to them, so
     * they must be bound before the detail response is handled.
     */
    @BindView(R.id.upload_file_Name_iv)
    ImageView upload_file_Name_iv;
    @BindView(R.id.upload_file_Name_tips_tv)
    TextView upload_file_Name_tips_tv;
    @BindView(R.id.upload_file_time_tips_tv)
    TextView upload_file_time_tips_tv;
    @BindView(R.id.upload_end_file_Name_iv)
    ImageView upload_end_file_Name_iv;
    @BindView(R.id.upload_end_file_Name_tips_tv)
    TextView upload_end_file_Name_tips_tv;
    @BindView(R.id.upload_end_file_time_tips_tv)
    TextView upload_end_file_time_tips_tv;
}
