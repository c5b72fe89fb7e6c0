/*
 * Binds the three views of a grade-selection row to SelectItemListViewAdapter's holder: the
 * selection icon, the name label and the clickable row container, each looked up by id in the
 * inflated row. unbind nulls all three fields and clears its target, so it may run only once; a
 * second call throws IllegalStateException.
 */
package shenyang.com.pu.module.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class SelectItemListViewAdapter$ViewHolder_ViewBinding implements Unbinder {

  private SelectItemListViewAdapter.ViewHolder target;

  public SelectItemListViewAdapter$ViewHolder_ViewBinding(SelectItemListViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the row layout lacks that id or holds another view type.
    target.iv_grade_is_Selected = Utils.findRequiredViewAsType(source, R.id.iv_grade_is_Selected, "field 'iv_grade_is_Selected'", ImageView.class);
    target.tv_gradeName = Utils.findRequiredViewAsType(source, R.id.tv_gradeName, "field 'tv_gradeName'", TextView.class);
    target.ll_select_grade = Utils.findRequiredViewAsType(source, R.id.ll_select_grade, "field 'll_select_grade'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectItemListViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_grade_is_Selected = null;
    target.tv_gradeName = null;
    target.ll_select_grade = null;
  }
}
