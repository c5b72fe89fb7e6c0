/*
 * Binds the activity's swipe layout, list and delete-all button by view id and sends clicks on
 * that button to doubleClickFilter through ButterKnife's DebouncingOnClickListener. unbind clears
 * those fields and the listener; it may be called only once.
 */
package shenyang.com.pu.module.message.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class SysytemMessageActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private SysytemMessageActivity target;

  private View delAllBtnView;

  public SysytemMessageActivity_ViewBinding(SysytemMessageActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SysytemMessageActivity_ViewBinding(final SysytemMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiper_notice_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_notice, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.del_notice_all, "field 'delAllBtn' and method 'doubleClickFilter'");
    target.delAllBtn = view;
    delAllBtnView = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SysytemMessageActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.delAllBtn = null;

    // Removes the listener so the button no longer holds a reference to the activity.
    delAllBtnView.setOnClickListener(null);
    delAllBtnView = null;

    super.unbind();
  }
}
