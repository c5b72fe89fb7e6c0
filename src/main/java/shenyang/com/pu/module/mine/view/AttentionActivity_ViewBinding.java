/*
 * Connects AttentionActivity's refresh layout and list to views found under a root view, and
 * routes the right-header click through a debouncing listener to doubleClickFilter. unbind clears
 * the fields and the listener, and it refuses to run twice.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class AttentionActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Set to null in unbind, so a second call is detected.
   */
  private AttentionActivity target;

  /**
   * Kept so that unbind can detach the header's click listener.
   */
  private View view7f090588;

  @UiThread
  public AttentionActivity_ViewBinding(AttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttentionActivity_ViewBinding(final AttentionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type, using the quoted field name in the
    // message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout_visitors, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_visitors, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_header, "method 'doubleClickFilter'");
    view7f090588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttentionActivity target = this.target;
    // A second unbind throws instead of failing on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    view7f090588.setOnClickListener(null);
    view7f090588 = null;

    // The parent's views are released after this class's own views.
    super.unbind();
  }
}
