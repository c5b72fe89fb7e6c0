/*
 * Wires ModityPasswordActivity's fields to its layout with ButterKnife and routes submit-button
 * taps through a debouncing listener to doubleClickFilter. unbind reverses all of it and may be
 * called only once.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class ModityPasswordActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private ModityPasswordActivity target;

  private View view7f0900da;

  /**
   * With no explicit root given, views are looked up under the activity window's decor view.
   */
  public ModityPasswordActivity_ViewBinding(ModityPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModityPasswordActivity_ViewBinding(final ModityPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_modify, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd_modify, "field 'etConfirmPwd'", EditText.class);
    // One lookup serves both the tvSubmit field and the click listener. The view is kept in
    // view7f0900da so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit_modify, "field 'tvSubmit' and method 'doubleClickFilter'");
    target.tvSubmit = Utils.castView(view, R.id.btn_submit_modify, "field 'tvSubmit'", TextView.class);
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModityPasswordActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.tvSubmit = null;

    view7f0900da.setOnClickListener(null);
    view7f0900da = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
