/*
 * Connects six switches in the privacy settings screen to a PrivacyActivity using ButterKnife's
 * Utils helpers. The constructor finds each required switch under the source view, stores it in
 * the matching activity field, and keeps its own copy of the view. It then sets a checked-change
 * listener that forwards the toggled switch to the activity's switchChanged. unbind must run once,
 * after binding: it clears the activity fields and detaches every listener before handing off to
 * the base binding.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class PrivacyActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Set in the constructor and set to null in unbind; a null value means the bindings were already
   * released.
   */
  private PrivacyActivity target;

  /**
   * Each of the six view fields keeps a switch so unbind can remove its listener even after the
   * activity's own field has been cleared.
   */
  private View view7f090473;

  private View view7f090470;

  private View view7f090472;

  private View view7f090471;

  private View view7f090474;

  private View view7f090475;

  /**
   * Uses the window's decor view as the root to search, so the activity's content view must
   * already be set.
   */
  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The base binding runs first, so anything it binds is ready before these switches are wired.
   */
  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text is the field and
    // method named in that error.
    view = Utils.findRequiredView(source, R.id.switchJoinEvent, "field 'joinEventSwitch' and method 'switchChanged'");
    // castView fails if the found view is not a SwitchCompat, so a layout that swaps the widget
    // type breaks here.
    target.joinEventSwitch = Utils.castView(view, R.id.switchJoinEvent, "field 'joinEventSwitch'", SwitchCompat.class);
    view7f090473 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam checks that the sender is a SwitchCompat and names onCheckedChanged and
        // switchChanged if it is not.
        target.switchChanged(Utils.<SwitchCompat>castParam(p0, "onCheckedChanged", 0, "switchChanged", 0, SwitchCompat.class));
      }
    });
    // The remaining five switches repeat the same find, cast, store and listen steps, and all of
    // them call the same switchChanged method.
    view = Utils.findRequiredView(source, R.id.switchCreateEvent, "field 'createEventSwitch' and method 'switchChanged'");
    target.createEventSwitch = Utils.castView(view, R.id.switchCreateEvent, "field 'createEventSwitch'", SwitchCompat.class);
    view7f090470 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.switchChanged(Utils.<SwitchCompat>castParam(p0, "onCheckedChanged", 0, "switchChanged", 0, SwitchCompat.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.switchHonesty, "field 'honestySwitch' and method 'switchChanged'");
    target.honestySwitch = Utils.castView(view, R.id.switchHonesty, "field 'honestySwitch'", SwitchCompat.class);
    view7f090472 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.switchChanged(Utils.<SwitchCompat>castParam(p0, "onCheckedChanged", 0, "switchChanged", 0, SwitchCompat.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.switchGroup, "field 'groupSwitch' and method 'switchChanged'");
    target.groupSwitch = Utils.castView(view, R.id.switchGroup, "field 'groupSwitch'", SwitchCompat.class);
    view7f090471 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.switchChanged(Utils.<SwitchCompat>castParam(p0, "onCheckedChanged", 0, "switchChanged", 0, SwitchCompat.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.switchPersonStatus, "field 'personStatusSwitch' and method 'switchChanged'");
    target.personStatusSwitch = Utils.castView(view, R.id.switchPersonStatus, "field 'personStatusSwitch'", SwitchCompat.class);
    view7f090474 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.switchChanged(Utils.<SwitchCompat>castParam(p0, "onCheckedChanged", 0, "switchChanged", 0, SwitchCompat.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.switchPracticeHour, "field 'practiceSwitch' and method 'switchChanged'");
    target.practiceSwitch = Utils.castView(view, R.id.switchPracticeHour, "field 'practiceSwitch'", SwitchCompat.class);
    view7f090475 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.switchChanged(Utils.<SwitchCompat>castParam(p0, "onCheckedChanged", 0, "switchChanged", 0, SwitchCompat.class));
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // A second call to unbind fails here instead of clearing an already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields drops its references to the views.
    target.joinEventSwitch = null;
    target.createEventSwitch = null;
    target.honestySwitch = null;
    target.groupSwitch = null;
    target.personStatusSwitch = null;
    target.practiceSwitch = null;

    ((CompoundButton) view7f090473).setOnCheckedChangeListener(null);
    view7f090473 = null;
    ((CompoundButton) view7f090470).setOnCheckedChangeListener(null);
    view7f090470 = null;
    ((CompoundButton) view7f090472).setOnCheckedChangeListener(null);
    view7f090472 = null;
    ((CompoundButton) view7f090471).setOnCheckedChangeListener(null);
    view7f090471 = null;
    ((CompoundButton) view7f090474).setOnCheckedChangeListener(null);
    view7f090474 = null;
    ((CompoundButton) view7f090475).setOnCheckedChangeListener(null);
    view7f090475 = null;

    // The base class is released last, after this level's state is cleared.
    super.unbind();
  }
}
