/*
 * Looks up ChooseNameCardActivity's RecyclerView and toolbar in a view tree and stores them in its
 * @BindView fields, and unbind sets them back to null. The lookups throw if either id is missing
 * from the layout.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class ChooseNameCardActivity_ViewBinding implements Unbinder {
  private ChooseNameCardActivity target;

  public ChooseNameCardActivity_ViewBinding(ChooseNameCardActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseNameCardActivity_ViewBinding(ChooseNameCardActivity target, View source) {
    this.target = target;

    target.mReyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_name_card, "field 'mReyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ChooseNameCardActivity target = this.target;
    // A second unbind fails because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReyclerView = null;
    target.toolbar = null;
  }
}
