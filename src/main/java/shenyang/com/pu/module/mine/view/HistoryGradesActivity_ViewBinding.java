/*
 * Assigns HistoryGradesActivity's recycler view from the history_list id when the activity is
 * bound, and clears it again on unbind.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class HistoryGradesActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private HistoryGradesActivity target;

  public HistoryGradesActivity_ViewBinding(HistoryGradesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryGradesActivity_ViewBinding(HistoryGradesActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryGradesActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
