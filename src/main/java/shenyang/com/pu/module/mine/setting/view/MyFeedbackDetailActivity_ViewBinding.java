/*
 * Binds MyFeedbackDetailActivity's three text views by id with ButterKnife, throwing if any of
 * them is absent from the layout, and clears them again in unbind.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class MyFeedbackDetailActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private MyFeedbackDetailActivity target;

  /**
   * Uses the activity window's decor view as the lookup root.
   */
  public MyFeedbackDetailActivity_ViewBinding(MyFeedbackDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFeedbackDetailActivity_ViewBinding(MyFeedbackDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question_feedback, "field 'tvQuestion'", TextView.class);
    target.titleAnswer = Utils.findRequiredViewAsType(source, R.id.tv_title_answer_feedback, "field 'titleAnswer'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer_feedback, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFeedbackDetailActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.titleAnswer = null;
    target.tvAnswer = null;

    super.unbind();
  }
}
