/*
 * Connects the views of the account-initialisation screen to fields of AccountInitActivity and
 * sends clicks on four of them to its methods. The constructor finds each view by id under the
 * source view, and Utils fails at once if a required view is missing or has the wrong type. The
 * clicked views are kept so that unbind can detach their listeners. unbind must run once, after
 * the constructor; it clears every field it set and drops the target reference.
 */
package shenyang.com.pu.module.account.accountinit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.CircleImageView;

public class AccountInitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds null and throws.
   */
  private AccountInitActivity target;

  /**
   * Kept only so unbind can remove the click listener attached here; the other three View fields
   * below serve the same purpose.
   */
  private View view7f090284;

  private View view7f090291;

  private View view7f0900cd;

  private View view7f0900d6;

  public AccountInitActivity_ViewBinding(AccountInitActivity target) {
    // Uses the activity window's decor view as the root, so every lookup searches the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public AccountInitActivity_ViewBinding(final AccountInitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_choose_photo, "field 'mChoosePhotoLayout' and method 'choosePhoto'");
    target.mChoosePhotoLayout = view;
    view7f090284 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables itself,
    // so a fast double tap calls choosePhoto once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePhoto();
      }
    });
    target.mUploadPortraitRiv = Utils.findRequiredViewAsType(source, R.id.riv_portrait, "field 'mUploadPortraitRiv'", CircleImageView.class);
    target.mNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mNewPasswordEt'", EditText.class);
    target.mConfirmNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_confirm_new_password, "field 'mConfirmNewPasswordEt'", EditText.class);
    target.mEmailEt = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmailEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_natvieplace, "field 'mNativePlaceLayout' and method 'chooseRegion'");
    target.mNativePlaceLayout = view;
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRegion();
      }
    });
    target.mNatviePlaceRightTv = Utils.findRequiredViewAsType(source, R.id.tv_native_place_right, "field 'mNatviePlaceRightTv'", TextView.class);
    target.mPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mPhoneNumberEt'", EditText.class);
    target.mVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mVerificationCodeEt'", EditText.class);
    target.mNativePlaceTv = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'mNativePlaceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_request_verification_code, "field 'mRequestVerificationCodeBtn' and method 'requestVerificationCode'");
    // castView checks that the view already found on the line above is a Button, so the view is
    // not searched for a second time.
    target.mRequestVerificationCodeBtn = Utils.castView(view, R.id.btn_request_verification_code, "field 'mRequestVerificationCodeBtn'", Button.class);
    view7f0900cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestVerificationCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mSubmitBtn' and method 'submit'");
    target.mSubmitBtn = Utils.castView(view, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.bloodTypeTv = Utils.findRequiredViewAsType(source, R.id.bloodTypeTv, "field 'bloodTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountInitActivity target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChoosePhotoLayout = null;
    target.mUploadPortraitRiv = null;
    target.mNewPasswordEt = null;
    target.mConfirmNewPasswordEt = null;
    target.mEmailEt = null;
    target.mNativePlaceLayout = null;
    target.mNatviePlaceRightTv = null;
    target.mPhoneNumberEt = null;
    target.mVerificationCodeEt = null;
    target.mNativePlaceTv = null;
    target.mRequestVerificationCodeBtn = null;
    target.mSubmitBtn = null;
    target.mToolbar = null;
    target.mTitleTv = null;
    target.bloodTypeTv = null;

    // Removing the listeners stops the anonymous listeners, which capture target, from keeping a
    // reference to the activity.
    view7f090284.setOnClickListener(null);
    view7f090284 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
