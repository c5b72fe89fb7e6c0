/*
 * Assigns SingleGradeDetailActivity's refresh layout, list and title text by view id. It routes
 * the back button's clicks through a debouncing listener into doubleClickFilter, which calls
 * doClick and so finishes the screen. unbind reverses this by nulling the fields and detaching the
 * listener. It may run only once per binding.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class SingleGradeDetailActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private SingleGradeDetailActivity target;

  /**
   * The back-button view is kept so unbind can remove its click listener.
   */
  private View view7f090071;

  public SingleGradeDetailActivity_ViewBinding(SingleGradeDetailActivity target) {
    // The one-argument form searches the window's whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public SingleGradeDetailActivity_ViewBinding(SingleGradeDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_grade_detail, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_grade_detail, "field 'recyclerView'", RecyclerView.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    // A required lookup throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'doubleClickFilter'");
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingleGradeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.title_txt = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    view7f090071.setOnClickListener(null);
    view7f090071 = null;

    super.unbind();
  }
}
