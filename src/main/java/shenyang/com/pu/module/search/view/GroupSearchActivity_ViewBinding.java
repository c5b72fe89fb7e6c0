/*
 * Binds GroupSearchActivity's annotated fields to the views with matching ids inside a source
 * view, and sends clicks on the delete-history, submit and back views to doubleClickFilter through
 * debouncing listeners. The one-argument constructor uses the activity window's decor view as the
 * source. unbind() reverses this once: it nulls the fields, removes the three listeners and then
 * calls the base unbind.
 */
package shenyang.com.pu.module.search.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;
import shenyang.com.pu.common.widget.MultiEditText;

public class GroupSearchActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Non-null from construction until unbind(); unbind() checks it to detect a second call.
   */
  private GroupSearchActivity target;

  /**
   * This field and the two below it keep the delete-history, submit and back views so unbind() can
   * remove their click listeners.
   */
  private View view2131296592;

  private View view2131297369;

  private View view2131296370;

  @UiThread
  public GroupSearchActivity_ViewBinding(GroupSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSearchActivity_ViewBinding(final GroupSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup requires its view to be present under source; the description string names the
    // field or method the id is for.
    target.rootView = Utils.findRequiredView(source, R.id.root_search_home, "field 'rootView'");
    target.tagViews = Utils.findRequiredView(source, R.id.layout_tag_history, "field 'tagViews'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.edittext_search, "field 'etSearch'", MultiEditText.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_search, "field 'mFlowLayout'", TagFlowLayout.class);
    // The list here comes from recyclerview_group_search, which differs from the home screen's id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_group_search, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete_history_search, "method 'doubleClickFilter'");
    view2131296592 = view;
    // All three listeners go through DebouncingOnClickListener before reaching doubleClickFilter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_search, "method 'doubleClickFilter'");
    view2131297369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_search, "method 'doubleClickFilter'");
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupSearchActivity target = this.target;
    // A second unbind() throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.tagViews = null;
    target.etSearch = null;
    target.mFlowLayout = null;
    target.recyclerView = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // call into the activity.
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
    view2131297369.setOnClickListener(null);
    view2131297369 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
