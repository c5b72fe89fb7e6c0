/*
 * Connects HelpAndFeedbackActivity's fields and click handlers to its layout, and disconnects them
 * again. The constructors look up the swipe layout and the list by id. They also attach debouncing
 * click listeners to the two feedback entries, and these forward to doubleClickFilter. unbind
 * reverses all of this and may run only once.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class HelpAndFeedbackActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private HelpAndFeedbackActivity target;

  private View view2131296665;

  private View view2131296664;

  public HelpAndFeedbackActivity_ViewBinding(HelpAndFeedbackActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public HelpAndFeedbackActivity_ViewBinding(final HelpAndFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup fails with an exception naming the field or method if the layout lacks the
    // id or the type doesn't match.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_help_feedback, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_help_feedback, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.feedback_need, "method 'doubleClickFilter'");
    // The view is kept so that unbind can remove its listener later.
    view2131296665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_mine, "method 'doubleClickFilter'");
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpAndFeedbackActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131296664.setOnClickListener(null);
    view2131296664 = null;

    super.unbind();
  }
}
