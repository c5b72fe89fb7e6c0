/*
 * Binds the group main screen's views into fields of GroupMainActivity by resource id and clears
 * them again, following the ButterKnife Unbinder contract. A constructor looks up each required
 * view under a root view and writes it straight into the activity's fields, so those fields must
 * stay non-private. unbind() undoes this once: it drops the activity reference and nulls every
 * bound field.
 */
package shenyang.com.pu.module.group.main;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import shenyang.com.pu.R;

public class GroupMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It becomes null after unbind, which marks the bindings as
   * cleared.
   */
  private GroupMainActivity target;

  public GroupMainActivity_ViewBinding(GroupMainActivity target) {
    // Searches from the window's decor view, so every id may sit anywhere in the inflated content.
    // Call it only after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMainActivity_ViewBinding(GroupMainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type. A layout edit that drops one of these ids therefore breaks at bind time, not
    // later.
    target.mGroupRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_group, "field 'mGroupRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFilterCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_filter_cancel, "field 'mFilterCancelBtn'", Button.class);
    target.mFilterConfirmBtn = Utils.findRequiredViewAsType(source, R.id.btn_filter_confirm, "field 'mFilterConfirmBtn'", Button.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tflTag1 = Utils.findRequiredViewAsType(source, R.id.tfl_tag1, "field 'tflTag1'", TagFlowLayout.class);
    target.tflTag2 = Utils.findRequiredViewAsType(source, R.id.tfl_tag2, "field 'tflTag2'", TagFlowLayout.class);
    target.tflTag3 = Utils.findRequiredViewAsType(source, R.id.tfl_tag3, "field 'tflTag3'", TagFlowLayout.class);
    target.tflTag4 = Utils.findRequiredViewAsType(source, R.id.tfl_tag4, "field 'tflTag4'", TagFlowLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    GroupMainActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupRecyclerView = null;
    target.mToolbar = null;
    target.mFilterCancelBtn = null;
    target.mFilterConfirmBtn = null;
    target.mSwipeRefreshLayout = null;
    target.tflTag1 = null;
    target.tflTag2 = null;
    target.tflTag3 = null;
    target.tflTag4 = null;
    target.mDrawerLayout = null;
  }
}
