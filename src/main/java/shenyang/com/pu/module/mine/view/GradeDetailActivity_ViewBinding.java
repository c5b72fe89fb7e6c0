/*
 * Binds the grade screen's refresh layout and list view by id, and sends back-button clicks
 * through ButterKnife's DebouncingOnClickListener to doubleClickFilter. unbind sets the view
 * fields to null and removes the click listener.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class GradeDetailActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private GradeDetailActivity target;

  /**
   * The back button is kept here so that unbind can remove its listener.
   */
  private View backBtnView;

  public GradeDetailActivity_ViewBinding(GradeDetailActivity target) {
    // The window's decor view is the root used to look up every bound id.
    this(target, target.getWindow().getDecorView());
  }

  public GradeDetailActivity_ViewBinding(final GradeDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_grade_detail, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_grade_detail, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'doubleClickFilter'");
    backBtnView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, and passes
    // the rest to doubleClickFilter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GradeDetailActivity target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;

    super.unbind();
  }
}
