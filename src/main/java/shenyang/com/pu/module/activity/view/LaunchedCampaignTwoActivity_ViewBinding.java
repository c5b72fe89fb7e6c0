/*
 * Binds view fields and click handling for a second activity, on top of the bindings its base
 * class makes. The constructor calls the base binding first, then looks up its own views by id,
 * and sends clicks from eight views to the single onViewClicked handler. The handler receives the
 * clicked view and has to tell the eight apart itself. unbind clears this class's fields and
 * listeners first, then calls the base unbind last. A second call throws before it reaches the
 * base.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class LaunchedCampaignTwoActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * A separate reference typed as this subclass, so that its own fields can be reached. The base
   * binding keeps its own.
   */
  private LaunchedCampaignTwoActivity target;

  private View view2131689827;

  private View view2131689849;

  private View view2131689825;

  private View view2131689823;

  private View view2131689847;

  private View view2131689834;

  private View view2131689836;

  private View view2131689831;

  public LaunchedCampaignTwoActivity_ViewBinding(LaunchedCampaignTwoActivity target) {
    // Uses the decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LaunchedCampaignTwoActivity_ViewBinding(final LaunchedCampaignTwoActivity target,
      View source) {
    // The base bindings run first. If one of its required views is missing, the constructor throws
    // before any field here is set.
    super(target, source);

    this.target = target;

    View view;
    target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);
    target.tv_act_type = Utils.findRequiredViewAsType(source, R.id.tv_act_type, "field 'tv_act_type'", TextView.class);
    target.tv_lable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tv_lable'", TextView.class);
    target.tv_check_faculty = Utils.findRequiredViewAsType(source, R.id.tv_check_faculty, "field 'tv_check_faculty'", TextView.class);
    target.tv_check_person = Utils.findRequiredViewAsType(source, R.id.tv_check_person, "field 'tv_check_person'", TextView.class);
    target.host_unit_tv = Utils.findRequiredViewAsType(source, R.id.host_unit_tv, "field 'host_unit_tv'", TextView.class);
    // btn_next is both a field and a click source here, and it goes to the same handler as the
    // other seven views.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131689827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_faculty, "field 'll_check_faculty' and method 'onViewClicked'");
    // Assigned with no castView, so the field takes the View exactly as it was found.
    target.ll_check_faculty = view;
    view2131689849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields looked up by type alone, with no listener.
    target.firstStep_iv = Utils.findRequiredViewAsType(source, R.id.firstStep_iv, "field 'firstStep_iv'", ImageView.class);
    target.secondStep_iv = Utils.findRequiredViewAsType(source, R.id.secondStep_iv, "field 'secondStep_iv'", ImageView.class);
    target.thirdStep_iv = Utils.findRequiredViewAsType(source, R.id.thirdStep_iv, "field 'thirdStep_iv'", ImageView.class);
    target.tv_act_title_toolbar = Utils.findRequiredViewAsType(source, R.id.tv_act_title_toolbar, "field 'tv_act_title_toolbar'", TextView.class);
    target.ll_collect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    // Views bound only for clicks and given no field, so the private slot is their only reference.
    view = Utils.findRequiredView(source, R.id.ll_group, "method 'onViewClicked'");
    view2131689825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_act_type, "method 'onViewClicked'");
    view2131689823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lable, "method 'onViewClicked'");
    view2131689847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.host_unit, "method 'onViewClicked'");
    view2131689834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_person, "method 'onViewClicked'");
    view2131689836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row is also routed to onViewClicked, which must single it out by its id.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131689831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LaunchedCampaignTwoActivity target = this.target;
    // A repeated unbind throws here, so super.unbind is never reached twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_group = null;
    target.tv_act_type = null;
    target.tv_lable = null;
    target.tv_check_faculty = null;
    target.tv_check_person = null;
    target.host_unit_tv = null;
    target.btnNext = null;
    target.ll_check_faculty = null;
    target.firstStep_iv = null;
    target.secondStep_iv = null;
    target.thirdStep_iv = null;
    target.tv_act_title_toolbar = null;
    target.ll_collect = null;
    target.ll_add = null;

    // Removes the listeners, each of which captures target. All eight slots are set by the
    // constructor, so none is null on the first unbind.
    view2131689827.setOnClickListener(null);
    view2131689827 = null;
    view2131689849.setOnClickListener(null);
    view2131689849 = null;
    view2131689825.setOnClickListener(null);
    view2131689825 = null;
    view2131689823.setOnClickListener(null);
    view2131689823 = null;
    view2131689847.setOnClickListener(null);
    view2131689847 = null;
    view2131689834.setOnClickListener(null);
    view2131689834 = null;
    view2131689836.setOnClickListener(null);
    view2131689836 = null;
    view2131689831.setOnClickListener(null);
    view2131689831 = null;

    // Runs last, so the base class fields are cleared after this class's own.
    super.unbind();
  }
}
