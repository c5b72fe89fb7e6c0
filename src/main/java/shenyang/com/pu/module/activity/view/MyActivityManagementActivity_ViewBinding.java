/*
 * Binds MyActivityManagementActivity's four view fields by id and routes clicks on the header's
 * right view to two activity methods through one listener. unbind clears the fields, removes that
 * listener and then lets the base class clear its part.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class MyActivityManagementActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private MyActivityManagementActivity target;

  private View tvRightHeaderView;

  public MyActivityManagementActivity_ViewBinding(MyActivityManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyActivityManagementActivity_ViewBinding(final MyActivityManagementActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", EditText.class);
    // vView1 is kept as a plain View, so no type is checked for it.
    target.vView1 = Utils.findRequiredView(source, R.id.v_view1, "field 'vView1'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_act_management, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_group_mine, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The activity has no field for this header view, only this local copy used by unbind. One
    // debounced listener calls doubleClickFilter and then click2popWindow, in that order, on every
    // click it accepts.
    view = Utils.findRequiredView(source, R.id.tv_right_header, "method 'doubleClickFilter' and method 'click2popWindow'");
    tvRightHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
        target.click2popWindow(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyActivityManagementActivity target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchview = null;
    target.vView1 = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // The listener is removed through the copy kept here, because the activity holds no reference
    // to this view.
    tvRightHeaderView.setOnClickListener(null);
    tvRightHeaderView = null;

    super.unbind();
  }
}
