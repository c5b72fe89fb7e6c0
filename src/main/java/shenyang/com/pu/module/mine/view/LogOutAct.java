/*
 * Screen for closing the signed-in account. It shows the user's uid and, after a confirmation
 * dialog, sends the session token to the logout API. On success it clears the local session,
 * pauses push, finishes every tracked activity and opens the login screen. On failure it only
 * shows the error.
 */
package shenyang.com.pu.module.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import shenyang.com.pu.AppManager;
import shenyang.com.pu.R;
import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginActivity;

/**
 * 注销登陆
 */
public class LogOutAct extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.accountTv)
    public TextView accountTv;
    @BindView(R.id.logOutTv)
    public TextView logOutTv;

    @Override
    public int getLayouResId() {
        return R.layout.act_logout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The screen title is shown in mTitleTv, so the action bar's own title is blanked.
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        mTitleTv.setText("注销账户");
        // The toolbar's up arrow behaves like the system back key.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The uid comes from the stored login info.
        accountTv.setText("账号：" + Session.getLoginInfo(this).getUid());
        // The API call is made only from the dialog's confirm button, so cancelling makes no
        // request.
        logOutTv.setOnClickListener(view -> new CustomDialog.Builder(this)
                .setMessage("确定注销当前账号?")
                .setPositiveButton("确定", (v -> {
                    logOut();
                }))
                .setNegativeButton("取消", null)
                .setContentGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                .show());
    }

    private void logOut() {
        // The current session's token identifies the account to close, and LogOutSubscriber
        // handles the response.
        Api.logOut(Session.getLoginInfo(this).getToken())
                .subscribeWith(new LogOutSubscriber(this))
                .getDisposable();
    }

    private class LogOutSubscriber extends RxSubscriber<BaseResponse> {
        LogOutSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(BaseResponse baseResponse) {
            ToastUtil.showShort(LogOutAct.this, "注销账号成功");
            Session.logout(LogOutAct.this);
            JPushInterface.onPause(LogOutAct.this); // Pause the push SDK
            AppManager.getAppManager().finishAllActivity();
            startActivity(new Intent(LogOutAct.this, LoginActivity.class));
        }

        @Override
        protected void _onError(String message) {
            // On failure the session is kept and the user stays on this screen.
            ToastUtil.showShort(LogOutAct.this, message);
        }
    }
}
