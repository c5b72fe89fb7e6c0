/*
 * Sign-in screen for three routes: student number (a school picked in SchoolSelectActivity, an id
 * and a password), phone number with password, or QQ/WeChat through ShareSDK. The activity is the
 * view half of a presenter pair: clicks call presenter methods, and the presenter reads input back
 * through the getters, where getPassword follows the current tab. Results come back through
 * showToast or loginSuccess. Fields are prefilled from SharedPreferences keys defined on
 * LoginTaskPresenter. mThirdPartLogin remembers which route started the last attempt, so
 * loginSuccess can decide whether to check password strength.
 */
package shenyang.com.pu.module.account.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.common.utils.PageJumpUtil;
import shenyang.com.pu.common.utils.PatternUtil;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.SchoolVO;
import shenyang.com.pu.module.account.forgetpassword.ForgetPasswordActivity;
import shenyang.com.pu.module.school.SchoolSelectActivity;

/**
 * 登录：学号、手机号、QQ、微信
 */
public class LoginActivity extends BaseActivity implements LoginTaskContract.ILoginTaskView {

    /**
     * Type strings passed to the presenter's thirdPartLogin. WeChat gets TYPE_WECHAT, and every
     * other platform name falls back to TYPE_QQ.
     */
    private static final String TYPE_QQ = "qq";
    private static final String TYPE_WECHAT = "wechat";

    @BindView(R.id.tv_tab_sno)
    public TextView mSnoTabTv;
    @BindView(R.id.tv_tab_mobile)
    public TextView mMobileTabTv;

    @BindView(R.id.layout_sno)
    public ViewGroup mSnoLayout;
    @BindView(R.id.et_school)
    public EditText mSchoolEt;
    @BindView(R.id.et_student_id)
    public EditText mStudentIdEt;
    @BindView(R.id.et_sno_password)
    public EditText mSnoPasswordEt;

    @BindView(R.id.layout_mobile)
    public ViewGroup mMobileLayout;
    @BindView(R.id.et_phone_number)
    public EditText mPhoneEt;
    @BindView(R.id.et_mobile_password)
    public EditText mMobilePasswordEt;

    private LoginTaskContract.ILoginTaskPresenter mPresenter;
    /**
     * False until a tab is tapped, so the screen starts in student-number mode. It picks both the
     * presenter call in login and the password field in getPassword.
     */
    private boolean mMobileMode;
    /**
     * Set false by the login button and true just before a QQ/WeChat presenter call; loginSuccess
     * reads it.
     */
    private boolean mThirdPartLogin;
    /**
     * Restored from preferences and replaced only by a school selection result that is present and
     * non-null.
     */
    private String mSchoolId;
    private String mSchoolName;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, such as an Application or
     * Service, because Android refuses to start an activity from there without a task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_login;
    }

    @Override
    public void afterCreateView() {
        // Nothing in this class assigns mPresenter except setPresenter, so the presenter must
        // register itself when constructed, before any click reaches mPresenter.
        new LoginTaskPresenter(this);
        setEditTextInhibitInputSpace(mSnoPasswordEt);
        setEditTextInhibitInputSpace(mMobilePasswordEt);

        // 上次登录成功时保存的账号
        mSchoolId = SharedPreferenceUtil.getString(this, LoginTaskPresenter.SAVE_SNO_SCHOOL_ID, "");
        mSchoolName = SharedPreferenceUtil.getString(this, LoginTaskPresenter.SAVE_SNO_SCHOOL_NAME, "");
        mSchoolEt.setText(mSchoolName);
        mStudentIdEt.setText(SharedPreferenceUtil.getString(this, LoginTaskPresenter.SAVE_SNO_USERNAME, ""));
        // The empty-string default leaves a field blank when nothing was saved for it.
        mSnoPasswordEt.setText(SharedPreferenceUtil.getString(this, LoginTaskPresenter.SAVE_SNO_PASSWORD, ""));
        mPhoneEt.setText(SharedPreferenceUtil.getString(this, LoginTaskPresenter.SAVE_MOBILE_USERNAME, ""));
        mMobilePasswordEt.setText(SharedPreferenceUtil.getString(this, LoginTaskPresenter.SAVE_MOBILE_PASSWORD, ""));
    }

    @Override
    public void setPresenter(LoginTaskContract.ILoginTaskPresenter presenter) {
        mPresenter = presenter;
    }

    @OnClick({R.id.tv_tab_sno, R.id.tv_tab_mobile})
    public void switchMode(View view) {
        // Any view other than the mobile tab selects student-number mode. For example, tapping
        // tv_tab_sno sets false, hides the mobile layout and colours the sno tab with appThem.
        mMobileMode = view.getId() == R.id.tv_tab_mobile;
        mSnoLayout.setVisibility(mMobileMode ? View.GONE : View.VISIBLE);
        mMobileLayout.setVisibility(mMobileMode ? View.VISIBLE : View.GONE);
        int selected = getResources().getColor(R.color.appThem);
        int normal = getResources().getColor(R.color.text_gray);
        mSnoTabTv.setTextColor(mMobileMode ? normal : selected);
        mMobileTabTv.setTextColor(mMobileMode ? selected : normal);
    }

    @OnClick(R.id.et_school)
    public void selectSchool() {
        // Returns early when ClickUtil.isFastDoubleClick reports true for this id, so a burst of
        // taps does not open the picker repeatedly.
        if (ClickUtil.isFastDoubleClick(R.id.et_school)) return;
        Intent intent = new Intent(this, SchoolSelectActivity.class);
        startActivityForResult(intent, SchoolSelectActivity.REQUESET_CODE);
    }

    @OnClick(R.id.btn_login)
    public void login() {
        if (ClickUtil.isFastDoubleClick(R.id.btn_login)) return;
        // Cleared here so that an earlier QQ/WeChat attempt does not make loginSuccess skip the
        // password check for this typed login.
        mThirdPartLogin = false;
        if (mMobileMode) {
            mPresenter.mobileLogin();
        } else {
            mPresenter.snoLogin();
        }
    }

    @OnClick(R.id.tv_forget_password)
    public void forgetPassword() {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    @OnClick({R.id.tv_login_qq, R.id.tv_login_wechat})
    public void thirdPartLogin(View view) {
        if (ClickUtil.isFastDoubleClick(view.getId())) return;
        // The clicked id picks QQ.NAME for tv_login_qq and Wechat.NAME otherwise; both platforms
        // share one listener.
        Platform platform = ShareSDK.getPlatform(view.getId() == R.id.tv_login_qq ? QQ.NAME : Wechat.NAME);
        platform.setPlatformActionListener(platformActionListener);
        platform.SSOSetting(false);
        // 授权后在platformActionListener中得到用户信息
        platform.showUser(null);
    }

    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
            // Only the user-info action goes on to log in; any other completed action is ignored.
            if (action != Platform.ACTION_USER_INFOR) return;
            PlatformDb db = platform.getDb();
            final String type = Wechat.NAME.equals(platform.getName()) ? TYPE_WECHAT : TYPE_QQ;
            final String openId = db.getUserId();
            final String nickName = db.get("nickname");
            final String headUrl = db.get("icon");
            final String unionId = db.get("unionid");
            // The values are copied into locals first, because removeAccount clears the platform's
            // stored authorization and its db.
            platform.removeAccount(true);
            // The callback may arrive off the main thread, so the flag and the presenter call are
            // posted to the UI thread. The flag is set first so that loginSuccess sees true.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mThirdPartLogin = true;
                    mPresenter.thirdPartLogin(openId, type, nickName, headUrl, unionId);
                }
            });
        }

        @Override
        public void onError(Platform platform, int i, final Throwable throwable) {
            // Only shows the error message; no state is reset, so the user can simply tap again.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort(LoginActivity.this, throwable.getMessage());
                }
            });
        }

        @Override
        public void onCancel(Platform platform, int i) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort(LoginActivity.this, R.string.s1a_auth_cancel);
                }
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and missing data. A null school extra also
        // leaves the previous school in place.
        if (requestCode != SchoolSelectActivity.REQUESET_CODE || resultCode != RESULT_OK || data == null) return;
        SchoolVO school = (SchoolVO) data.getSerializableExtra(SchoolSelectActivity.DATA_KEY);
        if (school == null) return;
        mSchoolId = school.getId();
        mSchoolName = school.getName();
        mSchoolEt.setText(mSchoolName);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getPhoneNumber() {
        // The phone and student id are trimmed, but getPassword returns the text untouched, so
        // surrounding spaces count as part of the password.
        return mPhoneEt.getText().toString().trim();
    }

    @Override
    public String getStudentId() {
        return mStudentIdEt.getText().toString().trim();
    }

    @Override
    public String getSchoolId() {
        return mSchoolId;
    }

    @Override
    public String getSchoolName() {
        return mSchoolName;
    }

    @Override
    public String getPassword() {
        // Reads only the current tab's field. In mobile mode, for example, a filled sno password
        // is ignored.
        return (mMobileMode ? mMobilePasswordEt : mSnoPasswordEt).getText().toString();
    }

    @Override
    public void showToast(int resId, int duration) {
        ToastUtil.show(this, resId, duration);
    }

    @Override
    public void showToast(String msg, int duration) {
        ToastUtil.show(this, msg, duration);
    }

    @Override
    public void loginSuccess() {
        // MainActivity logs a low-complexity password out on the next start
        boolean isLowPwd = !mThirdPartLogin && !PatternUtil.isPassword(getPassword());
        SharedPreferenceUtil.putBoolean(this, "isLowPwd", isLowPwd);
        // The flag is written before jumping on and finishing, so the next screen can read it.
        PageJumpUtil.doJumpBiz(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, while this view's bound fields are still set.
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
