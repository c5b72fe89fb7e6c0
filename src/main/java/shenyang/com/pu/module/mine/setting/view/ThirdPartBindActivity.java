/*
 * Shows whether the user's QQ and WeChat accounts are linked and lets them link or unlink each
 * one. On start, initView asks the presenter for the link state. The state comes back in
 * returnThirdPartBindState and is kept in bindState. Button clicks pass through doubleClickFilter
 * to doClick, which either shows an unlink confirmation dialog or starts a ShareSDK user-info
 * request. The shared listener's onComplete picks a user id and calls the presenter's bind method
 * on the UI thread. bindSuccess and unbindSuccess then update bindState and the labels locally,
 * and both buttons ignore clicks until a non-null state has arrived.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.data.vo.ThirdPartStateVO;
import shenyang.com.pu.module.mine.setting.contract.ThirdPartBindContract;
import shenyang.com.pu.module.mine.setting.presenter.ThirdPartBindPresenter;

/**
 * 描述：第三方账号关联 </br>
 */

public class ThirdPartBindActivity extends BaseActivity2<ThirdPartBindPresenter> implements ThirdPartBindContract.View {

    @BindView(R.id.tv_state_bind_qq)
    TextView tvQQState;
    @BindView(R.id.tv_state_bind_wechat)
    TextView tvWechatState;

    /**
     * Last state handed over by the presenter; while it is null, doClick ignores both buttons, and
     * the success callbacks change it in place instead of fetching it again.
     */
    private ThirdPartStateVO bindState;
    /**
     * Kept so onDestroy can dismiss a confirmation dialog that is still showing.
     */
    private Dialog dialog;
    /**
     * The authType values passed to the presenter and compared in bindSuccess and unbindSuccess.
     */
    private static final String TYPE_QQ = "qq";
    private static final String TYPE_WECHAT = "wechat";

    @Override
    public void initPresenter() {
        // Registers this activity as the view the presenter returns its results to.
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.title_bind_thid_part));
        // The state is fetched once here; the result arrives in returnThirdPartBindState.
        mPresenter.getThirdPartBindState();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ThirdPartBindActivity.class);
        activity.startActivity(intent);
    }

    /**
     * ButterKnife routes both bind buttons here; doClick is the override that handles them.
     */
    @Override
    @OnClick({R.id.btn_bind_qq, R.id.btn_bind_wechat})
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    /**
     * 点击事件在此统一处理
     *
     * @param v
     */
    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bind_qq:
                // A click before the state has loaded does nothing, so a bound account is never
                // offered for binding again by mistake.
                if (bindState != null) {
                    if (bindState.isQQBind())
                        showUnbindTip(TYPE_QQ);
                    else {
                        Platform qq = ShareSDK.getPlatform(QQ.NAME);
                        qq.setPlatformActionListener(platformActionListener);
                        qq.SSOSetting(false);
                        // Requests the current user's info; the result reaches
                        // platformActionListener.onComplete with ACTION_USER_INFOR, or
                        // onError/onCancel.
                        qq.showUser(null);
                    }
                }
                break;
            case R.id.btn_bind_wechat:
                if (bindState != null) {
                    if (bindState.isWeChatBind())
                        showUnbindTip(TYPE_WECHAT);
                    else {
                        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                        weChat.setPlatformActionListener(platformActionListener);
                        weChat.SSOSetting(false);
                        weChat.showUser(null);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shared by both platforms; the platform name passed back tells them apart.
     */
    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform,int action, HashMap<String, Object> hashMap) {
            // Only user-info completions lead to a bind; any other action is ignored.
            if (action == Platform.ACTION_USER_INFOR) {
                final PlatformDb db = platform.getDb();
                final String authType;
                String userIdTemp = null;
                // WeChat prefers the stored unionid. QQ, or WeChat with an empty unionid, falls
                // back to db.getUserId(); for example, WeChat with no unionid stored binds with
                // getUserId().
                if (Wechat.NAME.equals(platform.getName())){
                    userIdTemp = db.get("unionid");
                    authType = TYPE_WECHAT;
                }else{
                    authType = TYPE_QQ;
                }
                final String userId = TextUtils.isEmpty(userIdTemp)?db.getUserId():userIdTemp;
                // 在这里请求授权接口
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.bindThirdPart(userId,authType);
                    }
                });
                // Clears the platform's stored authorization once the id has been read, so the
                // next bind starts a fresh authorization.
                platform.removeAccount(true);
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            ToastUtil.showShort(ThirdPartBindActivity.this, throwable.getMessage());
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtil.showShort(ThirdPartBindActivity.this, "取消授权");
        }
    };

    /**
     * 显示解绑提示
     *
     * @param authType
     */
    private void showUnbindTip(final String authType) {
        // Any type other than TYPE_WECHAT is labelled QQ in the message.
        String typeStr = TYPE_WECHAT.equals(authType) ? "微信" : "QQ";
        // The positive button starts the unlink through the presenter, and the result comes back
        // in unbindSuccess; the negative button has no listener beyond closing.
        dialog = new CustomDialog.Builder(this)
                .setMessage("确定要解除绑定" + typeStr + "吗?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.unbindThirdPart(authType);
                    }
                }).setContentGravity(Gravity.CENTER)
                .show();
    }

    @Override
    public void returnThirdPartBindState(ThirdPartStateVO state) {
        // Stored even when null, which makes the buttons ignore clicks again; the labels keep
        // their previous text in that case.
        this.bindState = state;
        if (state != null) {
            if (state.isQQBind())
                tvQQState.setText(R.string.bind_yes);
            else
                tvQQState.setText(R.string.bind_no);
            if (state.isWeChatBind())
                tvWechatState.setText(R.string.bind_yes);
            else
                tvWechatState.setText(R.string.bind_no);
        }
    }

    @Override
    public void bindSuccess(String authType) {
        ToastUtil.showShort(this, "绑定成功");
        // Any authType other than TYPE_QQ is treated as WeChat. bindState is dereferenced without
        // a check; it was non-null when the bind started from doClick.
        if (TYPE_QQ.equals(authType)) {
            bindState.setQq("1");
            tvQQState.setText(R.string.bind_yes);
        } else {
            bindState.setWechat("1");
            tvWechatState.setText(R.string.bind_yes);
        }
    }

    @Override
    public void unbindSuccess(String authType) {
        ToastUtil.showShort(this, "解绑成功");
        if (TYPE_QQ.equals(authType)) {
            bindState.setQq("0");
            tvQQState.setText(R.string.bind_no);
        } else {
            bindState.setWechat("0");
            tvWechatState.setText(R.string.bind_no);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_third_part_bind;
    }
}
