/*
 * Base for presenter-backed screens with a shared header of title, right menu, back and close
 * controls. onCreate creates the RxManager, calls setThemeStyle before the layout is set, binds
 * views, takes the presenter from TUtil.getT and gives it this activity as context, and subscribes
 * to the "error_token" bus event. Only then does it call initPresenter and initView. Header clicks
 * go through doubleClickFilter. onDestroy closes the loading dialog, destroys the presenter,
 * clears the RxManager and unbinds.
 */
package shenyang.com.pu.common.component;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import io.reactivex.functions.Consumer;

import shenyang.com.pu.R;
import shenyang.com.pu.common.baserx.RxManager;
import shenyang.com.pu.common.utils.LoadingDialog;
import shenyang.com.pu.common.utils.StatusBarCompat;

/**
 * 封装的基类方法
 *
 */

public abstract class BaseActivity2<T extends BasePresenter2> extends AppCompatActivity {
    public T mPresenter;
    public RxManager mRxManager;
    private Unbinder mUnBinder;
    @BindView(R.id.tv_title_header)
    TextView tvTitle;
    @BindView(R.id.tv_right_header)
    TextView tvRight;
    @BindView(R.id.btn_back_header)
    ImageView ivBack;
    @BindView(R.id.btn_close_header)
    ImageView ivCloseWeb;
    private Dialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRxManager=new RxManager();
        setThemeStyle();
        if(getLayoutId()!=0){
            setContentView(getLayoutId());
        }
        mUnBinder =ButterKnife.bind(this);
        // The presenter may be null; if so it gets no context and onDestroy skips it.
        mPresenter=TUtil.getT(this,0);
        if(mPresenter!=null){
            mPresenter.mContext=this;
        }
        // Any post to "error_token" finishes every open screen of this class, because each one
        // registers its own subject under that tag.
        mRxManager.on("error_token",new Consumer<Object>(){
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        initPresenter();
        initView();
    }

    @Optional
    @OnClick({ R.id.btn_back_header, R.id.btn_close_header })
    public void doubleClickFilter(View v) {
        long currentTime = System.currentTimeMillis();
        // Drops clicks that come within 500 ms of the last accepted one. With lastClickTime 1000,
        // a click at 1300 is ignored and a click at 1501 runs. lastClickTime starts at 0, so the
        // first click runs.
        if (currentTime - this.lastClickTime > 500L) {
            this.lastClickTime = currentTime;
            switch (v.getId()) {
                case R.id.btn_back_header:
                    onHeadBack();
                    break;
                case R.id.btn_close_header:
                    closeWebview();
                    break;
                // Views other than the two header buttons fall through to doClick.
                default:
                    doClick(v);
            }
        }
    }

    public abstract void initPresenter();

    public abstract void initView();

    public abstract int getLayoutId();

    public void setThemeStyle() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void doClick(View view) {
    }


    public void showProgress(String message) {
        String mess = null;
        if (TextUtils.isEmpty(message)) {
            mess = "处理中...";
        } else {
            mess = message;
        }
        dismissProgress();
        progressDialog = LoadingDialog.showDialogForLoading(this, mess, false,false);
    }

    public void dismissProgress() {
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
    @Override
    protected void onDestroy() {
        dismissProgress();
        super.onDestroy();
        if(mPresenter!=null){
            mPresenter.onDestroy();
        }
        mRxManager.clear();
        mUnBinder.unbind();
    }

    public void showWebviewCloseButton() {
        this.ivCloseWeb.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        // Empty titles, and layouts without a title view, are ignored and leave the current text
        // in place.
        if (this.tvTitle != null && !TextUtils.isEmpty(title))
            this.tvTitle.setText(title);
    }

    public void closeWebview() {
        finish();
    }

    /**
     * Time of the last click that doubleClickFilter accepted, in epoch milliseconds.
     */
    private long lastClickTime;
    public static final int TIME_DELAY_BTN = 500;
    public void onHeadBack() {
        finish();
    }

    public void hideBackButton() {
        this.ivBack.setVisibility(View.GONE);
    }

    public void setRightMenuText(String value) {
        if (this.tvRight != null && !TextUtils.isEmpty(value))
            this.tvRight.setText(value);
    }

    public void setRightMenuImage(int image) {
        if (this.tvRight != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are first set to
            // its minimum size. The image goes on the left of the right-menu text.
            Drawable drawable=getResources().getDrawable(image);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            tvRight.setCompoundDrawables(drawable,null,null,null);
        }
    }
    /**
     * 设置状态栏全透明
     */
    protected void SetTranslanteBar() {
        StatusBarCompat.translucentStatusBar(this,true);
    }
    /**
     * 显示状态栏
     */
    protected void showStatusBar() {
        StatusBarCompat.setStatusBarColor(this,this.getResources().getColor(R.color.appThem));
    }
    /**
     * 隐藏状态栏,颜色变透明
     */
    protected void hideStatusBar() {
        // Color 0 is fully transparent black in ARGB.
        StatusBarCompat.setStatusBarColor(this,0);
    }

    /**
     * 设置状态栏字体颜色为黑色
     */
    protected void SetStateTextColorDark() {
        StatusBarCompat.setStatusBarLightMode(this,this.getResources().getColor(R.color.text_black));
    }

    /**
     * 设置状态栏字体颜色为白色
     */
    protected void SetStateTextColorWhite() {
        StatusBarCompat.setStatusBarLightMode(this,this.getResources().getColor(R.color.white));
    }


    public String getDiskCacheDir() {
        // Uses the external cache when external storage is mounted or not removable, and the
        // internal cache otherwise.
        return  Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable() ? getExternalCacheDir().getPath() : getCacheDir().getPath();
    }

}
