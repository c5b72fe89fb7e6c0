/*
 * Binds MyEvaluationFragment's list and swipe layout by id after the base binding. unbind sets
 * both fields to null before the base unbinds, and a second unbind throws.
 */
package shenyang.com.pu.module.activity.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;

public class MyEvaluationFragment_ViewBinding extends BaseFragment2_ViewBinding {
  private MyEvaluationFragment target;

  @UiThread
  public MyEvaluationFragment_ViewBinding(MyEvaluationFragment target, View source) {
    super(target, source);

    this.target = target;

    // Either lookup throws if the id is missing from the layout or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_group_mine, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_group_mine, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyEvaluationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the check above catches repeated calls.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
