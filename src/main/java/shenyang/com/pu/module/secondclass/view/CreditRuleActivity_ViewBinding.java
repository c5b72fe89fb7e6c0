/*
 * Binds CreditRuleActivity's explanation text view from its layout and clears it on unbind.
 */
package shenyang.com.pu.module.secondclass.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class CreditRuleActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private CreditRuleActivity target;

  public CreditRuleActivity_ViewBinding(CreditRuleActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CreditRuleActivity_ViewBinding(CreditRuleActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_credit_rule_explain, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditRuleActivity target = this.target;
    // Prevents a double unbind: target is nulled immediately after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    super.unbind();
  }
}
