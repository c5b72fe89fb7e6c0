/*
 * Connects a MessageFragment to its layout. The constructor looks up the refresh layout, the list
 * and three count labels into the fragment's fields, and sends clicks on the three notice entries
 * to the fragment's doubleClickFilter. The entry views are kept in this class because the fragment
 * holds no reference to them, so unbind can detach their listeners. unbind clears the fragment's
 * fields and those listeners, then hands over to the base binding, and may run only once per
 * binding.
 */
package shenyang.com.pu.module.message.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;

public class MessageFragment_ViewBinding extends BaseFragment2_ViewBinding {
  private MessageFragment target;

  private View noticePuView;

  private View noticeSchoolView;

  private View noticeSystemView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or its view is not of the
    // given class; the quoted text names the member in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiper_message, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_message, "field 'recyclerView'", RecyclerView.class);
    target.tvPUCount = Utils.findRequiredViewAsType(source, R.id.tv_count_pu_message, "field 'tvPUCount'", TextView.class);
    target.tvSchoolCount = Utils.findRequiredViewAsType(source, R.id.tv_count_school_message, "field 'tvSchoolCount'", TextView.class);
    target.tvSystemCount = Utils.findRequiredViewAsType(source, R.id.tv_count_sys_message, "field 'tvSystemCount'", TextView.class);
    View view;
    // All three entries share one handler, which tells them apart by the clicked view; the
    // debouncing listener ignores rapid repeated clicks.
    view = Utils.findRequiredView(source, R.id.notice_pu, "method 'doubleClickFilter'");
    noticePuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doubleClickFilter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_school, "method 'doubleClickFilter'");
    noticeSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doubleClickFilter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_system, "method 'doubleClickFilter'");
    noticeSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doubleClickFilter(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.tvPUCount = null;
    target.tvSchoolCount = null;
    target.tvSystemCount = null;

    // Removing the listeners stops the entry views from holding the fragment through the anonymous
    // classes after unbind.
    noticePuView.setOnClickListener(null);
    noticePuView = null;
    noticeSchoolView.setOnClickListener(null);
    noticeSchoolView = null;
    noticeSystemView.setOnClickListener(null);
    noticeSystemView = null;

    // Base teardown runs last, after this class has released its own references.
    super.unbind();
  }
}
