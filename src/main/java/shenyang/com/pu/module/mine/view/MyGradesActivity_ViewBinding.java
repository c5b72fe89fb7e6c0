/*
 * Attaches the grades screen's views to a MyGradesActivity's fields and wires its click handling.
 * The constructor looks up each required view by id in the source view, which is the window's
 * decor view when only the activity is given. It fills the text, chart, layout and refresh fields
 * and gives eight views a debouncing click listener, each of which forwards to the activity's
 * doubleClickFilter. unbind clears those fields, detaches the listeners and then runs the base
 * binding's unbind, and it may succeed only once per binding.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;
import shenyang.com.pu.common.widget.piechat.MyPieChart;

public class MyGradesActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Set to null by unbind, so a null value marks the binding as already cleared.
   */
  private MyGradesActivity target;

  /**
   * This and the seven View fields below are kept only so that unbind can remove the click
   * listeners it attached.
   */
  private View checkDetailView;

  private View layoutValue1AllGradesView;

  private View layoutValue2AllSecondView;

  private View noticeBtnView;

  private View screenBtnView;

  private View settingBtnView;

  private View backBtnView;

  private View exportBtnView;

  public MyGradesActivity_ViewBinding(MyGradesActivity target) {
    // Using the decor view as the source lets ids anywhere in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyGradesActivity_ViewBinding(final MyGradesActivity target, View source) {
    // The base binding fills the fields declared in the base activity before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an exception whose text contains the quoted description when the id
    // is absent or the view is not of the requested class.
    target.name_txt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'name_txt'", TextView.class);
    target.number_txt = Utils.findRequiredViewAsType(source, R.id.number_txt, "field 'number_txt'", TextView.class);
    target.sex_txt = Utils.findRequiredViewAsType(source, R.id.sex_txt, "field 'sex_txt'", TextView.class);
    target.education_txt = Utils.findRequiredViewAsType(source, R.id.education_txt, "field 'education_txt'", TextView.class);
    target.department_txt = Utils.findRequiredViewAsType(source, R.id.department_txt, "field 'department_txt'", TextView.class);
    target.major_txt = Utils.findRequiredViewAsType(source, R.id.major_txt, "field 'major_txt'", TextView.class);
    target.grade_txt = Utils.findRequiredViewAsType(source, R.id.grade_txt, "field 'grade_txt'", TextView.class);
    target.class_txt = Utils.findRequiredViewAsType(source, R.id.class_txt, "field 'class_txt'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_all_grades, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtAllGrades = Utils.findRequiredViewAsType(source, R.id.value1_all_grades, "field 'txtAllGrades'", TextView.class);
    target.txtAllSecond = Utils.findRequiredViewAsType(source, R.id.value2_all_second, "field 'txtAllSecond'", TextView.class);
    // empLayout and dataLayout are bound as plain View, so no type check is made for them.
    target.empLayout = Utils.findRequiredView(source, R.id.layout_null_all_ranking, "field 'empLayout'");
    target.dataLayout = Utils.findRequiredView(source, R.id.layout_chart_all_ranking, "field 'dataLayout'");
    // check_detail is both a field and a click target, so it is found once as a View, cast
    // separately for the field, and the same instance keeps the listener.
    view = Utils.findRequiredView(source, R.id.check_detail, "field 'check_detail' and method 'doubleClickFilter'");
    target.check_detail = Utils.castView(view, R.id.check_detail, "field 'check_detail'", TextView.class);
    checkDetailView = view;
    // The debouncing listener skips clicks that arrive before its re-enable has run, so a quick
    // double tap calls doubleClickFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart_all_grades, "field 'mChart'", MyPieChart.class);
    target.markText = Utils.findRequiredViewAsType(source, R.id.tv_mark_chart, "field 'markText'", TextView.class);
    target.markLayout = Utils.findRequiredViewAsType(source, R.id.layout_mark_chart, "field 'markLayout'", LinearLayout.class);
    target.classTxt = Utils.findRequiredViewAsType(source, R.id.class_ranking_txt, "field 'classTxt'", TextView.class);
    target.majorTxt = Utils.findRequiredViewAsType(source, R.id.major_ranking_txt, "field 'majorTxt'", TextView.class);
    target.gradeTxt = Utils.findRequiredViewAsType(source, R.id.grade_ranking_txt, "field 'gradeTxt'", TextView.class);
    target.schoolTxt = Utils.findRequiredViewAsType(source, R.id.school_ranking_txt, "field 'schoolTxt'", TextView.class);
    // This view, like the ones after it, is only a click target and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.layout_value1_all_grades, "method 'doubleClickFilter'");
    layoutValue1AllGradesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_value2_all_second, "method 'doubleClickFilter'");
    layoutValue2AllSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_btn, "method 'doubleClickFilter'");
    noticeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_btn, "method 'doubleClickFilter'");
    screenBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_btn, "method 'doubleClickFilter'");
    settingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'doubleClickFilter'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_btn, "method 'doubleClickFilter'");
    exportBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyGradesActivity target = this.target;
    // A second call to unbind throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_txt = null;
    target.number_txt = null;
    target.sex_txt = null;
    target.education_txt = null;
    target.department_txt = null;
    target.major_txt = null;
    target.grade_txt = null;
    target.class_txt = null;
    target.swipeRefreshLayout = null;
    target.txtAllGrades = null;
    target.txtAllSecond = null;
    target.empLayout = null;
    target.dataLayout = null;
    target.check_detail = null;
    target.mChart = null;
    target.markText = null;
    target.markLayout = null;
    target.classTxt = null;
    target.majorTxt = null;
    target.gradeTxt = null;
    target.schoolTxt = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // captured target, from views that may outlive the binding.
    checkDetailView.setOnClickListener(null);
    checkDetailView = null;
    layoutValue1AllGradesView.setOnClickListener(null);
    layoutValue1AllGradesView = null;
    layoutValue2AllSecondView.setOnClickListener(null);
    layoutValue2AllSecondView = null;
    noticeBtnView.setOnClickListener(null);
    noticeBtnView = null;
    screenBtnView.setOnClickListener(null);
    screenBtnView = null;
    settingBtnView.setOnClickListener(null);
    settingBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    exportBtnView.setOnClickListener(null);
    exportBtnView = null;

    // The base unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
