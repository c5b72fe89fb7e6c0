/*
 * Shows three full-screen guide images in a banner that does not loop or auto-play, and routes the
 * user onward only when they tap the last image. doJumpBiz reads the stored login info from
 * Session and chooses between login, account initialization and home. Each of those three helpers
 * finishes this activity after starting the next one, so pressing back from the destination does
 * not return to the guide.
 */
package shenyang.com.pu.module.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.WindowManager;

import butterknife.BindView;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.component.LeakSafeHandler;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.GuidePage;
import shenyang.com.pu.common.widget.GlideImageLoader;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.HomeBannerVO;
import shenyang.com.pu.module.account.accountinit.AccountInitActivity;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.home.view.HomeActivity;

public class GuideActivity extends BaseActivity2 {
    @BindView(R.id.banner_guide)
    GuidePage banner;

    /**
     * The handler hands this activity to onMessageReceived as reference, and the message runs the
     * same routing as a tap on the last guide page.
     */
    private LeakSafeHandler<GuideActivity> mHandler = new LeakSafeHandler<GuideActivity>(this) {
        @Override
        public void onMessageReceived(GuideActivity reference, Message msg) {
            reference.doJumpBiz();
        }
    };

    /**
     * Passed to setDelayTime below as 1500 ms between pages, although auto play is switched off in
     * initView.
     */
    private static final int TIME_DELAY = 1500;
    private static final int WHAT_DELAY = 666;

    private HomeBannerVO advVo;

    @Override
    public void setThemeStyle() {
        // These window flags let the layout extend under the system bars, so the guide images can
        // fill the whole screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        SetStateTextColorDark();

        // Looping is off so the third image is a real end. The list order puts guide1 at position
        // 0 and guide3 at position 2.
        banner.setLoop(false);
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        List<Object> images = new ArrayList<>();
        images.add(R.drawable.guide1);
        images.add(R.drawable.guide2);
        images.add(R.drawable.guide3);
        banner.setImages(images);
        banner.setIndicatorMarginBottom(DensityUtil.dp2px(this, 60));

        banner.isAutoPlay(false);
        banner.setDelayTime(TIME_DELAY);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // With three images, only position 2 (3 - 1) starts the jump; taps on the first
                // two pages do nothing.
                if (position == (images.size() - 1)) {
                    doJumpBiz();
                }
            }
        });
        banner.start();
    }

    /**
     * No stored login info leads to login. A canInit of anything other than the string "1", null
     * included, leads to account initialization. Only "1" goes to home.
     */
    private void doJumpBiz() {
        LoginInfoVO mLoginInfo = Session.getLoginInfo(this);
        if (mLoginInfo != null) {
            if (!"1".equals(mLoginInfo.getCanInit())) {
                //未初始化
                toAccountInit();
            } else {
                toHome();
            }
        } else {
            toLogin();
        }
    }

    private void toAccountInit() {
        Intent intent = new Intent(this, AccountInitActivity.class);
        startActivity(intent);
        this.finish();
    }

    private void toHome() {
        Intent intentHome = new Intent(this, HomeActivity.class);
        startActivity(intentHome);
        this.finish();
    }

    private void toLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts the guide without finishing the caller, unlike the routing helpers above.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);
    }
}
