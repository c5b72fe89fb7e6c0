/*
 * Drives the system settings screen: it shows the app version and cache size, and sends each
 * button to its own screen or action. Cache work runs on plain background threads through
 * ClearCacheRunnable, which hands its results back to HandlerCleanCache to update tvCacheSize and
 * the progress indicator. Both classes hold the activity only through a WeakReference. The
 * presenter supplies the version text and the result of the update check, which arrives in
 * returnNewVersion. Download-completion events and progress messages can close the dialog, and
 * onDestroy releases the dialog, observer and queued cache messages.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import shenyang.com.pu.R;
import shenyang.com.pu.UpdateVersionDialogView;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.component.LeakSafeHandler;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.DataCleanManager;
import shenyang.com.pu.common.utils.DeviceInfoUtil;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.VersionVO;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.mine.setting.contract.SettingContract;
import shenyang.com.pu.module.mine.setting.presenter.SettingPresenter;
import shenyang.com.pu.module.update.DownloadObserver;
import shenyang.com.pu.module.webview.WebviewActivity;

/**
 * 系统设置界面
 */
public class SettingActivity extends BaseActivity2<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.content_hide)
    View hideView;
    /**
     * These two values serve both as the runnable's job type and as the Message.what the handler
     * switches on.
     */
    private static final int TOTAL_CACHE_SIZE = 1;
    private static final int DELETE_CACHE_SIZE = 2;

    /**
     * Built while the activity is being constructed, so the no-argument Handler uses that thread's
     * Looper and handleMessage runs there.
     */
    private HandlerCleanCache handlerCleanCache = new HandlerCleanCache(this);
    private ClearCacheRunnable sizeRunnable = new ClearCacheRunnable(this, TOTAL_CACHE_SIZE);
    private ClearCacheRunnable clearRunnable = new ClearCacheRunnable(this, DELETE_CACHE_SIZE);

    @BindView(R.id.tv_version_setting)
    TextView tvVersion;

    @BindView(R.id.tv_cache_setting)
    TextView tvCacheSize;

    private String version; // 当前版本号
    private Dialog dialog;
    private DownloadObserver observer;
    private UpdateVersionDialogView updateVersionDialogView;

    /**
     * Applies cache results to the UI; the weak reference means a message that arrives after the
     * activity is gone is ignored.
     */
    private static class HandlerCleanCache extends Handler {
        private WeakReference<Context> reference;

        public HandlerCleanCache(Context context) {
            this.reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            SettingActivity activity = (SettingActivity) reference.get();
            if (activity != null) {
                if (msg.what == TOTAL_CACHE_SIZE) {
                    activity.tvCacheSize.setText((String) msg.obj);
                } else if (msg.what == DELETE_CACHE_SIZE) {
                    activity.dismissProgress();
                    activity.tvCacheSize.setText((String) msg.obj);
                    ToastUtil.showShort(activity, "清除成功");
                }
            }
        }
    }

    /**
     * Runs on a background thread and either measures or clears the cache, depending on type.
     */
    private static class ClearCacheRunnable implements Runnable {
        private WeakReference<Context> reference;
        private int type;

        public ClearCacheRunnable(Context context, int type) {
            this.reference = new WeakReference<>(context);
            this.type = type;
        }

        @Override
        public void run() {
            SettingActivity activity = (SettingActivity) reference.get();
            Message msg = Message.obtain();
            if (activity != null) {
                if (type == TOTAL_CACHE_SIZE) {
                    // Stays "0MB" if measuring throws; a result ending in "Byte" is also shown as
                    // "0MB", so a size of, say, "512Byte" never appears.
                    String totalSize = "0MB";
                    try {
                        totalSize = DataCleanManager.getTotalCacheSize(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (totalSize != null && totalSize.endsWith("Byte")) {
                        totalSize = "0MB";
                    }
                    msg.obj = totalSize;
                } else if (type == DELETE_CACHE_SIZE) {
                    DataCleanManager.cleanInternalCache(activity);
                    DataCleanManager.cleanExternalCache(activity);
                    // After clearing, "0MB" is reported without measuring again; this is also the
                    // text the clean button compares against.
                    msg.obj = "0MB";
                }
                msg.what = type;
                // Sending through the handler moves the text update off the worker thread.
                activity.handlerCleanCache.sendMessage(msg);
            }
        }
    }

    /**
     * Closes the dialog once a progress message reports 100 or more in arg1; smaller values are
     * only logged.
     */
    private LeakSafeHandler<SettingActivity> mHandler = new LeakSafeHandler<SettingActivity>(this) {
        @Override
        public void onMessageReceived(SettingActivity activity, Message message) {

            if (message.what == DownloadObserver.WHAT_PROGRESS) {
                LogUtil.d("===============update progress:" + message.arg1);
                if (message.arg1 >= 100) {
                    if (activity.dialog != null) {
                        activity.dialog.dismiss();
                    }
                }
            }
        }
    };

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        // Also closes the dialog when a "complete_download" event is posted, but only if it is
        // currently showing.
        mRxManager.on("complete_download", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.title_setting));
        // Third-party accounts have the hideView section removed from the layout.
        if (Session.getLoginInfo(this).isThirdPartAccount()) {
            hideView.setVisibility(View.GONE);
        }
        version = mPresenter.getVersion();
        tvVersion.setText(version);
        // Cache size is measured off the main thread; tvCacheSize changes once the handler
        // receives the result.
        new Thread(sizeRunnable).start();
    }

    public static void start(Activity context) {
        Intent starter = new Intent(context, SettingActivity.class);
        context.startActivity(starter);
    }

    /**
     * Each id listed here has its own branch in doClick below.
     */
    @OnClick({R.id.btn_logout_setting, R.id.btn_update_setting, R.id.btn_clean_setting,
            R.id.btn_modify_pwd_setting, R.id.btn_thirdpart_login, R.id.help_setting,
            R.id.about_pu, R.id.btn_privacy_setting, R.id.bind_phone_setting})
    @Override
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    /**
     * 退出登陆
     */
    public void logout() {
        // The session is cleared first, then the login screen opens, an "event_logout" event with
        // value 1 is posted to listeners, and this screen finishes.
        Session.logout(this);
        JPushInterface.onPause(SettingActivity.this);
        startActivity(new Intent(this, LoginActivity.class));
        mRxManager.post("event_logout", 1);
        finish();
        ToastUtil.show(this, R.string.already_logout, 1000);
    }

    @Override
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.bind_phone_setting: // 绑定手机
                ModifyBindPhoneActivity.start(this, 18);
                break;
            case R.id.btn_logout_setting: // 退出
                logout();
                break;
            case R.id.about_pu: // 关于普
                // The about page is loaded from the Api.HOST_H5 host, with the installed app
                // version passed as the version query parameter.
                String url = "https://" + Api.HOST_H5 + "/gt/about_up.html?version=" +
                        DeviceInfoUtil.getAppVersion(this);
                WebviewActivity.start(this, url, getString(R.string.about));
                break;
            case R.id.btn_update_setting: // 检查新版本
                // The presenter answers asynchronously through returnNewVersion.
                mPresenter.getNewVersion(DeviceInfoUtil.getAppVersion(this));
                break;
            case R.id.btn_clean_setting: // 清除缓存
                showProgress("正在清除...");
                // If the cache already reads "0MB", the progress is closed at once and no clearing
                // thread is started.
                if ("0MB".equals(tvCacheSize.getText().toString())) {
                    dismissProgress();
                } else {
                    new Thread(clearRunnable).start();
                }
                break;
            case R.id.btn_thirdpart_login: // 第三方帐号登陆
                ThirdPartBindActivity.start(this);
                break;
            case R.id.help_setting: //帮助与反馈
                StatisticsBaiDu.onEventPersonalCenter(this, "帮助与反馈");
                HelpAndFeedbackActivity.start(this);
                break;
            case R.id.btn_modify_pwd_setting: // 修改密码
                ModityPasswordActivity.start(this);
                break;
            case R.id.btn_privacy_setting: // 隐私设置
                PrivacyActivity.start(this);
                break;
        }
    }

    @Override
    public void returnNewVersion(VersionVO versionVO) {
        // A null result is ignored without any message to the user.
        if (versionVO == null) {
            return;
        }
        if (versionVO.isNeedUpdate()) { // 有新版本，需要更新
            // An update whose download address is empty shows an error toast and no dialog.
            if (TextUtils.isEmpty(versionVO.getClientAddress())) {
                ToastUtil.showShort(this, "新版本下载链接不正确");
            } else {
                showUploadDialog(versionVO);
            }
        } else {
            ToastUtil.showShort(this, "当前最新版本为：" + versionVO.getVersionCode());
        }
    }

    /**
     * The dialog view is created once and reused, so later calls show it with the VersionVO from
     * the first call.
     */
    public void showUploadDialog(VersionVO versionVO) {
        if (updateVersionDialogView == null) {
            updateVersionDialogView = new UpdateVersionDialogView(this, versionVO);
        }
        updateVersionDialogView.showDialog();
    }

    @Override
    protected void onDestroy() {

        // The dialog is closed before destruction so it is not left attached to a finished window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (observer != null) {
            getContentResolver().unregisterContentObserver(observer);
        }
        super.onDestroy();
        // Removes cache messages still queued, so none of them is handled after the screen is
        // destroyed.
        handlerCleanCache.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

}
