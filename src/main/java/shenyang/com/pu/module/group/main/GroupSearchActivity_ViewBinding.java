/*
 * Looks up the search screen's toolbar, both lists and the history container by id and writes them
 * into GroupSearchActivity's fields; unbind() nulls them again. Binding through the decor view
 * needs the layout already set. A missing id or a wrong view type fails at bind time, and a second
 * unbind throws.
 */
package shenyang.com.pu.module.group.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class GroupSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private GroupSearchActivity target;

  public GroupSearchActivity_ViewBinding(GroupSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupSearchActivity_ViewBinding(GroupSearchActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_search_history, "field 'mSearchHistoryRecyclerView'", RecyclerView.class);
    target.mSearchResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_search_result, "field 'mSearchResultRecyclerView'", RecyclerView.class);
    target.mSearchHistoryLayout = Utils.findRequiredViewAsType(source, R.id.layout_search_history, "field 'mSearchHistoryLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    GroupSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearchHistoryRecyclerView = null;
    target.mSearchResultRecyclerView = null;
    target.mSearchHistoryLayout = null;
  }
}
