/*
 * Builds, shows and returns a full-screen loading dialog, and cancels one later. Each of the three
 * show overloads inflates the dialog_loading layout, sets its text, wraps it in a Dialog styled
 * CustomProgressDialog, calls show() and returns the dialog. The overloads differ only in how
 * back-key and outside-touch cancelling are set up. Callers keep the returned Dialog and pass it
 * to cancelDialogForLoading to close it.
 */
package shenyang.com.pu.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import shenyang.com.pu.R;

public class LoadingDialog {

    public static Dialog showDialogForLoading(Activity context, String msg,
                                              boolean cancelable, final DialogInterface.OnCancelListener onCancelListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView tvText = (TextView) view.findViewById(R.id.id_tv_loading_dialog_text);
        tvText.setText(msg);

        Dialog loadingDialog = new Dialog(context, R.style.CustomProgressDialog);
        loadingDialog.setCancelable(cancelable);
        // In this overload an outside touch never cancels the dialog; only the back key can, and
        // only when cancelable is true.
        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // The listener is attached only when the dialog can be cancelled at all and a listener was
        // given. Otherwise it could never fire, or would be null when called.
        if (cancelable && onCancelListener != null) {
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    onCancelListener.onCancel(dialog);
                }
            });
        }
        loadingDialog.show();
        return loadingDialog;
    }

    public static Dialog showDialogForLoading(Activity context, String msg,
                                              boolean cancelable, boolean cannotTouch) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView tvText = (TextView) view.findViewById(R.id.id_tv_loading_dialog_text);
        tvText.setText(msg);

        Dialog loadingDialog = new Dialog(context, R.style.CustomProgressDialog);
        loadingDialog.setCancelable(cancelable);
        // The flag is passed straight through, so true lets a touch outside the dialog cancel it
        // and false does not.
        loadingDialog.setCanceledOnTouchOutside(cannotTouch);

        loadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        loadingDialog.show();
        return loadingDialog;
    }

    public static Dialog showDialogForLoading(Activity context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView tvText = (TextView) view.findViewById(R.id.id_tv_loading_dialog_text);
        // This default overload always shows a fixed message. Use another overload for custom
        // text.
        tvText.setText("加载中...");

        Dialog loadingDialog = new Dialog(context, R.style.CustomProgressDialog);
        // The defaults are: cancelable by the back key, never by an outside touch, and no cancel
        // listener.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        loadingDialog.show();
        return loadingDialog;
    }

    public static void cancelDialogForLoading(Dialog loadingDialog) {
        if (loadingDialog != null) {
            // cancel() rather than dismiss() is used so that any OnCancelListener from the first
            // overload runs. A null dialog is ignored, so this is harmless if no dialog was ever
            // shown.
            loadingDialog.cancel();
        }
    }
}
