/*
 * Binds the three views of a SelectItemListViewAdapter_label row holder to their layout ids when
 * constructed, and clears them again on unbind.
 */
package shenyang.com.pu.module.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class SelectItemListViewAdapter_label$ViewHolder_ViewBinding implements Unbinder {
  private SelectItemListViewAdapter_label.ViewHolder target;

  public SelectItemListViewAdapter_label$ViewHolder_ViewBinding(
      SelectItemListViewAdapter_label.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view is of another
    // type. The quoted field name is used in that error.
    target.iv_grade_is_Selected = Utils.findRequiredViewAsType(source, R.id.iv_grade_is_Selected, "field 'iv_grade_is_Selected'", ImageView.class);
    target.tv_gradeName = Utils.findRequiredViewAsType(source, R.id.tv_gradeName, "field 'tv_gradeName'", TextView.class);
    target.ll_select_grade = Utils.findRequiredViewAsType(source, R.id.ll_select_grade, "field 'll_select_grade'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectItemListViewAdapter_label.ViewHolder target = this.target;
    // The first unbind nulls the target reference, so any later call reaches this throw instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_grade_is_Selected = null;
    target.tv_gradeName = null;
    target.ll_select_grade = null;
  }
}
