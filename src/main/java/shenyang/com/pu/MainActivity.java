/*
 * Splash screen that fetches an open-screen ad, shows it with a countdown, then routes the user to
 * the guide, login, account setup or home page. onCreate first handles an incoming link and may
 * leave straight for an activity detail page. initView then requests the ad, and the subscriber
 * either shows it or routes immediately. The handler drives the countdown, and doJumpBiz decides
 * the next screen and finishes this one. Taps on the ad or skip label cancel the countdown, and
 * shouldSkip lets onResume route on after an ad link has opened another page.
 */
package shenyang.com.pu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.mob.MobSDK;
import com.yalantis.ucrop.util.GlideUtil;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.component.LeakSafeHandler;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.DeviceInfoUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.HomeBannerVO;
import shenyang.com.pu.module.account.accountinit.AccountInitActivity;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.guide.GuideActivity;
import shenyang.com.pu.module.home.view.HomeActivity;

/**
 * 包名：shenyang.com.pu
 * 类名：MainActivity
 */
public class MainActivity extends BaseActivity2 {

    /**
     * Message code for countdown ticks. Every post and removal uses it, which lets the skip and
     * destroy paths cancel pending ticks.
     */
    private final int WHAT_DELAY = 666;
    private final int TIME_DELAY = 1000;
    @BindView(R.id.iv_screen_main)
    ImageView adIv;
    @BindView(R.id.tv_skip_open)
    TextView tvSkip;

    private HomeBannerVO advVo;
    /**
     * Seconds left, shown on the skip label. Starting at 3, the ticks show 3, 2, 1 and 0 one
     * second apart. The fifth tick, when the value is -1, routes on, about four seconds after the
     * first.
     */
    private int TIME_AD = 3;

    /**
     * Set when a tap on the ad opened a linked page, so that onResume routes on when the user
     * comes back.
     */
    private boolean shouldSkip = false;

    public MainActivity() {
        // The handler is created in the constructor, so it already exists when the ad callback,
        // the click handlers or onDestroy use it.
        initDelayHandler();
    }

    private void initDelayHandler() {
        //初始化handler
        mHandler = new LeakSafeHandler<MainActivity>(this) {
            @Override
            public void onMessageReceived(MainActivity activity, Message message) {
                if (TIME_AD > -1) {
                    tvSkip.setText(TIME_AD + " 跳过");
                    TIME_AD--;
                    // Each tick reposts itself one second later until the count drops below zero,
                    // so removing WHAT_DELAY breaks the chain.
                    mHandler.sendEmptyMessageDelayed(WHAT_DELAY, TIME_DELAY);
                } else {
                    doJumpBiz();
                }
            }
        };
    }

    private LeakSafeHandler<MainActivity> mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Privacy consent for the location and Mob SDKs is reported as granted right after
        // super.onCreate.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        MobSDK.submitPolicyGrantResult(true);
        //处理与app外的交互
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String dataString = intent.getDataString();
                int codeIndex = dataString.indexOf("code=");
                int descIndex = dataString.indexOf("desc=");
                // Expects code= before desc=, with one separator character between them. For
                // "x?code=ab&desc=7", codeIndex is 2 and descIndex is 10, so code is "ab" (chars 7
                // and 8) and desc is "7". The check descIndex > codeIndex + 5 keeps the substring
                // range valid.
                if (codeIndex >= 0 && descIndex > codeIndex + 5) {
                    String code = dataString.substring(codeIndex + 5, descIndex - 1);
                    String desc = dataString.substring(descIndex + 5, dataString.length());
                    if ("activityDetail".equals(code)) {
                        // Only the activityDetail code opens a page: desc is passed on as its
                        // argument and this screen finishes. Any other code falls through to the
                        // normal ad flow.
                        ActDetailActivity.start(this, desc);
                        finish();
                    }
                }
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setThemeStyle() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        // The result is handled in HomeBannerSubscriber: a null ad or an error routes on at once,
        // otherwise the ad is shown.
        mRxManager.add(Api.getOpenScreenAd(DeviceInfoUtil.getAppVersion(this), "0")
                .subscribeWith(new HomeBannerSubscriber(MainActivity.this, false)).getDisposable());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // shouldSkip is true only after an ad tap opened a linked page, so returning from that
        // page continues to the next screen.
        if (shouldSkip) {
            doJumpBiz();
        }
    }

    /**
     * 解析广告的数据，加载后马上开始显示
     *
     * @param advVo HomeBannerVO
     */
    private void parseAdvData(HomeBannerVO advVo) {
        // A null ad skips the countdown and routes at once.
        if (advVo == null) {
            doJumpBiz();
            return;
        }
        tvSkip.setVisibility(View.VISIBLE);
        GlideUtil.lodeUrl(advVo.getPhotoUrl(), adIv);
        // The first tick is sent with no delay, so the label shows 3 as soon as the ad starts
        // loading.
        mHandler.sendEmptyMessage(WHAT_DELAY);
    }

    @Override
    @OnClick({R.id.iv_screen_main, R.id.tv_skip_open})
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    private void doJumpBiz() {
        //根据新老版本，确定是否显示引导页，进入引导页
        final String appVersion = DeviceInfoUtil.getAppVersion(this);
        // If the stored app version differs from the installed one, the user is sent to the guide
        // and the new version is saved, so the next launch skips the guide.
        if (!appVersion.equals(SharedPreferenceUtil.getAppVersion(this))) {
            SharedPreferenceUtil.saveAppVersion(this, appVersion);
            GuideActivity.start(this);
            finish();
            return;
        }
        LoginInfoVO infoVO = Session.getLoginInfo(this);
        if (infoVO != null) {
            // A logged-in user goes home only when canInit is exactly "1". Any other value,
            // including null, sends them to account setup.
            if (!"1".equals(infoVO.getCanInit())) {
                //缺少详细信息
                toAccountInit();
            } else {
                //去主页
                toHome();
            }
        } else {
            //去登录
            toLogin();
        }
    }

    private void toAccountInit() {
        startActivity(new Intent(MainActivity.this, AccountInitActivity.class));
        finish();
    }

    private void toHome() {
        //判断是否是复杂度低密码
        boolean isLowPassword = SharedPreferenceUtil.getBoolean(this, "isLowPwd", true);
        if (isLowPassword) {
            // 是低复杂度密码
            //先清除本地保存的loginVO
            Session.logout(this);
            //极光暂停推送
            JPushInterface.onPause(this);
            toLogin();
        } else {
            startActivity(new Intent(this, HomeActivity.class));
        }
        // Both branches finish, so the splash is not left on the back stack.
        finish();
    }

    private void toLogin() {
        startActivity(new Intent(MainActivity.this, LoginActivity.class));
        finish();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void doClick(View view){
        switch (view.getId()){
            case R.id.iv_screen_main:
                // A tap on the ad does nothing unless the ad has a link type. The countdown is
                // cancelled first so that a later tick cannot also call doJumpBiz.
                if (advVo != null && !TextUtils.isEmpty(advVo.getLinkType())) {
                    if (mHandler.hasMessages(WHAT_DELAY)) {
                        mHandler.removeMessages(WHAT_DELAY);
                    }
                    // If pageJump reports that it opened a page, routing waits for onResume;
                    // otherwise the normal routing runs now.
                    if (PageJumpUtil.pageJump(this, advVo.getLinkType(),
                            advVo.getOriginalLinkAddress(), advVo.getOriginalLinkParam(),
                            advVo.getHurl())) {
                        shouldSkip = true;
                    } else {
                        doJumpBiz();
                    }
                }
                break;
            case R.id.tv_skip_open:
                if (mHandler.hasMessages(WHAT_DELAY)) {
                    mHandler.removeMessages(WHAT_DELAY);
                }
                doJumpBiz();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed so that no countdown message reaches a destroyed activity.
        if (mHandler.hasMessages(WHAT_DELAY)) {
            mHandler.removeMessages(WHAT_DELAY);
        }
        super.onDestroy();
    }

    /**
     * 1.首页广告ad
     */
    class HomeBannerSubscriber extends RxSubscriber<HomeBannerVO> {

        HomeBannerSubscriber(Context context, boolean showDialog) {
            super(context, showDialog);
        }

        @Override
        protected void _onNext(HomeBannerVO resultInfo) {
            // A null result and an error both fall back to immediate routing, so a failed ad
            // request never holds up the splash.
            if (resultInfo == null) {
                doJumpBiz();
            } else {
                advVo = resultInfo;
                parseAdvData(advVo);
            }
        }

        @Override
        protected void _onError(String message) {
            doJumpBiz();
        }
    }
}
