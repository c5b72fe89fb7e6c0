/*
 * Looks up ModifyActActivity's widgets in a root view by resource id, stores them in the
 * activity's fields, and attaches a debounced click listener to ten of them, each of which calls
 * the activity's click2Back with the clicked view. The constructor does all binding in one pass,
 * after the base class has bound its own views. unbind reverses this: it clears every field,
 * detaches each listener, and then lets the base class clear its part. The activity's fields hold
 * views only between these two calls, and unbind may run once.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class ModifyActActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind sets it to null first, so a null here means
   * the bindings are already cleared.
   */
  private ModifyActActivity target;

  /**
   * Each of these View fields keeps one clickable view, so unbind can still remove its listener
   * after the activity's own field for that view has been set to null.
   */
  private View btnBackHeaderView;

  private View llSignTimeStartView;

  private View llSignTimeEndView;

  private View llActTimeStartView;

  private View llActTimeEndView;

  private View locationSignedRadioBtnView;

  private View loaciotnAddressTvView;

  private View loaciotnAddressImageIvView;

  private View llXuanzefanweiView;

  private View finishBtnView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's layout must already be in place, otherwise the first required lookup
   * fails.
   */
  public ModifyActActivity_ViewBinding(ModifyActActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyActActivity_ViewBinding(final ModifyActActivity target, View source) {
    // The base binding runs first, so its views are bound before any of this class's lookups.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws IllegalStateException with the given description when the id is
    // absent. A layout missing one of these ids therefore fails here, not later with a null field.
    view = Utils.findRequiredView(source, R.id.btn_back_header, "field 'btn_back_header' and method 'click2Back'");
    // The cast throws if the found view is not an ImageView. The uncast view is also kept in this
    // class's own field for unbind.
    target.btn_back_header = Utils.castView(view, R.id.btn_back_header, "field 'btn_back_header'", ImageView.class);
    btnBackHeaderView = view;
    // The debouncing listener drops clicks that arrive before the re-enable step it posts after a
    // handled click has run, so a rapid double tap reaches click2Back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
    // Views without a click handler are found and cast in one call. They need no field here,
    // because unbind only has to clear the activity's reference to them.
    target.tv_title_header = Utils.findRequiredViewAsType(source, R.id.tv_title_header, "field 'tv_title_header'", TextView.class);
    target.tv_tips_modifyPage = Utils.findRequiredViewAsType(source, R.id.tv_tips_modifyPage, "field 'tv_tips_modifyPage'", TextView.class);
    target.iv_photo_modifyPage = Utils.findRequiredViewAsType(source, R.id.iv_photo_modifyPage, "field 'iv_photo_modifyPage'", ImageView.class);
    target.tv_title_modifyPage = Utils.findRequiredViewAsType(source, R.id.tv_title_modifyPage, "field 'tv_title_modifyPage'", TextView.class);
    // All ten listeners call the same click2Back, so that method receives each of these views and
    // can only tell them apart by its View argument.
    view = Utils.findRequiredView(source, R.id.ll_sign_time_start, "field 'll_sign_time_start' and method 'click2Back'");
    target.ll_sign_time_start = Utils.castView(view, R.id.ll_sign_time_start, "field 'll_sign_time_start'", LinearLayout.class);
    llSignTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_time_end, "field 'll_sign_time_end' and method 'click2Back'");
    target.ll_sign_time_end = Utils.castView(view, R.id.ll_sign_time_end, "field 'll_sign_time_end'", LinearLayout.class);
    llSignTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_act_time_start, "field 'll_act_time_start' and method 'click2Back'");
    target.ll_act_time_start = Utils.castView(view, R.id.ll_act_time_start, "field 'll_act_time_start'", LinearLayout.class);
    llActTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_act_time_end, "field 'll_act_time_end' and method 'click2Back'");
    target.ll_act_time_end = Utils.castView(view, R.id.ll_act_time_end, "field 'll_act_time_end'", LinearLayout.class);
    llActTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
    target.tv_sign_time_start = Utils.findRequiredViewAsType(source, R.id.tv_sign_time_start, "field 'tv_sign_time_start'", TextView.class);
    target.tv_sign_time_end = Utils.findRequiredViewAsType(source, R.id.tv_sign_time_end, "field 'tv_sign_time_end'", TextView.class);
    target.tv_act_time_start = Utils.findRequiredViewAsType(source, R.id.tv_act_time_start, "field 'tv_act_time_start'", TextView.class);
    target.tv_act_time_end = Utils.findRequiredViewAsType(source, R.id.tv_act_time_end, "field 'tv_act_time_end'", TextView.class);
    target.et_act_position_input = Utils.findRequiredViewAsType(source, R.id.et_act_position_input, "field 'et_act_position_input'", EditText.class);
    target.loaciotnAddress_LL = Utils.findRequiredViewAsType(source, R.id.loaciotnAddress_LL, "field 'loaciotnAddress_LL'", LinearLayout.class);
    // The radio button gets a plain click listener, so every tap on it, whether or not it changes
    // the checked state, is reported to click2Back.
    view = Utils.findRequiredView(source, R.id.locationSigned_radioBtn, "field 'locationSigned_radioBtn' and method 'click2Back'");
    target.locationSigned_radioBtn = Utils.castView(view, R.id.locationSigned_radioBtn, "field 'locationSigned_radioBtn'", RadioButton.class);
    locationSignedRadioBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loaciotnAddress_tv, "field 'loaciotnAddress_tv' and method 'click2Back'");
    target.loaciotnAddress_tv = Utils.castView(view, R.id.loaciotnAddress_tv, "field 'loaciotnAddress_tv'", TextView.class);
    loaciotnAddressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loaciotnAddressImage_iv, "field 'loaciotnAddressImage_iv' and method 'click2Back'");
    target.loaciotnAddressImage_iv = Utils.castView(view, R.id.loaciotnAddressImage_iv, "field 'loaciotnAddressImage_iv'", ImageView.class);
    loaciotnAddressImageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuanzefanwei, "field 'll_xuanzefanwei' and method 'click2Back'");
    target.ll_xuanzefanwei = Utils.castView(view, R.id.ll_xuanzefanwei, "field 'll_xuanzefanwei'", LinearLayout.class);
    llXuanzefanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
    target.tv_fanwei = Utils.findRequiredViewAsType(source, R.id.tv_fanwei, "field 'tv_fanwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish_btn, "field 'finish_btn' and method 'click2Back'");
    target.finish_btn = Utils.castView(view, R.id.finish_btn, "field 'finish_btn'", Button.class);
    finishBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
  }

  /**
   * Reverses the constructor in three steps: clears the activity's references, then detaches
   * listeners through the fields kept here, then hands over to the base class.
   */
  @Override
  public void unbind() {
    ModifyActActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views of its torn-down window. Any code
    // that reads these fields afterwards sees null.
    target.btn_back_header = null;
    target.tv_title_header = null;
    target.tv_tips_modifyPage = null;
    target.iv_photo_modifyPage = null;
    target.tv_title_modifyPage = null;
    target.ll_sign_time_start = null;
    target.ll_sign_time_end = null;
    target.ll_act_time_start = null;
    target.ll_act_time_end = null;
    target.tv_sign_time_start = null;
    target.tv_sign_time_end = null;
    target.tv_act_time_start = null;
    target.tv_act_time_end = null;
    target.et_act_position_input = null;
    target.loaciotnAddress_LL = null;
    target.locationSigned_radioBtn = null;
    target.loaciotnAddress_tv = null;
    target.loaciotnAddressImage_iv = null;
    target.ll_xuanzefanwei = null;
    target.tv_fanwei = null;
    target.finish_btn = null;

    // Listeners are removed through this class's own copies, since the activity's fields were just
    // cleared. Each copy is then dropped, so the views can be released.
    btnBackHeaderView.setOnClickListener(null);
    btnBackHeaderView = null;
    llSignTimeStartView.setOnClickListener(null);
    llSignTimeStartView = null;
    llSignTimeEndView.setOnClickListener(null);
    llSignTimeEndView = null;
    llActTimeStartView.setOnClickListener(null);
    llActTimeStartView = null;
    llActTimeEndView.setOnClickListener(null);
    llActTimeEndView = null;
    locationSignedRadioBtnView.setOnClickListener(null);
    locationSignedRadioBtnView = null;
    loaciotnAddressTvView.setOnClickListener(null);
    loaciotnAddressTvView = null;
    loaciotnAddressImageIvView.setOnClickListener(null);
    loaciotnAddressImageIvView = null;
    llXuanzefanweiView.setOnClickListener(null);
    llXuanzefanweiView = null;
    finishBtnView.setOnClickListener(null);
    finishBtnView = null;

    // The base class is cleared last, after all of this class's own bindings are gone.
    super.unbind();
  }
}
