/*
 * Connects GradeSettingActivity's annotated fields to views in its layout and routes back-button
 * clicks to doubleClickFilter. The constructor looks up each view by id and assigns it. unbind
 * clears those fields and the click listener, and it can run only once.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class GradeSettingActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private GradeSettingActivity target;

  /**
   * Kept so unbind can detach the listener it set on the back button.
   */
  private View view2131296369;

  public GradeSettingActivity_ViewBinding(GradeSettingActivity target) {
    // Without a given root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GradeSettingActivity_ViewBinding(final GradeSettingActivity target, View source) {
    // Base-class bindings are made before the fields below.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout mismatch surfaces as soon as the activity binds.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_grade_setting, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_project, "field 'recyclerView'", RecyclerView.class);
    target.tb_off_open = Utils.findRequiredViewAsType(source, R.id.tb_off_open, "field 'tb_off_open'", ToggleButton.class);
    target.title_checkbox = Utils.findRequiredViewAsType(source, R.id.title_checkbox, "field 'title_checkbox'", AppCompatCheckBox.class);
    target.class_check = Utils.findRequiredViewAsType(source, R.id.class_check, "field 'class_check'", AppCompatCheckBox.class);
    target.major_check = Utils.findRequiredViewAsType(source, R.id.major_check, "field 'major_check'", AppCompatCheckBox.class);
    target.grade_check = Utils.findRequiredViewAsType(source, R.id.grade_check, "field 'grade_check'", AppCompatCheckBox.class);
    target.school_check = Utils.findRequiredViewAsType(source, R.id.school_check, "field 'school_check'", AppCompatCheckBox.class);
    view2131296369 = Utils.findRequiredView(source, R.id.back_btn, "method 'doubleClickFilter'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap reaches doubleClickFilter only once.
    view2131296369.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GradeSettingActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.tb_off_open = null;
    target.title_checkbox = null;
    target.class_check = null;
    target.major_check = null;
    target.grade_check = null;
    target.school_check = null;

    // Removing the listener releases its reference to the activity.
    view2131296369.setOnClickListener(null);
    view2131296369 = null;

    super.unbind();
  }
}
