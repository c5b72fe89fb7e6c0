/*
 * Binds ForgetPasswordActivity's views to its fields and click methods through ButterKnife, and
 * undoes that on unbind. The constructor looks up three step layouts, six input fields, four
 * buttons, the toolbar and the title text in the source view. It writes each one straight into the
 * activity's fields. It also wires the school field and the four buttons to the activity's
 * selectSchool, requestVerificationCode and step submit methods. It keeps those five clickable
 * views in its own fields so unbind can detach their listeners after nulling the activity's
 * fields. unbind may succeed only once.
 */
package shenyang.com.pu.module.account.forgetpassword;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ForgetPasswordActivity target;

  /**
   * These five view fields hold the clickable views so unbind can reach them later and clear their
   * listeners. Each of those anonymous listeners refers to the activity.
   */
  private View view2131296891;

  private View view2131296529;

  private View view2131296459;

  private View view2131296460;

  private View view2131296461;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * window's view tree.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent from source, naming
    // the field from the description string. A view of the wrong type fails in the cast the same
    // way.
    target.mFirstStepLayout = Utils.findRequiredViewAsType(source, R.id.layout_first_step, "field 'mFirstStepLayout'", ViewGroup.class);
    target.mSecondStepLayout = Utils.findRequiredViewAsType(source, R.id.layout_second_step, "field 'mSecondStepLayout'", ViewGroup.class);
    target.mThirdStepLayout = Utils.findRequiredViewAsType(source, R.id.layout_third_step, "field 'mThirdStepLayout'", ViewGroup.class);
    // The school field is both bound as an EditText and made clickable, and a tap on it calls
    // selectSchool on the activity.
    view = Utils.findRequiredView(source, R.id.et_school, "field 'mSchoolEt' and method 'selectSchool'");
    target.mSchoolEt = Utils.castView(view, R.id.et_school, "field 'mSchoolEt'", EditText.class);
    view2131296891 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSchool();
      }
    });
    target.mStudentIdEt = Utils.findRequiredViewAsType(source, R.id.et_student_id, "field 'mStudentIdEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mPhoneEt'", EditText.class);
    target.mVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mVerificationCodeEt'", EditText.class);
    target.mNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mNewPasswordEt'", EditText.class);
    target.mConfirmNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_confirm_new_password, "field 'mConfirmNewPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_request_verification_code, "field 'mRequestVerificationCodeBtn' and method 'requestVerificationCode'");
    target.mRequestVerificationCodeBtn = Utils.castView(view, R.id.btn_request_verification_code, "field 'mRequestVerificationCodeBtn'", Button.class);
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestVerificationCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_first_step_submit, "field 'mFirstStepSubmitBtn' and method 'firstStepSubmit'");
    target.mFirstStepSubmitBtn = Utils.castView(view, R.id.btn_first_step_submit, "field 'mFirstStepSubmitBtn'", Button.class);
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.firstStepSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_second_step_submit, "field 'mSecondStepSubmitBtn' and method 'secondStepSubmit'");
    target.mSecondStepSubmitBtn = Utils.castView(view, R.id.btn_second_step_submit, "field 'mSecondStepSubmitBtn'", Button.class);
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secondStepSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_third_step_submit, "field 'mThirdStepSubmitBtn' and method 'thirdStepSubmit'");
    target.mThirdStepSubmitBtn = Utils.castView(view, R.id.btn_third_step_submit, "field 'mThirdStepSubmitBtn'", Button.class);
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thirdStepSubmit();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second call finds target already null and throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstStepLayout = null;
    target.mSecondStepLayout = null;
    target.mThirdStepLayout = null;
    target.mSchoolEt = null;
    target.mStudentIdEt = null;
    target.mPhoneEt = null;
    target.mVerificationCodeEt = null;
    target.mNewPasswordEt = null;
    target.mConfirmNewPasswordEt = null;
    target.mRequestVerificationCodeBtn = null;
    target.mFirstStepSubmitBtn = null;
    target.mSecondStepSubmitBtn = null;
    target.mThirdStepSubmitBtn = null;
    target.mToolbar = null;
    target.mTitleTv = null;

    // Clearing each listener lets go of the anonymous listener that refers to the activity, then
    // the held view reference is dropped too.
    view2131296891.setOnClickListener(null);
    view2131296891 = null;
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
  }
}
