/*
 * Finds the R.id.recyclerview view in the fragment's layout and assigns it to
 * OtherPersonalFragment.recyclerView after the BaseFragment2 binding has run; unbind clears the
 * field again.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;

public class OtherPersonalFragment_ViewBinding extends BaseFragment2_ViewBinding {
  private OtherPersonalFragment target;

  public OtherPersonalFragment_ViewBinding(OtherPersonalFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherPersonalFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
