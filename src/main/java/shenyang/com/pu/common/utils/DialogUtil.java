/*
 * Builds and shows three dialogs for an Activity and returns each one already showing. Two are
 * prompts built with CustomDialog.Builder, whose positive buttons open the account-binding screen
 * or the phone-binding screen. The third is a plain Dialog holding an inflated instruction layout
 * that closes from its own button. The phone-binding prompt also sends the user to the login
 * screen when it is cancelled.
 */
package shenyang.com.pu.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.module.account.bind.BindAccountActivity;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.mine.setting.view.ModifyBindPhoneActivity;

public class DialogUtil {

    /**
     * 显示第三方账号登录弹框
     *
     * @param activity 当前活动
     * @return
     */
    public static Dialog showThirdPartAccountTip(final Activity activity) {
        Dialog mDialog = new CustomDialog.Builder(activity)
                .setMessage(activity.getString(R.string.thirdpart_prompt))
                .setContentGravity(Gravity.LEFT)
                .setNegativeButton("", null)
                .setPositiveButton("", new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Starts the binding screen from the activity the dialog was built for,
                        // which the final parameter makes reachable here.
                        BindAccountActivity.start(activity);
                    }
                })
                .setCancelable(false)
                .show();
        return mDialog;
    }

    /**
     * 显示第三方登录用户但是没有绑定手机号码的弹框
     *
     * @param activity 当前活动
     * @return
     */
    public static Dialog showBindPhoneTip(final Activity activity) {
        Dialog mDialog = new CustomDialog.Builder(activity)
                .setMessage(activity.getString(R.string.bind_phone_prompt))
                .setContentGravity(Gravity.LEFT)
                .setPositiveButton("", new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ModifyBindPhoneActivity.start(activity, 12);
                    }

                })
                .setCancelable(true, false)
                .setOnCancelListener(new OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling opens the login screen and finishes the current activity, so
                        // dismissing this prompt never returns the user to that activity.
                        LoginActivity.start(activity);
                        activity.finish();
                    }

                })
                .show();
        return mDialog;
    }

    /**
     * 显示二维码使用说明
     *
     * @param activity 上下文
     * @return
     */

    public static Dialog showQRCodeUseTip(Activity activity) {
        // Inflated with a null parent, so the layout root's own layout_ attributes are not
        // applied.
        View QRcodeUseTipView = LayoutInflater.from(activity).inflate(
                R.layout.qrcode_use_instruction_layout, null);
        // Declared final so that the button listener below can dismiss it.
        final Dialog dialog = new Dialog(activity, R.style.CustomProgressDialog);// 创建自定义样式dialog
        dialog.setCancelable(true);// 可以用“返回键”取消
        // The back key and a touch outside both dismiss the dialog, in addition to the button
        // below.
        dialog.setCanceledOnTouchOutside(true);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        dialog.setContentView(QRcodeUseTipView);// 设置布局
        // The button must exist in qrcode_use_instruction_layout; otherwise findViewById returns
        // null and this line throws.
        QRcodeUseTipView.findViewById(R.id.btn_qrcode_instruction_use).setOnClickListener(
                new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
        return dialog;
    }

}
