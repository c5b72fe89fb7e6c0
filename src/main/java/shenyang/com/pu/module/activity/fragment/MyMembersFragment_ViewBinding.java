/*
 * Looks up the RecyclerView and SwipeRefreshLayout by ID in the given root view and assigns them
 * to the fragment's fields once the base binding has run; unbind nulls those fields first and then
 * clears the base bindings.
 */
package shenyang.com.pu.module.activity.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;

public class MyMembersFragment_ViewBinding extends BaseFragment2_ViewBinding {
  private MyMembersFragment target;

  public MyMembersFragment_ViewBinding(MyMembersFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_group_mine, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_group_mine, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyMembersFragment target = this.target;
    // A second unbind call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
