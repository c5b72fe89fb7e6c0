/*
 * Binds NeedFeedbackActivity's two text fields with ButterKnife. It also hooks the submit button,
 * which has no field of its own, to doubleClickFilter through a debouncing listener.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class NeedFeedbackActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private NeedFeedbackActivity target;

  private View view7f0900d9;

  public NeedFeedbackActivity_ViewBinding(NeedFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NeedFeedbackActivity_ViewBinding(final NeedFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question_feedback, "field 'etQuestion'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_feedback, "field 'etPhone'", EditText.class);
    // The button is looked up only for its listener and is kept in view7f0900d9 so unbind can
    // remove that listener.
    view = Utils.findRequiredView(source, R.id.btn_submit_feedback, "method 'doubleClickFilter'");
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NeedFeedbackActivity target = this.target;
    // Unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuestion = null;
    target.etPhone = null;

    // Detaching the listener stops later taps from calling into the unbound activity.
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;

    super.unbind();
  }
}
