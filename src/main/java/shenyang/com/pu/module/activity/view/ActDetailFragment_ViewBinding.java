/*
 * Binds ActDetailFragment's RecyclerView to the recyclerview id under the given root, and nulls it
 * again on unbind before the base binding releases its own views.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;

public class ActDetailFragment_ViewBinding extends BaseFragment2_ViewBinding {
  private ActDetailFragment target;

  public ActDetailFragment_ViewBinding(ActDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException if the root has no RecyclerView with this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActDetailFragment target = this.target;
    // Guards against a second unbind. The target is cleared first, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
