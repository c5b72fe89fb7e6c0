/*
 * Fills MyVisitorsActivity's swipe layout and RecyclerView fields by view id from a root view, and
 * sets them back to null on unbind.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class MyVisitorsActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private MyVisitorsActivity target;

  public MyVisitorsActivity_ViewBinding(MyVisitorsActivity target) {
    // The one-argument form uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MyVisitorsActivity_ViewBinding(MyVisitorsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout_visitors, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_visitors, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyVisitorsActivity target = this.target;
    // unbind may run only once, because the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
