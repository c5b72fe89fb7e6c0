/*
 * ButterKnife binding for GroupSummaryFragment. Its constructor finds tv_jianjie in the inflated
 * view and assigns it to the fragment. unbind clears that field and the target, so a second unbind
 * throws IllegalStateException.
 */
package shenyang.com.pu.module.group.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class GroupSummaryFragment_ViewBinding implements Unbinder {
  private GroupSummaryFragment target;

  public GroupSummaryFragment_ViewBinding(GroupSummaryFragment target, View source) {
    this.target = target;

    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJianjie = null;
  }
}
