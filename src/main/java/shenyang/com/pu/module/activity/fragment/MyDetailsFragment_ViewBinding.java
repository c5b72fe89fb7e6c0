/*
 * Connects MyDetailsFragment's annotated fields to the views in its inflated layout, and later
 * disconnects them. The constructor calls the base binding first, then looks up each id in the
 * source view and stores the result in the matching field. unbind clears those fields and this
 * binding's reference, then lets the base release its own bindings. After unbind the fragment's
 * view fields are null, which is the case the fragment's null checks guard against.
 */
package shenyang.com.pu.module.activity.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;

public class MyDetailsFragment_ViewBinding extends BaseFragment2_ViewBinding {
  private MyDetailsFragment target;

  @UiThread
  public MyDetailsFragment_ViewBinding(MyDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView, and names the field in the message, so the layout and the field types must agree.
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    target.tvFeiyong = Utils.findRequiredViewAsType(source, R.id.tv_feiyong, "field 'tvFeiyong'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTime'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_act_time_start, "field 'tvActivityTime'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvDepartments = Utils.findRequiredViewAsType(source, R.id.tv_departments, "field 'tvDepartments'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tv_tribe = Utils.findRequiredViewAsType(source, R.id.tv_tribe, "field 'tv_tribe'", TextView.class);
    target.contactPersonTv = Utils.findRequiredViewAsType(source, R.id.contactPersonTv, "field 'contactPersonTv'", TextView.class);
    target.contactMobileTv = Utils.findRequiredViewAsType(source, R.id.contactMobileTv, "field 'contactMobileTv'", TextView.class);
    target.hostUnitTv = Utils.findRequiredViewAsType(source, R.id.hostUnitTv, "field 'hostUnitTv'", TextView.class);
    target.ccUnitTv = Utils.findRequiredViewAsType(source, R.id.ccUnitTv, "field 'ccUnitTv'", TextView.class);
    // These three are row containers looked up as plain View, since the fragment only toggles
    // their visibility.
    target.departmentsView = Utils.findRequiredView(source, R.id.departmentsView, "field 'departmentsView'");
    target.gradeView = Utils.findRequiredView(source, R.id.gradeView, "field 'gradeView'");
    target.tribeView = Utils.findRequiredView(source, R.id.tribeView, "field 'tribeView'");
  }

  @Override
  public void unbind() {
    MyDetailsFragment target = this.target;
    // A second unbind call fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFenlei = null;
    target.tvFeiyong = null;
    target.tvTime = null;
    target.tvActivityTime = null;
    target.tvPlace = null;
    target.tvDepartments = null;
    target.tvGrade = null;
    target.tv_tribe = null;
    target.contactPersonTv = null;
    target.contactMobileTv = null;
    target.hostUnitTv = null;
    target.ccUnitTv = null;
    target.departmentsView = null;
    target.gradeView = null;
    target.tribeView = null;

    super.unbind();
  }
}
