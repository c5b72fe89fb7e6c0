/*
 * Connects a NoticeFragment to its layout. It finds the refresh layout and the list into the
 * fragment's fields, and binds the delete-all button both as the delAllBtn field and as a
 * debounced click source for doubleClickFilter. unbind clears those fields and the button's
 * listener and then calls the base unbind; a second unbind throws.
 */
package shenyang.com.pu.module.message.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;

public class NoticeFragment_ViewBinding extends BaseFragment2_ViewBinding {
  private NoticeFragment target;

  private View delAllView;

  public NoticeFragment_ViewBinding(final NoticeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiper_notice_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_notice, "field 'recyclerView'", RecyclerView.class);
    View view;
    // One view serves as both field and click target. delAllView keeps a separate reference
    // because unbind sets target.delAllBtn to null before it detaches the listener.
    view = Utils.findRequiredView(source, R.id.del_notice_all, "field 'delAllBtn' and method 'doubleClickFilter'");
    target.delAllBtn = view;
    delAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doubleClickFilter(v);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeFragment target = this.target;
    // A second unbind finds target already null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.delAllBtn = null;

    delAllView.setOnClickListener(null);
    delAllView = null;

    super.unbind();
  }
}
