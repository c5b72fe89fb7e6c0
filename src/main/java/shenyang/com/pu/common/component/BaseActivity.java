/*
 * Base for screens that supplies a content layout, optional ButterKnife binding, a per-screen
 * RxManager and two loading-dialog helpers. onCreate sets the layout from getLayouResId, binds
 * views when needUseButterknife allows, then calls afterCreateView, so bound views are ready in
 * that hook. onDestroy closes the dialogs, clears the RxManager and unbinds. The title/message
 * showProgress and dimissProgress work on a ProgressDialog. The message-only showProgress variants
 * and dismissProgress work on a LoadingDialog, and each pair keeps its own field.
 */
package shenyang.com.pu.common.component;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import shenyang.com.pu.common.baserx.RxManager;
import shenyang.com.pu.common.utils.LoadingDialog;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.widget.CustomDialog;

/*封装Activity类
*/
public  abstract class BaseActivity extends AppCompatActivity{

    private Dialog progressDialog;
    private Unbinder mUnBinder;
    public RxManager mRxManager;
    ProgressDialog mProgressDialog;
    private CustomDialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRxManager=new RxManager();
        // A layout id of 0 or less skips setContentView and leaves the content unset.
        int layoutId=getLayouResId();
        if(layoutId>0){
            setContentView(layoutId);
        }
        if(needUseButterknife()){
            mUnBinder=ButterKnife.bind(this);
        }
        afterCreateView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume and pause is passed to the StatisticsBaiDu helper with this activity.
        StatisticsBaiDu.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsBaiDu.onActivityPause(this);
    }

    /**
     * 显示Loading
     */
    protected void showProgress(String title, String Message) {
        // The most recently shown dialog is kept in mProgressDialog, so dimissProgress hides the
        // latest one.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(BaseActivity.this, title, Message);
            mProgressDialog.show();
        } else {
            mProgressDialog = ProgressDialog.show(BaseActivity.this, title, Message);
        }
    }

    /**
     * 隐藏loading
     */
    protected void dimissProgress() {
        if (mProgressDialog == null) return;
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
    public void showProgress(String message) {
        if (TextUtils.isEmpty(message)) {
            message = "处理中...";
        }
        // Closing any open loading dialog first means only one is held. A null or empty message
        // becomes "处理中...".
        dismissProgress();
        progressDialog = LoadingDialog.showDialogForLoading(this, message, false,false);
    }
    public void showProgress(String message, boolean isCancled) {
        if (TextUtils.isEmpty(message)) {
            message = "处理中...";
        }
        dismissProgress();
        progressDialog = LoadingDialog.showDialogForLoading(this, message, isCancled,false);
    }

    public void dismissProgress() {
        // The reference is cleared only when the dialog was showing. A dialog already closed
        // another way keeps its reference until it is replaced.
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public String getDiskCacheDir() {
        // Uses the external cache directory when external storage is mounted or is built in (not
        // removable), and the internal cache directory otherwise.
        return  Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable() ? getExternalCacheDir().getPath() : getCacheDir().getPath();
    }

    public abstract int getLayouResId();

    /*是否需要ButterKnife*/
    public boolean needUseButterknife(){
        return true;
    }

    public void afterCreateView(){};

    @Override
    protected void onDestroy(){
        // The dialogs are dismissed before super.onDestroy, while the activity window still exists.
        dismissProgress();
        dimissProgress();
        super.onDestroy();
        // Clearing here disposes this screen's subscriptions and takes its subjects off the shared
        // bus. unbind runs only when onCreate bound ButterKnife.
        mRxManager.clear();
        if(mUnBinder!=null){
            mUnBinder.unbind();
        }
    }

    /**
     * 禁止输入空格
     */
    public void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Drops only input that is exactly one space, as when a space is typed. Pasting "a
                // b" is kept because the source is not exactly " ". setFilters also replaces any
                // filters already set on the field.
                if (source.equals(" "))
                    return "";
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }
    /**
     * 监听输入字数
     * @param et
     * @param maxSize
     * @param tv
     */
    protected void setTextSizeOberserver(EditText et, int maxSize, TextView tv) {
        tv.setText("0/" + maxSize);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Shows the character count against the limit: 12 characters with maxSize 200
                // gives "12/200". The limit is only shown, not enforced.
                tv.setText(length + "/" + maxSize);
            }
        });
    }

}
