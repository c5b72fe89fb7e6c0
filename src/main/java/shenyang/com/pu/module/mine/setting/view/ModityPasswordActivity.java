/*
 * Lets a signed-in user change their password. Three text fields feed a submit button whose state
 * is refreshed on every keystroke. A tap runs a chain of local checks in doClick, and only input
 * that passes all of them reaches ModifyPwdPresenter.updatePassword. The presenter reports back
 * through updatePasswordSuccess, which ends the session and sends the user to the login screen.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import shenyang.com.pu.AppManager;
import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.common.utils.PatternUtil;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.mine.setting.contract.ModifyPwdContract;
import shenyang.com.pu.module.mine.setting.presenter.ModifyPwdPresenter;

/**
 * 修改密码
 */
public class ModityPasswordActivity extends BaseActivity2<ModifyPwdPresenter> implements
        ModifyPwdContract.View {

    @BindView(R.id.et_old_pwd) EditText etOldPwd;
    @BindView(R.id.et_new_pwd_modify) EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd_modify) EditText etConfirmPwd;
    @BindView(R.id.btn_submit_modify)
    TextView tvSubmit;

    @Override
    public void initPresenter() {
        // Registers this activity as the presenter's view, so presenter callbacks such as
        // updatePasswordSuccess land here.
        mPresenter.setVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_modify;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.modify_pwd2));
        // All three watchers make the same call with all three fields, so the button state
        // reflects the whole form whichever field was edited.
        etOldPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ClickUtil.updateBtnStatusColor(tvSubmit,etOldPwd,etNewPwd,etConfirmPwd);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ClickUtil.updateBtnStatusColor(tvSubmit,etOldPwd,etNewPwd,etConfirmPwd);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ClickUtil.updateBtnStatusColor(tvSubmit,etOldPwd,etNewPwd,etConfirmPwd);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, ModityPasswordActivity.class);
        context.startActivity(intent);
    }

    /**
     * ButterKnife routes submit taps here. The override only forwards to BaseActivity2, and the
     * submit logic itself sits in doClick.
     */
    @OnClick(R.id.btn_submit_modify)
    @Override
    public void doubleClickFilter(View v){
        super.doubleClickFilter(v);
    }


    @Override
    public void doClick(View view) {
        switch (view.getId()){
            case R.id.btn_submit_modify:
                // Only the old password is trimmed. The new and confirm values are kept as typed,
                // so any space in them is caught by the checks below.
                String oldPwd = etOldPwd.getText().toString().trim();
                if (TextUtils.isEmpty(oldPwd)) {
                    ToastUtil.showShort(this, R.string.pwd_old_hint);
                    return;
                }

                String newPwd = etNewPwd.getText().toString();
                if(TextUtils.isEmpty(newPwd)){
                    ToastUtil.showShort(this,"请输入新密码");
                    return;
                }
                // Length is counted on the raw string and must lie in 6..15 inclusive: 5 or 16
                // characters are rejected, while 6 and 15 pass.
                if (newPwd.length() < 6 || newPwd.length() > 15) {
                    ToastUtil.showShort(this, R.string.password_length_not_right);
                    return;
                }
                if (newPwd.contains(" ") || newPwd.startsWith(" ") || newPwd.endsWith(" ")) {
                    ToastUtil.showShort(this, "密码不能包含空格");
                    return;
                }
                if(!PatternUtil.isPassword(newPwd)){
                    ToastUtil.showShort(this,"新密码格式有误, 必须包含字母、英文符号、数字");
                    return;
                }
                // By this point the new password contains no spaces, so comparing it with the
                // trimmed old value is not affected by padding around the old one.
                if(oldPwd.equals(newPwd)){
                    ToastUtil.showShort(this,"新密码和原始密码不能一致");
                    return;
                }
                String confirmPwd = etConfirmPwd.getText().toString();
                if(TextUtils.isEmpty(confirmPwd)){
                    ToastUtil.showShort(this,"请输入确认密码");
                    return;
                }
                // Each failed check shows one toast and returns, so the user sees only the first
                // problem in this order and no request is sent.
                if(!confirmPwd.equals(newPwd)){
                    ToastUtil.showShort(this,"新密码和确认密码不一致");
                    return;
                }
                // confirmPwd is known to equal newPwd here, but all three values are still passed
                // to the presenter.
                mPresenter.updatePassword(oldPwd, newPwd, confirmPwd);
                break;
        }
    }


    @Override
    public void updatePasswordSuccess() {
        // Resets the stored isLowPwd flag to false, then logs the session out and pauses JPush for
        // this activity.
        SharedPreferenceUtil.putBoolean(this,"isLowPwd",false);
        Session.logout(this);
        JPushInterface.onPause(this);
        // Opens the login screen first, then closes HomeActivity through AppManager and finally
        // this screen.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        AppManager.getAppManager().finishActivity(HomeActivity.class);
        finish();
    }
}
