/*
 * Binds ImportPeriodActivity's swipe layout and list to views in its window and clears both on
 * unbind. The base binding runs first in the constructor and last in unbind.
 */
package shenyang.com.pu.module.secondclass.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class ImportPeriodActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private ImportPeriodActivity target;

  public ImportPeriodActivity_ViewBinding(ImportPeriodActivity target) {
    // With no explicit root, the activity's decor view is searched, since it holds the content set
    // from the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ImportPeriodActivity_ViewBinding(ImportPeriodActivity target, View source) {
    super(target, source);
    this.target = target;

    // A missing or mistyped id throws at bind time instead of leaving the field null.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_group_mine, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_group_mine, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImportPeriodActivity target = this.target;
    // Calling unbind twice throws, because the nulled target marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
