/*
 * Binds or changes the user's phone number. The user types a new number and the current password,
 * requests a verification code, and submits all three to the presenter. Requesting a code starts a
 * 60-second countdown, driven by a handler that posts WHAT_TIMER to itself once per second and
 * re-enables the button when time reaches zero. The mode extra decides the surrounding flow: when
 * the screen is opened with MODE_FROM_HOME, leaving it returns to login and posts a logout event,
 * and a successful bind goes on to tag selection if no tag is set.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.component.LeakSafeHandler;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.common.utils.PatternUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.mine.setting.contract.ModifyPhoneContract;
import shenyang.com.pu.module.mine.setting.presenter.ModifyPhonePresenter;
import shenyang.com.pu.module.mine.view.TagActivity;

/**
 * @类名： 绑定手机号验证修改手机号界面。mode-18是绑定、修改手机号，12是绑定手机号并且设置标签
 */
public class ModifyBindPhoneActivity extends BaseActivity2<ModifyPhonePresenter> implements ModifyPhoneContract.View {
    @BindView(R.id.btn_verify_get)
    TextView btnVerify;
    @BindView(R.id.et_pwd_bind)
    EditText etPwd;
    @BindView(R.id.et_phone_new)
    EditText etPhone;
    @BindView(R.id.et_verify_bind)
    EditText etVerify;
    @BindView(R.id.btn_submit_bind)
    TextView btnSubmit;

    /**
     * Message code for one countdown tick.
     */
    public static final int WHAT_TIMER = 11;
    //来自于设置界面
    public static final int MODE_FROM_SETTING = 18;
    //来自于登录界面，同时要让用户设置标签
    public static final int MODE_FROM_HOME = 12;

    //验证码发送的频率60秒
    private int time = 60;
    /**
     * Holds one of the MODE_ constants, read from the intent in initPresenter; it defaults to
     * MODE_FROM_SETTING when the extra is absent.
     */
    private int mode;

    private LeakSafeHandler<ModifyBindPhoneActivity> mHandler = new LeakSafeHandler<ModifyBindPhoneActivity>(this) {
        @Override
        public void onMessageReceived(ModifyBindPhoneActivity activity, Message msg) {
            if (msg.what == WHAT_TIMER) {
                // Worked trace: the click sends the first tick at once, so time goes from 60 to 59
                // and the label shows 59. Each later tick is posted 1000 ms ahead. The tick that
                // reaches 0 posts nothing and resets the button, about 59 seconds after the click.
                activity.time--;
                if (activity.time == 0) {//当再次发送时间到
                    activity.initVerifyButton();
                } else {
                    //更新倒计时文字，1秒后继续
                    activity.btnVerify.setText(String.format(activity.getString(R.string.verify_code_reget), activity.time));
                    sendEmptyMessageDelayed(WHAT_TIMER, 1000);
                }
            }
        }
    };

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        mode = getIntent().getIntExtra("mode", MODE_FROM_SETTING);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_bind_phone;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.title_modify_bind));
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on each edit of the phone field, and the password watcher below does the
                // same, so the submit button's state follows both fields.
                ClickUtil.updateBtnStatusColor(btnSubmit, etPhone, etPwd);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ClickUtil.updateBtnStatusColor(btnSubmit, etPhone, etPwd);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Callers pick MODE_FROM_SETTING or MODE_FROM_HOME; the value travels as the "mode" extra.
     */
    public static void start(Activity mContext, int mode) {
        Intent intent = new Intent(mContext, ModifyBindPhoneActivity.class);
        intent.putExtra("mode", mode);
        mContext.startActivity(intent);
    }

    @OnClick({R.id.btn_verify_get, R.id.btn_submit_bind})
    @Override
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verify_get://获取验证码
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShort(ModifyBindPhoneActivity.this, R.string.phone_et_hint);
                } else if (!PatternUtil.isMobile(phone)) {
                    ToastUtil.showShort(ModifyBindPhoneActivity.this, "手机号码不正确");
                } else if (btnVerify.isEnabled()) {
                    // The first tick is sent with no delay so that the label changes at once.
                    mHandler.sendEmptyMessage(WHAT_TIMER);
                    btnVerify.setEnabled(false);
                    mPresenter.getPhoneValidCode(phone);
                }
                break;
            case R.id.btn_submit_bind://提交绑定
                // The password is checked first, then the phone; the verification code is passed
                // trimmed, without a local check.
                String password = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showShort(ModifyBindPhoneActivity.this, R.string.pwd_old_hint);
                    return;
                }

                String phoneNew = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNew)) {
                    ToastUtil.showShort(ModifyBindPhoneActivity.this, R.string.phone_et_hint);
                } else if (!PatternUtil.isMobile(phoneNew)) {
                    ToastUtil.showShort(ModifyBindPhoneActivity.this, "手机号码不正确");
                } else {
                    mPresenter.bindPhone(phoneNew, etVerify.getText().toString().trim(), password);
                }
                break;
        }
    }

    //初始化验证码按钮
    private void initVerifyButton() {
        // Any pending tick is dropped before the counter returns to 60, so a reset never leaves
        // two countdowns running.
        if (mHandler.hasMessages(WHAT_TIMER)) {
            mHandler.removeMessages(WHAT_TIMER);
        }
        this.time = 60;
        btnVerify.setText(R.string.verify_code_get);
        btnVerify.setEnabled(true);
    }

    @Override
    public void onHeadBack() {
        // When opened from login, leaving without binding sends the user back to the login screen
        // and posts event_logout with 1; the normal back handling follows either way.
        if (mode == ModifyBindPhoneActivity.MODE_FROM_HOME) {
            LoginActivity.start(ModifyBindPhoneActivity.this);
            mRxManager.post("event_logout", 1);
        }
        super.onHeadBack();
    }

    @Override
    public void onBackPressed() {
        // Same handling as onHeadBack, applied to the system back key.
        if (mode == ModifyBindPhoneActivity.MODE_FROM_HOME) {
            LoginActivity.start(ModifyBindPhoneActivity.this);
            mRxManager.post("event_logout", 1);
        }
        super.onBackPressed();
    }

    @Override
    public void bindPhoneSuccess() {
        // Tag selection opens only for MODE_FROM_HOME users whose login info has no tag; the
        // screen finishes in every case.
        if (mode == ModifyBindPhoneActivity.MODE_FROM_HOME
                && !Session.getLoginInfo(ModifyBindPhoneActivity.this).hasTag()) {
            TagActivity.start(ModifyBindPhoneActivity.this, 1);
        }
        finish();
    }

    @Override
    public void sendValidSuccess() {

    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed so that none reaches a destroyed activity's views.
        if (mHandler != null && mHandler.hasMessages(WHAT_TIMER)) {
            mHandler.removeMessages(WHAT_TIMER);
        }
        super.onDestroy();
    }
}
