/*
 * Connects SearchFriendActivity's @BindView fields and its @OnClick method to views found by id
 * under a root view, and undoes the connection in unbind. The constructor looks up each required
 * view, stores it on the target, and gives the four header views a DebouncingOnClickListener that
 * calls doubleClickFilter. It keeps those four views so that unbind can remove their listeners.
 */
package shenyang.com.pu.module.search.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;
import shenyang.com.pu.common.widget.MultiEditText;

public class SearchFriendActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private SearchFriendActivity target;

  private View viewBackSearch;

  private View viewSubmitSearch;

  private View viewCondition1Search;

  private View viewCondition2Search;

  public SearchFriendActivity_ViewBinding(SearchFriendActivity target) {
    // The one-argument form uses the window's decor view as the root, so lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchFriendActivity_ViewBinding(final SearchFriendActivity target, View source) {
    // The superclass binding runs first, before this class's own fields are set.
    super(target, source);

    this.target = target;

    View view;
    // The findRequiredView calls throw when the id is not found under source; the text names the
    // field or method in that error.
    target.popBgView = Utils.findRequiredView(source, R.id.bg_pop_search, "field 'popBgView'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.edittext_search, "field 'etSearch'", MultiEditText.class);
    target.resultRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_result_search, "field 'resultRecyclerView'", RecyclerView.class);
    target.anchor = Utils.findRequiredView(source, R.id.anchor_pop_search, "field 'anchor'");
    target.tvCondition1 = Utils.findRequiredViewAsType(source, R.id.tv_condition1_search, "field 'tvCondition1'", TextView.class);
    target.tvCondition2 = Utils.findRequiredViewAsType(source, R.id.tv_condition2_search, "field 'tvCondition2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_search, "method 'doubleClickFilter'");
    viewBackSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_search, "method 'doubleClickFilter'");
    viewSubmitSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition1_search, "method 'doubleClickFilter'");
    viewCondition1Search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition2_search, "method 'doubleClickFilter'");
    viewCondition2Search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFriendActivity target = this.target;
    // A second unbind throws instead of clearing twice; target is set to null first so this check
    // catches the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popBgView = null;
    target.etSearch = null;
    target.resultRecyclerView = null;
    target.anchor = null;
    target.tvCondition1 = null;
    target.tvCondition2 = null;

    // Removing the listeners stops these views from calling into the activity after unbinding; the
    // references are then dropped.
    viewBackSearch.setOnClickListener(null);
    viewBackSearch = null;
    viewSubmitSearch.setOnClickListener(null);
    viewSubmitSearch = null;
    viewCondition1Search.setOnClickListener(null);
    viewCondition1Search = null;
    viewCondition2Search.setOnClickListener(null);
    viewCondition2Search = null;

    // The superclass bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
