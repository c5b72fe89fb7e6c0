/*
 * Binds an activity's view fields to views found under a root view and sends clicks on six views
 * to the activity's handler methods, and unbind undoes all of it. The constructor looks up each
 * view by resource id through Butter Knife's Utils. The address text, the address row and the
 * address image all share one location handler. Each clicked view is also kept in a private field
 * so that unbind can remove its listener. unbind may run only once, because it clears target and a
 * second call finds it null and throws.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import shenyang.com.pu.R;

public class LaunchedCampaignThreeActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity whose fields receive the views. unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private LaunchedCampaignThreeActivity target;

  /**
   * Kept only so unbind can detach this view's click listener. The other view fields below follow
   * the same pattern.
   */
  private View view2131690004;

  private View view2131689860;

  private View view2131689865;

  private View view2131689866;

  private View view2131689853;

  private View view2131689868;

  public LaunchedCampaignThreeActivity_ViewBinding(
      LaunchedCampaignThreeActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LaunchedCampaignThreeActivity_ViewBinding(final LaunchedCampaignThreeActivity target,
      View source) {
    this.target = target;

    // Reused local for each view that gets both a field and a listener.
    View view;
    // A required lookup throws if the id is missing or the view is not of the given class. The
    // quoted text names the field in that error.
    target.tb_off_open = Utils.findRequiredViewAsType(source, R.id.tb_off_open, "field 'tb_off_open'", ToggleButton.class);
    target.rgButton = Utils.findRequiredViewAsType(source, R.id.rg_button, "field 'rgButton'", RadioGroup.class);
    target.tfl_tag_locationRange = Utils.findRequiredViewAsType(source, R.id.tfl_tag_locationRange, "field 'tfl_tag_locationRange'", TagFlowLayout.class);
    target.tv_fanwei = Utils.findRequiredViewAsType(source, R.id.tv_fanwei, "field 'tv_fanwei'", TextView.class);
    target.userCommitmentBox = Utils.findRequiredViewAsType(source, R.id.userCommitmentBox, "field 'userCommitmentBox'", CheckBox.class);
    // Found as a plain View first and cast afterwards, so the same reference can take a field, a
    // private slot and a listener.
    view = Utils.findRequiredView(source, R.id.loaciotnAddress_tv, "field 'loaciotnAddress_tv' and method 'clickLoactionAdrressLL2getLocation'");
    target.loaciotnAddress_tv = Utils.castView(view, R.id.loaciotnAddress_tv, "field 'loaciotnAddress_tv'", TextView.class);
    view2131690004 = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive before the main thread
    // re-enables it, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLoactionAdrressLL2getLocation(p0);
      }
    });
    target.loaciotnAddress_LL = Utils.findRequiredViewAsType(source, R.id.loaciotnAddress_LL, "field 'loaciotnAddress_LL'", LinearLayout.class);
    // Second of three views wired to the same handler. The handler gets the clicked view as p0 and
    // can tell them apart by it.
    view = Utils.findRequiredView(source, R.id.loaciotnAddressImage_ll, "field 'loaciotnAddressImage_ll' and method 'clickLoactionAdrressLL2getLocation'");
    target.loaciotnAddressImage_ll = Utils.castView(view, R.id.loaciotnAddressImage_ll, "field 'loaciotnAddressImage_ll'", LinearLayout.class);
    view2131689860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLoactionAdrressLL2getLocation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loaciotnAddressImage_iv, "field 'loaciotnAddressImage_iv' and method 'clickLoactionAdrressLL2getLocation'");
    target.loaciotnAddressImage_iv = Utils.castView(view, R.id.loaciotnAddressImage_iv, "field 'loaciotnAddressImage_iv'", ImageView.class);
    view2131689865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLoactionAdrressLL2getLocation(p0);
      }
    });
    target.firstStep_iv = Utils.findRequiredViewAsType(source, R.id.firstStep_iv, "field 'firstStep_iv'", ImageView.class);
    target.secondStep_iv = Utils.findRequiredViewAsType(source, R.id.secondStep_iv, "field 'secondStep_iv'", ImageView.class);
    target.thirdStep_iv = Utils.findRequiredViewAsType(source, R.id.thirdStep_iv, "field 'thirdStep_iv'", ImageView.class);
    // This radio button gets its own click handler, apart from the three address views.
    view = Utils.findRequiredView(source, R.id.locationSigned_radioBtn, "field 'locationSigned_radioBtn' and method 'clickLocaitonSign'");
    target.locationSigned_radioBtn = Utils.castView(view, R.id.locationSigned_radioBtn, "field 'locationSigned_radioBtn'", RadioButton.class);
    view2131689866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLocaitonSign(p0);
      }
    });
    // The field names differ from their ids (rb_baoming, rb_shenhe, rb_renyi), and the binding
    // goes by id alone.
    target.signUpRadioBtn = Utils.findRequiredViewAsType(source, R.id.rb_baoming, "field 'signUpRadioBtn'", RadioButton.class);
    target.checkRadioBtn = Utils.findRequiredViewAsType(source, R.id.rb_shenhe, "field 'checkRadioBtn'", RadioButton.class);
    target.noNeedSignRadioBtn = Utils.findRequiredViewAsType(source, R.id.rb_renyi, "field 'noNeedSignRadioBtn'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_xuanzefanwei, "field 'll_xuanzefanwei' and method 'click2selectLocatonRange'");
    target.ll_xuanzefanwei = Utils.castView(view, R.id.ll_xuanzefanwei, "field 'll_xuanzefanwei'", LinearLayout.class);
    view2131689853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2selectLocatonRange(p0);
      }
    });
    // btn_next is bound with no field, so view2131689868 is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'click2next'");
    view2131689868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2next(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local first, so its fields can still be cleared after this.target is
    // set to null.
    LaunchedCampaignThreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views once the bindings are gone.
    target.tb_off_open = null;
    target.rgButton = null;
    target.tfl_tag_locationRange = null;
    target.tv_fanwei = null;
    target.userCommitmentBox = null;
    target.loaciotnAddress_tv = null;
    target.loaciotnAddress_LL = null;
    target.loaciotnAddressImage_ll = null;
    target.loaciotnAddressImage_iv = null;
    target.firstStep_iv = null;
    target.secondStep_iv = null;
    target.thirdStep_iv = null;
    target.locationSigned_radioBtn = null;
    target.signUpRadioBtn = null;
    target.checkRadioBtn = null;
    target.noNeedSignRadioBtn = null;
    target.ll_xuanzefanwei = null;

    // Each listener captures target, so removing it drops that reference. All six fields were set
    // by the constructor, so none is null here on the first unbind.
    view2131690004.setOnClickListener(null);
    view2131690004 = null;
    view2131689860.setOnClickListener(null);
    view2131689860 = null;
    view2131689865.setOnClickListener(null);
    view2131689865 = null;
    view2131689866.setOnClickListener(null);
    view2131689866 = null;
    view2131689853.setOnClickListener(null);
    view2131689853 = null;
    view2131689868.setOnClickListener(null);
    view2131689868 = null;
  }
}
