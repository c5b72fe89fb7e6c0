/*
 * Drives a three-step password reset: choose a school and enter a student id, confirm a phone
 * number with a verification code, then enter a new password twice. Each step is a layout on one
 * screen; the activity forwards button clicks to ForgetPasswordPresenter and offers getters and
 * step-switching methods that the presenter calls back. The visible layout is the only record of
 * the current step, and onBackPressed reads it to go back one step or to close. A 60-second
 * CountDownTimer locks the code request button between sends.
 */
package shenyang.com.pu.module.account.forgetpassword;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.SchoolVO;
import shenyang.com.pu.module.school.SchoolSelectActivity;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordContract.IForgetPasswordView {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    @BindView(R.id.layout_first_step)
    public ViewGroup mFirstStepLayout;
    @BindView(R.id.et_school)
    public EditText mSchoolEt;
    @BindView(R.id.et_student_id)
    public EditText mStudentIdEt;

    @BindView(R.id.layout_second_step)
    public ViewGroup mSecondStepLayout;
    @BindView(R.id.et_verification_code)
    public EditText mVerificationCodeEt;
    @BindView(R.id.et_phone_number)
    public EditText mPhoneEt;

    @BindView(R.id.layout_third_step)
    public ViewGroup mThirdStepLayout;
    @BindView(R.id.et_new_password)
    public EditText mNewPasswordEt;
    @BindView(R.id.et_confirm_new_password)
    public EditText mConfirmNewPasswordEt;


    @BindView(R.id.btn_second_step_submit)
    public Button mSecondStepSubmitBtn;
    @BindView(R.id.btn_third_step_submit)
    public Button mThirdStepSubmitBtn;

    @BindView(R.id.btn_request_verification_code)
    public Button mRequestVerificationCodeBtn;
    @BindView(R.id.btn_first_step_submit)
    public Button mFirstStepSubmitBtn;


    /**
     * Created during field setup with this view; setPresenter can replace it, and the three step
     * handlers log and return if it is null.
     */
    private ForgetPasswordContract.IForgetPasswordPresenter mPresenter = new ForgetPasswordPresenter(this);
    /**
     * Set from the school picker result, possibly to null, and read by the presenter through
     * getSelectSchool.
     */
    public SchoolVO mSelectSchool;

    /**
     * Counts 60000 ms down in 1000 ms ticks; onTick shows whole seconds left (45000 ms left shows
     * 45), and onFinish re-enables the button and restores its label.
     */
    private CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            mRequestVerificationCodeBtn.setText(l / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            mRequestVerificationCodeBtn.setEnabled(true);
            mRequestVerificationCodeBtn.setText(R.string.get_verification_code);
        }
    };


    @Override
    public int getLayouResId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView uses the bound view fields, so it runs after super.onCreate.
        initView();
    }

    private void initView() {
        setSupportActionBar(mToolbar);
        final ActionBar actionBar = getSupportActionBar();
        // The toolbar's own title is cleared because the visible title is shown in mTitleTv.
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        mTitleTv.setText(R.string.title_forget_password);
        // The toolbar arrow follows the same step-back logic as the system back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Only the two password fields get setEditTextInhibitInputSpace, and their getters return
        // the text untrimmed.
        setEditTextInhibitInputSpace(mNewPasswordEt);
        setEditTextInhibitInputSpace(mConfirmNewPasswordEt);
    }

    @Override
    public void setPresenter(ForgetPasswordContract.IForgetPasswordPresenter presenter) {
        mPresenter = presenter;
    }

    @OnClick(R.id.et_school)
    public void selectSchool() {
        // ClickUtil.isFastDoubleClick, keyed on the view id, drops repeated quick taps on the same
        // view.
        if (ClickUtil.isFastDoubleClick(R.id.et_school)) return;
        Intent intent = new Intent(this, SchoolSelectActivity.class);
        startActivityForResult(intent, 0x65);
    }

    @OnClick(R.id.btn_first_step_submit)
    public void firstStepSubmit() {
        if (ClickUtil.isFastDoubleClick(R.id.btn_first_step_submit)) return;
        if (mPresenter == null) {
            LogUtil.e("firstStepSubmit error: mPresent==null");
            return;
        }
        mPresenter.firstStepSubmit();
    }

    @OnClick(R.id.btn_second_step_submit)
    public void secondStepSubmit() {
        if (ClickUtil.isFastDoubleClick(R.id.btn_second_step_submit)) return;
        if (mPresenter == null) {
            LogUtil.e("secondStepSubmit error: mPresent==null");
            return;
        }
        mPresenter.secondStepSubmit();
    }

    @OnClick(R.id.btn_third_step_submit)
    public void thirdStepSubmit() {
        if (ClickUtil.isFastDoubleClick(R.id.btn_third_step_submit)) return;
        if (mPresenter == null) {
            LogUtil.e("thirdStepSubmit error: mPresent==null");
            return;
        }
        mPresenter.thirdStepSubmit();
    }

    @OnClick(R.id.btn_request_verification_code)
    public void requestVerificationCode() {
        if (ClickUtil.isFastDoubleClick(R.id.btn_request_verification_code)) return;
        mPresenter.requestVerificationCode();
    }

    @Override
    public void showToast(String msg, int duration) {
        ToastUtil.show(this, msg, duration);
    }

    @Override
    public void showToast(int resId, int duration) {
        ToastUtil.show(this, resId, duration);
    }


    @Override
    public void onBackPressed() {
        // The visible layout decides the action: the first step closes the screen, the second
        // returns to the first, and the third returns to the second.
        if (mFirstStepLayout.getVisibility() == View.VISIBLE) {
            finish();
        } else if (mSecondStepLayout.getVisibility() == View.VISIBLE) {
            backFirstStep();
        } else if (mThirdStepLayout.getVisibility() == View.VISIBLE) {
            backSecondStep();
        }
    }

    @Override
    public SchoolVO getSelectSchool() {
        return mSelectSchool;
    }

    @Override
    public String getStudentId() {
        // The student id, verification code and phone number are trimmed; the password getters are
        // not.
        return mStudentIdEt.getText().toString().trim();
    }

    @Override
    public String getNewPassword() {
        return mNewPasswordEt.getText().toString();
    }

    @Override
    public String getConfirmNewPassword() {
        return mConfirmNewPasswordEt.getText().toString();
    }

    @Override
    public String getVerificationCode() {
        return mVerificationCodeEt.getText().toString().trim();
    }

    @Override
    public String getPhoneNumber() {
        return mPhoneEt.getText().toString().trim();
    }


    @Override
    public void toSecondStep() {
        // The first layout slides out and is hidden only when its animation ends, while the second
        // layout is shown at once and slides in.
        Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_left);
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mFirstStepLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //nothing
            }
        });
        mFirstStepLayout.startAnimation(outAnimation);

        mSecondStepLayout.setVisibility(View.VISIBLE);
        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_right);
        mSecondStepLayout.startAnimation(inAnimation);

        mTitleTv.setText(R.string.title_forget_password);
        mVerificationCodeEt.setText("");
        // Any earlier code is cleared, and the phone field is filled from the presenter's static
        // mMobile value.
        mPhoneEt.setText(ForgetPasswordPresenter.mMobile);
    }

    @Override
    public void toThirdStep() {
        Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_left);
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mSecondStepLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //nothing
            }
        });
        mSecondStepLayout.startAnimation(outAnimation);

        mThirdStepLayout.setVisibility(View.VISIBLE);
        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_right);
        mThirdStepLayout.startAnimation(inAnimation);

        mTitleTv.setText(R.string.reset_password);
        // Both password fields are emptied each time the third step is entered.
        mNewPasswordEt.setText("");
        mConfirmNewPasswordEt.setText("");
    }

    @Override
    public void backSecondStep() {
        // Going back switches the layouts directly, with no animation.
        mThirdStepLayout.setVisibility(View.GONE);
        mSecondStepLayout.setVisibility(View.VISIBLE);

        mTitleTv.setText(R.string.title_forget_password);
    }

    @Override
    public void backFirstStep() {
        mSecondStepLayout.setVisibility(View.GONE);
        mFirstStepLayout.setVisibility(View.VISIBLE);

        mTitleTv.setText(R.string.title_forget_password);
    }

    @Override
    public void onSaveNewPasswordSuccess() {
        // Shows the success toast for 1000 ms and closes the whole flow.
        ToastUtil.show(this, R.string.password_save_success, 1000);
        finish();
    }

    @Override
    public void startCountDown() {
        // Starting the timer and disabling the button go together; only onFinish or stopCountDown
        // enable the button again.
        mTimer.start();
        mRequestVerificationCodeBtn.setEnabled(false);
    }

    @Override
    public void stopCountDown() {
        // Cancelling the timer skips onFinish, so the button state and label are reset here
        // instead.
        mTimer.cancel();
        mRequestVerificationCodeBtn.setEnabled(true);
        mRequestVerificationCodeBtn.setText(R.string.get_verification_code);
    }

    @Override
    public void setPhoneNumber(String phone) {
        mPhoneEt.setText(phone);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Any OK result is read as a school choice because the request code is not checked; a null
        // school clears mSelectSchool but leaves the field text as it was.
        if (resultCode != RESULT_OK) return;
        SchoolVO school = (SchoolVO) data.getSerializableExtra("school");
        mSelectSchool = school;
        if (school == null) {
            return;
        }
        final String schoolName = school.getName();
        mSchoolEt.setText(schoolName);
    }


}
