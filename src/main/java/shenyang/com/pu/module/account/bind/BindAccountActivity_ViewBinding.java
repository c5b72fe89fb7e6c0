/*
 * Connects BindAccountActivity's annotated fields and click handlers to views found under a root
 * view, which by default is the window's decor view. Each of the two clickable views gets a
 * DebouncingOnClickListener that forwards to doubleClickFilter, and both are kept in fields so
 * that unbind can detach them. unbind nulls the target's view fields and both listeners, then lets
 * the base binding clear its own.
 */
package shenyang.com.pu.module.account.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class BindAccountActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private BindAccountActivity target;

  private View btnSchoolView;

  private View btnSubmitView;

  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string goes into the error Butter Knife raises when the required view is
    // missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.btnSchool_bind, "field 'btnSchool' and method 'doubleClickFilter'");
    target.btnSchool = Utils.castView(view, R.id.btnSchool_bind, "field 'btnSchool'", TextView.class);
    btnSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.name_bind_pu, "field 'etName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.edtPasswd_bind_pu, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_bind_pu, "field 'btnSubmit' and method 'doubleClickFilter'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit_bind_pu, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindAccountActivity target = this.target;
    // A second unbind call fails here, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSchool = null;
    target.etName = null;
    target.etPwd = null;
    target.btnSubmit = null;

    btnSchoolView.setOnClickListener(null);
    btnSchoolView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
