/*
 * Base for screens whose content sits under a shared title bar with a left button, a title, a
 * right image and a drop-down marker. setBaseLayout inflates the bar layout, appends the subclass
 * layout to it, sets it as content, binds ButterKnife and calls initTitle. The title and button
 * setters use the views it looks up, so setBaseLayout must run before them. It also passes resume
 * and pause to the statistics helper and offers the same two loading-dialog helpers as
 * BaseActivity.
 */
package shenyang.com.pu.common.component;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.LoadingDialog;
import shenyang.com.pu.common.utils.StatisticsBaiDu;

/*封装Activity类
*/
public  abstract class BaseActivity3 extends AppCompatActivity{

    ProgressDialog mProgressDialog;
    /**
     * Set to true here and not changed in this class, so onCreate always requests portrait; false
     * would request landscape.
     */
    private boolean isAllowScreenRoate = true;
    LinearLayout llLeftbitton,rlTitleBar;
    public LinearLayout llRightImg;
    ImageView ivRightImage1,xiala;
    TextView tvTitle;
    private Dialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isAllowScreenRoate) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 初始化右上标题控件
     *
     * @param layout
     */
    protected void setBaseLayout(int layout) {
        // Keeps the keyboard hidden on entry and resizes the window when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        LinearLayout llBox = (LinearLayout) this.getLayoutInflater().inflate(R.layout.basewang_layout, null);
        rlTitleBar = (LinearLayout) llBox.findViewById(R.id.rl_title_bar);
        llRightImg = (LinearLayout) llBox.findViewById(R.id.ll_rightImg);
        ivRightImage1 = (ImageView) llBox.findViewById(R.id.iv_right_image1);
        xiala = (ImageView) llBox.findViewById(R.id.iv_xiala);
        tvTitle = (TextView) llBox.findViewById(R.id.tv_title_wang);
        llLeftbitton = (LinearLayout) llBox.findViewById(R.id.ll_leftbitton);
        // With a null parent, the root layout params of the given layout are not applied. addView
        // gives the child the container's default params and appends it after llBox's existing
        // children.
        View child = this.getLayoutInflater().inflate(layout, null);
        llBox.addView(child);
        setContentView(llBox);
        // Binding after setContentView lets ButterKnife find views in both the bar and the
        // subclass layout.
        ButterKnife.bind(this);
        initTitle();
    }
    protected abstract void initTitle();

    protected void setLeft() {
        llLeftbitton.setVisibility(View.VISIBLE);
        llLeftbitton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void setLeft(View.OnClickListener listener) {
        llLeftbitton.setVisibility(View.VISIBLE);
        llLeftbitton.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        // An empty title is ignored. tvTitle stays null until setBaseLayout has run.
        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);
    }

    @Override
    public void setTitleColor(int titleColor) {
        tvTitle.setTextColor(titleColor);
    }

    @Override
    public void setTitle(int titleId) {
        // Sets the custom bar title from a string resource, not the window title; super is not
        // called.
        String text = getResources().getString(titleId);
        if (!TextUtils.isEmpty(text))
            tvTitle.setText(text);
    }

    protected void setRightOneImg(int res) {
        ivRightImage1.setImageResource(res);
    }


    protected void setRightImg(View.OnClickListener listener) {
        llRightImg.setVisibility(View.VISIBLE);
        llRightImg.setOnClickListener(listener);
    }

    protected void setDownVisibility(Boolean isVisibility) {
        // isVisibility is a Boolean, so a null value throws when it is unboxed.
        if (isVisibility) {
            xiala.setVisibility(View.VISIBLE);
        } else {
            xiala.setVisibility(View.GONE);
        }
    }

    protected void setTitleOnclick(Boolean isOnclick, View.OnClickListener listener) {
        if (isOnclick) {
            tvTitle.setOnClickListener(listener);
        } else {
            tvTitle.setOnClickListener(null);
        }
    }
    protected void setGoneTitle(Boolean islTitle){
        // Only hides the bar. Passing false leaves the bar as it is and does not show it again.
        if(islTitle){
            rlTitleBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // Only one dialog is stored. A later call closes the earlier one before showing a new one.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(BaseActivity3.this, title, Message);
            mProgressDialog.show();
        } else {
            mProgressDialog.dismiss();
            mProgressDialog = ProgressDialog.show(BaseActivity3.this, title, Message);
        }
    }

    public void showProgress(String message) {
        // A null or empty message becomes "处理中...". Any open LoadingDialog is closed first, so
        // only one is held.
        if (TextUtils.isEmpty(message)) {
            message = "处理中...";
        }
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
        // The field is cleared only when the dialog was showing.
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
    @Override
    protected void onDestroy(){
        // The dialogs are dismissed before super.onDestroy, while the window still exists.
        dismissProgress();
        // The ProgressDialog from the two-string showProgress is closed even when it is not
        // showing, and its field is cleared.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        super.onDestroy();
    }
}
