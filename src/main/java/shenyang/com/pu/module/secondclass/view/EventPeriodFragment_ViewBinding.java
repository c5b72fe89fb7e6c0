/*
 * Connects EventPeriodFragment to its layout. The constructor fills each of the fragment's bound
 * fields from source and fails if an id is missing. It also gives the two value layouts and the
 * record layout debounced listeners, all of which call doubleClickFilter with the tapped view.
 * Those three views are stored so unbind can detach the listeners. unbind nulls the fragment's
 * fields and the stored views, marks the binding cleared by nulling target, then clears the base
 * binding; calling it twice throws.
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

public class EventPeriodFragment_ViewBinding extends BaseFragment2_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private EventPeriodFragment target;

  private View layoutValue1View;
  private View layoutValue2View;

  private View layoutRecordView;

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public EventPeriodFragment_ViewBinding(final EventPeriodFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The class argument makes the lookup fail with a named error if the view is not a MyPieChart.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart_event_period, "field 'mChart'", MyPieChart.class);
    target.markText = Utils.findRequiredViewAsType(source, R.id.tv_mark_chart, "field 'markText'", TextView.class);
    target.empLayout = Utils.findRequiredView(source, R.id.layout_null_event_period, "field 'empLayout'");
    target.dataLayout = Utils.findRequiredView(source, R.id.layout_chart_event_period, "field 'dataLayout'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_period_secondclass, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvAppealCount = Utils.findRequiredViewAsType(source, R.id.count_appeal_event_period, "field 'tvAppealCount'", TextView.class);
    target.tvKey1 = Utils.findRequiredViewAsType(source, R.id.key1_event_period, "field 'tvKey1'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.value1_event_period, "field 'tvValue1'", TextView.class);
    target.tvKey2 = Utils.findRequiredViewAsType(source, R.id.key2_event_period, "field 'tvKey2'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.value2_event_period, "field 'tvValue2'", TextView.class);
    // The description names the method rather than a field, and it appears in the error raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.layout_value1_event_period, "method 'doubleClickFilter'");
    layoutValue1View = view;
    // Debouncing drops a tap that comes too soon after another, before the fragment's own
    // doubleClickFilter sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_value2_event_period, "method 'doubleClickFilter'");
    layoutValue2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    // The record layout shares the same handler; the fragment's doClick distinguishes it by view
    // id.
    view = Utils.findRequiredView(source, R.id.layout_record_apply, "method 'doubleClickFilter'");
    layoutRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventPeriodFragment target = this.target;
    // Prevents a double unbind: the check runs before target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.markText = null;
    target.empLayout = null;
    target.dataLayout = null;
    target.swipeRefreshLayout = null;
    target.tvAppealCount = null;
    target.tvKey1 = null;
    target.tvValue1 = null;
    target.tvKey2 = null;
    target.tvValue2 = null;

    // Listeners are detached before the references are dropped, so the views stop holding
    // listeners that reference the fragment.
    layoutValue1View.setOnClickListener(null);
    layoutValue1View = null;
    layoutValue2View.setOnClickListener(null);
    layoutValue2View = null;
    layoutRecordView.setOnClickListener(null);
    layoutRecordView = null;

    // Base class cleanup runs only after this class's own fields are cleared.
    super.unbind();
  }
}
