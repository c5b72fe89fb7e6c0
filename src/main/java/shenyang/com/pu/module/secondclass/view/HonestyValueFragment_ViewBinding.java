/*
 * Wires HonestyValueFragment's five view fields to views in the fragment's layout and clears them
 * again on unbind. The base binding does its own work first in the constructor and last in unbind.
 */
package shenyang.com.pu.module.secondclass.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;

public class HonestyValueFragment_ViewBinding extends BaseFragment2_ViewBinding {
  private HonestyValueFragment target;

  public HonestyValueFragment_ViewBinding(HonestyValueFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. A layout
    // change therefore fails here at bind time rather than later with a null field.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_honesty_secondclass, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_honesty_secondclass, "field 'recyclerView'", RecyclerView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.honesty_value_secondclass, "field 'tvValue'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.num1_honesty, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.num2_honesty, "field 'tvNum2'", TextView.class);
  }

  @Override
  public void unbind() {
    HonestyValueFragment target = this.target;
    // A second unbind is refused, because the nulled target field doubles as the "already
    // released" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.tvValue = null;
    target.tvNum1 = null;
    target.tvNum2 = null;

    // The base class fields are released last, after this class's own.
    super.unbind();
  }
}
