/*
 * Connects ModifyBindPhoneActivity's two buttons and three input fields to its layout, and undoes
 * this on unbind. Each button is looked up once, stored in its activity field and given a
 * debouncing listener that forwards to doubleClickFilter. The edit fields are plain required
 * lookups.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class ModifyBindPhoneActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private ModifyBindPhoneActivity target;

  private View view2131296483;

  private View view2131296471;

  public ModifyBindPhoneActivity_ViewBinding(ModifyBindPhoneActivity target) {
    // The activity's decor view is searched when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyBindPhoneActivity_ViewBinding(final ModifyBindPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the error text names both if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.btn_verify_get, "field 'btnVerify' and method 'doubleClickFilter'");
    // castView fails with an exception if the view isn't a TextView.
    target.btnVerify = Utils.castView(view, R.id.btn_verify_get, "field 'btnVerify'", TextView.class);
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd_bind, "field 'etPwd'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_new, "field 'etPhone'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify_bind, "field 'etVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_bind, "field 'btnSubmit' and method 'doubleClickFilter'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit_bind, "field 'btnSubmit'", TextView.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyBindPhoneActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnVerify = null;
    target.etPwd = null;
    target.etPhone = null;
    target.etVerify = null;
    target.btnSubmit = null;

    // The listeners are removed so the views no longer call into the detached activity.
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;

    super.unbind();
  }
}
