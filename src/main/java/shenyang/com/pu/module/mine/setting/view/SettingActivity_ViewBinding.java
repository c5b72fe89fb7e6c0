/*
 * Connects SettingActivity to its layout with ButterKnife. The constructor stores three views in
 * the activity's fields and gives each of nine buttons a DebouncingOnClickListener that calls the
 * activity's doubleClickFilter. Each button is also kept in a field of its own so that unbind,
 * which may run only once, can remove its listener before releasing the base binding.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * The nine view fields below keep the clicked buttons so unbind can remove their listeners.
   */
  private View view7f0900be;

  private View view7f0900e0;

  private View view7f0900a8;

  private View view7f0900c8;

  private View view7f0900c1;

  private View view7f0900de;

  private View view7f090020;

  private View view7f0901d8;

  private View view7f090088;

  /**
   * Searches from the window's decor view, so the content view must already be set when this runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fields are bound before any listener is set, so they are in place by the time a click
    // arrives.
    target.hideView = Utils.findRequiredView(source, R.id.content_hide, "field 'hideView'");
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version_setting, "field 'tvVersion'", TextView.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_setting, "field 'tvCacheSize'", TextView.class);
    // findRequiredView throws if a button id is missing; the text names the bound method for that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_logout_setting, "method 'doubleClickFilter'");
    view7f0900be = view;
    // DebouncingOnClickListener drops a click that comes too soon after the one before, and the
    // rest passes to doubleClickFilter with the clicked view, where doClick tells the buttons
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    // The other eight buttons repeat the same steps, and every one of them ends in the same
    // doubleClickFilter call.
    view = Utils.findRequiredView(source, R.id.btn_update_setting, "method 'doubleClickFilter'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clean_setting, "method 'doubleClickFilter'");
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_setting, "method 'doubleClickFilter'");
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify_pwd_setting, "method 'doubleClickFilter'");
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_thirdpart_login, "method 'doubleClickFilter'");
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_pu, "method 'doubleClickFilter'");
    view7f090020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_setting, "method 'doubleClickFilter'");
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_phone_setting, "method 'doubleClickFilter'");
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind twice throws instead of running on an already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping these views after unbind.
    target.hideView = null;
    target.tvVersion = null;
    target.tvCacheSize = null;

    // Removing each click listener means a late click cannot reach the released activity.
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f090020.setOnClickListener(null);
    view7f090020 = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f090088.setOnClickListener(null);
    view7f090088 = null;

    // The base binding is released after this level's fields and listeners.
    super.unbind();
  }
}
