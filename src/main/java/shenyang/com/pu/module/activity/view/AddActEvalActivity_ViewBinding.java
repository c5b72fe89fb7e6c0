/*
 * Binds AddActEvalActivity's back button, description box, OK button, rating bar and tag layout to
 * its fields, and sends clicks on the back and OK buttons to clickbtn. unbind clears those fields,
 * detaches both listeners and then calls the base unbind.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class AddActEvalActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private AddActEvalActivity target;

  /**
   * Kept only so unbind can detach the click listeners after the activity's fields are nulled.
   */
  private View llBackClickView;
  private View tvOkClickView;

  public AddActEvalActivity_ViewBinding(AddActEvalActivity target) {
    // Searching from the decor view means the content view must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddActEvalActivity_ViewBinding(final AddActEvalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws an IllegalStateException whose message contains this description.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'clickbtn'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtn(p0);
      }
    });
    target.et_description = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'et_description'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'clickbtn'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkClickView = view;
    // Both buttons go to the same method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtn(p0);
      }
    });
    target.ratingbar_evaluate = Utils.findRequiredViewAsType(source, R.id.ratingbar_evaluate, "field 'ratingbar_evaluate'", RatingBar.class);
    target.flow_tag_layout_labels = Utils.findRequiredViewAsType(source, R.id.flow_tag_layout_labels, "field 'flow_tag_layout_labels'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    AddActEvalActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.et_description = null;
    target.tv_ok = null;
    target.ratingbar_evaluate = null;
    target.flow_tag_layout_labels = null;

    // Listeners are removed through the saved views, since the matching fields were cleared just
    // above.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    tvOkClickView.setOnClickListener(null);
    tvOkClickView = null;

    super.unbind();
  }
}
