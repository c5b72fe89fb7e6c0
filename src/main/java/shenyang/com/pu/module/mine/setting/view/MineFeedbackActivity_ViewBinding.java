/*
 * Binds MineFeedbackActivity's swipe layout and list from its layout by id, and clears them again
 * on unbind; no click handlers are attached.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class MineFeedbackActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private MineFeedbackActivity target;

  public MineFeedbackActivity_ViewBinding(MineFeedbackActivity target) {
    // The decor view of the activity's window is the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MineFeedbackActivity_ViewBinding(MineFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_feedback_mine, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_feedback_mine, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineFeedbackActivity target = this.target;
    // unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // The fields are cleared before the base class unbinds its own bindings.
    super.unbind();
  }
}
