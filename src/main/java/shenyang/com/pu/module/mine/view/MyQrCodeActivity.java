/*
 * Shows the user's uid and a QR code that is requested again about every 24 seconds. initView asks
 * the presenter for the code string. returnQrString renders that string, or, when it is empty,
 * encrypts a JSON object with the uid and the current time and renders that instead. setQR draws
 * the bitmap and starts a one-second tick on mHandler, and the 25th tick asks the presenter again,
 * which starts the cycle over. onDestroy stops the ticks, closes the dialog, releases the bitmap
 * and posts an event.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import org.json.JSONException;
import org.json.JSONObject;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.component.LeakSafeHandler;
import shenyang.com.pu.common.utils.DesUtil;
import shenyang.com.pu.common.utils.QRcodeUtils;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.mine.contract.MyQrCodeContract;
import shenyang.com.pu.module.mine.presenter.MyQrCodePresenter;

/**
 Description ：我的二维码界面
 */

public class MyQrCodeActivity extends BaseActivity2<MyQrCodePresenter> implements MyQrCodeContract.View{
    @BindView(R.id.user_qrcode)
    ImageView img_qrcode;

    @BindView(R.id.tv_uid)
    TextView tvMyUid;

    private Dialog dialog;
    private Bitmap bmpQr = null;

    public static final int WHAT_RESET = 2;
    /**
     * Number of ticks counted since the current code was shown.
     */
    private int time = 0;
    /**
     * The handler hands the activity to onMessageReceived as a parameter, and the code reaches the
     * activity's state through that parameter.
     */
    private LeakSafeHandler<MyQrCodeActivity> mHandler= new LeakSafeHandler<MyQrCodeActivity>(this){
        @Override
        public void onMessageReceived(MyQrCodeActivity mActivity, Message message) {
            if(message.what == WHAT_RESET){
                mActivity.time++;
                // The first tick arrives at once and each later one a second after the one before,
                // so the count reaches 25 after about 24 seconds; after that no further tick is
                // scheduled until setQR runs again.
                if (mActivity.time == 25){
                    mActivity.time = 0;
                    mActivity.mPresenter.getQrString();
                }else {
                    sendEmptyMessageDelayed(WHAT_RESET,1000);
                }
            }
        }
    };

    private void setQR(String str) {
        //重置handler
        if(mHandler.hasMessages(WHAT_RESET)){
            mHandler.removeMessages(WHAT_RESET);
        }
        //作用是回收图片，回收内存。
        if (bmpQr != null && !bmpQr.isRecycled()) {
            bmpQr.recycle();
            bmpQr = null;
        }

        bmpQr = QRcodeUtils.setupQRcode(str,this);

        if (bmpQr != null) {
            if (img_qrcode != null) {
                img_qrcode.setImageBitmap(bmpQr);
            }
        }

        // Starts the tick chain with an immediate first tick.
        mHandler.sendEmptyMessage(WHAT_RESET);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_mine;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }


    @Override

    public void initView() {
        setTitle(getString(R.string.title_qrcode_mine));

        tvMyUid.setText(getString(R.string.qrcode_tip2) + Session.getLoginInfo(this).getUid());
        mPresenter.getQrString();

    }

    // 释放图片二维码的资源
    @Override
    protected void onDestroy() {
        // Stops the ticks so that no tick can call the presenter after the activity is gone.
        if (mHandler.hasMessages(WHAT_RESET)) {
            mHandler.removeMessages(WHAT_RESET);
        }
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        if (img_qrcode != null) {
            // The image view lets go of the bitmap before the bitmap is recycled below.
            img_qrcode.setImageBitmap(null);
        }
        if (bmpQr != null && !bmpQr.isRecycled()) {
            bmpQr.recycle();
            bmpQr = null;
        }

        // Posts the event update_ui_position_sign with the value 0 through mRxManager.
        mRxManager.post("update_ui_position_sign",0);

        super.onDestroy();
    }

    public static void start(Activity context){
        context.startActivity(new Intent(context,MyQrCodeActivity.class));
    }

    @Override
    public void returnQrString(String result) {

        // TextUtils.isEmpty is true for both null and an empty string, so either one falls back to
        // the locally built payload.
        if(TextUtils.isEmpty(result)){
            try {
                //加密
                JSONObject obj = new JSONObject();
                obj.put("uid",Session.getLoginInfo(this).getUid()+"");
                // The timestamp makes each fallback payload different from the one before it.
                obj.put("timestamp",System.currentTimeMillis()+"");
                String encrypt = DesUtil.encrypt(obj.toString());
                setQR(encrypt);
            } catch (JSONException e) {
                e.printStackTrace();
                // Only a failure to build the JSON leads to the retry dialog.
                showConfirmDialog();
            }
        }else{
            setQR(result);
        }

    }

    private void showConfirmDialog(){

                // The positive button asks the presenter for a new string, and canceling the
                // dialog closes the activity.
                dialog = new CustomDialog.Builder(this)
                            .setMessage("生成二维失败，点击确定重试")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPresenter.getQrString();
                                }
                            }).setContentGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER)
                .setCancelable(false)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        finish();
                    }
                })
                            .show();


    }
}
