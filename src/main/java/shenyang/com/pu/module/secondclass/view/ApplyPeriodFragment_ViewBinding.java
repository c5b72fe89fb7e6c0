/*
 * Wires an ApplyPeriodFragment to its layout. The constructor looks up each required view in the
 * source hierarchy and stores it in the fragment's fields. It also gives the apply and import
 * layouts debounced click listeners, and both listeners route to the fragment's doubleClickFilter.
 * The two clickable views are kept in fields so unbind can later detach their listeners. unbind
 * clears the fragment's view fields and this binding's own references, then lets the base binding
 * clear its part; a second call throws.
 */
package shenyang.com.pu.module.secondclass.view;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;
import shenyang.com.pu.common.widget.piechat.MyPieChart;

public class ApplyPeriodFragment_ViewBinding extends BaseFragment2_ViewBinding {
  /**
   * Holds the fragment until unbind; a null value afterwards marks the binding as cleared.
   */
  private ApplyPeriodFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View layoutApplyView;

  private View layoutImportView;

  public ApplyPeriodFragment_ViewBinding(final ApplyPeriodFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call fails if the id is absent from source, and the quoted string names
    // the field in that error; the class argument also rejects a view of the wrong type.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart_event_analyze, "field 'mChart'", MyPieChart.class);
    target.markText = Utils.findRequiredViewAsType(source, R.id.tv_mark_chart_analyze, "field 'markText'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_analyze_secondclass, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.empLayout = Utils.findRequiredView(source, R.id.layout_emp_apply_period, "field 'empLayout'");
    target.dataLayout = Utils.findRequiredView(source, R.id.layout_data_apply_period, "field 'dataLayout'");
    target.tvApplyKey = Utils.findRequiredViewAsType(source, R.id.key_applay_sencondclass, "field 'tvApplyKey'", TextView.class);
    target.tvApplyValue = Utils.findRequiredViewAsType(source, R.id.value_applay_sencondclass, "field 'tvApplyValue'", TextView.class);
    target.tvImportKey = Utils.findRequiredViewAsType(source, R.id.key_import_sencondclass, "field 'tvImportKey'", TextView.class);
    target.tvImportValue = Utils.findRequiredViewAsType(source, R.id.value_import_sencondclass, "field 'tvImportValue'", TextView.class);
    // Here the description names the method rather than a field, because this view is bound only
    // for its click.
    view = Utils.findRequiredView(source, R.id.layout_apply_sencondclass, "method 'doubleClickFilter'");
    layoutApplyView = view;
    // DebouncingOnClickListener ignores a tap that comes too soon after another; both layouts pass
    // the tapped view to the same handler so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_import_sencondclass, "method 'doubleClickFilter'");
    layoutImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyPeriodFragment target = this.target;
    // Prevents a double unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.markText = null;
    target.swipeRefreshLayout = null;
    target.empLayout = null;
    target.dataLayout = null;
    target.tvApplyKey = null;
    target.tvApplyValue = null;
    target.tvImportKey = null;
    target.tvImportValue = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the fragment.
    layoutApplyView.setOnClickListener(null);
    layoutApplyView = null;
    layoutImportView.setOnClickListener(null);
    layoutImportView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
