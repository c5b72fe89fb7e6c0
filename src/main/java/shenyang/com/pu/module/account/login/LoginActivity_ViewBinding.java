/*
 * Connects LoginActivity to its layout. The constructor looks up each view by id, stores it in the
 * activity's public fields, and routes clicks to switchMode, selectSchool, login, forgetPassword
 * and thirdPartLogin. Views that carry listeners are also kept in this object's own fields so that
 * unbind can detach them. The constructor must run after the layout is set, since every id must be
 * present. unbind then nulls the activity fields and listeners, and can succeed only once.
 */
package shenyang.com.pu.module.account.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private LoginActivity target;

  private View snoTabView;

  private View mobileTabView;

  private View schoolView;

  private View loginView;

  private View forgetPasswordView;

  private View qqView;

  private View wechatView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // This form searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the id is missing,
    // rather than returning null.
    view = Utils.findRequiredView(source, R.id.tv_tab_sno, "field 'mSnoTabTv' and method 'switchMode'");
    target.mSnoTabTv = Utils.castView(view, R.id.tv_tab_sno, "field 'mSnoTabTv'", TextView.class);
    snoTabView = view;
    // Both tabs share switchMode and pass the clicked view, whose id selects the mode.
    // DebouncingOnClickListener drops further clicks until the main thread has run the reset it
    // posts after the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchMode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mobile, "field 'mMobileTabTv' and method 'switchMode'");
    target.mMobileTabTv = Utils.castView(view, R.id.tv_tab_mobile, "field 'mMobileTabTv'", TextView.class);
    mobileTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchMode(p0);
      }
    });
    // Views without click handlers are found and cast in one step and need no field here.
    target.mSnoLayout = Utils.findRequiredViewAsType(source, R.id.layout_sno, "field 'mSnoLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.et_school, "field 'mSchoolEt' and method 'selectSchool'");
    target.mSchoolEt = Utils.castView(view, R.id.et_school, "field 'mSchoolEt'", EditText.class);
    schoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSchool();
      }
    });
    target.mStudentIdEt = Utils.findRequiredViewAsType(source, R.id.et_student_id, "field 'mStudentIdEt'", EditText.class);
    target.mSnoPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_sno_password, "field 'mSnoPasswordEt'", EditText.class);
    target.mMobileLayout = Utils.findRequiredViewAsType(source, R.id.layout_mobile, "field 'mMobileLayout'", ViewGroup.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mPhoneEt'", EditText.class);
    target.mMobilePasswordEt = Utils.findRequiredViewAsType(source, R.id.et_mobile_password, "field 'mMobilePasswordEt'", EditText.class);
    // The login button has no activity field, only a listener, so it is kept here solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'forgetPassword'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_qq, "method 'thirdPartLogin'");
    qqView = view;
    // QQ and WeChat both call thirdPartLogin with the tapped view, and that method tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thirdPartLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_wechat, "method 'thirdPartLogin'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thirdPartLogin(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSnoTabTv = null;
    target.mMobileTabTv = null;
    target.mSnoLayout = null;
    target.mSchoolEt = null;
    target.mStudentIdEt = null;
    target.mSnoPasswordEt = null;
    target.mMobileLayout = null;
    target.mPhoneEt = null;
    target.mMobilePasswordEt = null;

    // Listeners are removed so the views stop referencing the activity through the anonymous
    // listener classes.
    snoTabView.setOnClickListener(null);
    snoTabView = null;
    mobileTabView.setOnClickListener(null);
    mobileTabView = null;
    schoolView.setOnClickListener(null);
    schoolView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
  }
}
