/*
 * Binds PUPlusActivity's swipe layout and grid fields to views found by id, and sets them back to
 * null on unbind.
 */
package shenyang.com.pu.module.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class PUPlusActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private PUPlusActivity target;

  public PUPlusActivity_ViewBinding(PUPlusActivity target) {
    // Searches the activity window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public PUPlusActivity_ViewBinding(PUPlusActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing or has the wrong view type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_pu_plus, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_pu_plus, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PUPlusActivity target = this.target;
    // Guards against a second unbind and drops the activity reference before clearing its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
