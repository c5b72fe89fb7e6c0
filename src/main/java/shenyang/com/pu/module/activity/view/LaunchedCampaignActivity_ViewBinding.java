/*
 * Connects the event creation form's views to fields of a LaunchedCampaignActivity and wires up
 * their input events. The constructor lets the base binding run, then looks up each required view
 * and stores it on the activity. Four edit fields get text watchers that pass the finished text to
 * their own handler. Thirteen views send clicks to one shared onViewClicked(View). unbind must run
 * once, after the constructor: it clears the fields, removes each watcher and click listener using
 * the references saved in this class, and finally calls the base unbind.
 */
package shenyang.com.pu.module.activity.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class LaunchedCampaignActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Set in the constructor and nulled first thing in unbind, so a null value means the bindings
   * are already released.
   */
  private LaunchedCampaignActivity target;

  /**
   * Each watcher is stored next to its view because removeTextChangedListener only removes the
   * same instance that was added; a new watcher would leave the old one attached.
   */
  private TextWatcher etActTitleWatcher;
  private View etActTitleView;
  private TextWatcher etActSummaryWatcher;
  private View etActSummaryView;
  private TextWatcher etActPositionWatcher;
  private View etActPositionView;
  /**
   * The click-only views are kept so unbind can reset their listeners; several of them have no
   * field on the activity.
   */
  private View llActPositionView;
  private View btnNextView;
  private TextWatcher etActPeopleCountWatcher;
  private View etActPeopleCountView;
  private View tvChooseGroupView;
  private View llOpenPhotoView;
  private View llActLevelView;
  private View llActGradesView;
  private View llCollegesView;
  private View llSignTimeStartView;
  private View llSignTimeEndView;
  private View llActTimeStartView;
  private View llActTimeEndView;
  private View llActCountView;
  private View llBackView;

  public LaunchedCampaignActivity_ViewBinding(LaunchedCampaignActivity target) {
    // Searches from the window's decor view, so the activity must have set its content layout
    // first, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LaunchedCampaignActivity_ViewBinding(final LaunchedCampaignActivity target, View source) {
    // The base binding runs before any lookup here, and the base unbind runs last, so the base
    // class's bindings exist for the whole time these do.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails at once with the description string if the id is missing from the
    // layout, instead of leaving a null field to fail later.
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.coverView = Utils.findRequiredViewAsType(source, R.id.coverView, "field 'coverView'", TextView.class);
    // The view is found once and then cast separately, because the same instance serves both as
    // the activity's EditText field and as the source of text events.
    view = Utils.findRequiredView(source, R.id.et_act_title, "field 'et_act_title' and method 'editTextTitleChange'");
    target.et_act_title = Utils.castView(view, R.id.et_act_title, "field 'et_act_title'", EditText.class);
    etActTitleView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks are empty, so the
    // handler sees the complete Editable after each edit rather than the change ranges.
    etActTitleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextTitleChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etActTitleWatcher);
    target.tv_act_Title_Letter_Count = Utils.findRequiredViewAsType(source, R.id.tv_act_Title_Letter_Count, "field 'tv_act_Title_Letter_Count'", TextView.class);
    // The summary field follows the same pattern as the title: the view is stored, and a saved
    // watcher passes each finished edit to editTextIntroductionChange.
    view = Utils.findRequiredView(source, R.id.et_act_summary, "field 'et_act_summary' and method 'editTextIntroductionChange'");
    target.et_act_summary = Utils.castView(view, R.id.et_act_summary, "field 'et_act_summary'", EditText.class);
    etActSummaryView = view;
    etActSummaryWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextIntroductionChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etActSummaryWatcher);
    target.tv_tip_act_summary = Utils.findRequiredViewAsType(source, R.id.tv_tip_act_summary, "field 'tv_tip_act_summary'", TextView.class);
    target.tv_act_level = Utils.findRequiredViewAsType(source, R.id.tv_act_level, "field 'tv_act_level'", TextView.class);
    target.tv_sign_time_start = Utils.findRequiredViewAsType(source, R.id.tv_sign_time_start, "field 'tv_sign_time_start'", TextView.class);
    target.tv_sign_time_end = Utils.findRequiredViewAsType(source, R.id.tv_sign_time_end, "field 'tv_sign_time_end'", TextView.class);
    target.tv_act_time_start = Utils.findRequiredViewAsType(source, R.id.tv_act_time_start, "field 'tv_act_time_start'", TextView.class);
    target.tv_act_time_end = Utils.findRequiredViewAsType(source, R.id.tv_act_time_end, "field 'tv_act_time_end'", TextView.class);
    target.tv_act_count = Utils.findRequiredViewAsType(source, R.id.tv_act_count, "field 'tv_act_count'", TextView.class);
    // The position field is wired the same way, calling editTextActPositionChange after every
    // edit.
    view = Utils.findRequiredView(source, R.id.et_act_position, "field 'et_act_position' and method 'editTextActPositionChange'");
    target.et_act_position = Utils.castView(view, R.id.et_act_position, "field 'et_act_position'", EditText.class);
    etActPositionView = view;
    etActPositionWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextActPositionChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etActPositionWatcher);
    // These two edit fields get no watcher, so the activity only sees their text when it reads the
    // fields itself.
    target.et_act_people = Utils.findRequiredViewAsType(source, R.id.et_act_people, "field 'et_act_people'", EditText.class);
    target.et_act_phone = Utils.findRequiredViewAsType(source, R.id.et_act_phone, "field 'et_act_phone'", EditText.class);
    // Every click listener in this class calls the same onViewClicked with the clicked view, so
    // the activity has to branch on that view, for example on its id, to tell the thirteen sources
    // apart.
    view = Utils.findRequiredView(source, R.id.ll_act_position, "field 'll_act_position' and method 'onViewClicked'");
    target.ll_act_position = Utils.castView(view, R.id.ll_act_position, "field 'll_act_position'", LinearLayout.class);
    llActPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_act_position = Utils.findRequiredViewAsType(source, R.id.tv_act_position, "field 'tv_act_position'", TextView.class);
    // The next button is stored on the activity as a Button and also sends its clicks to the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.firstStep_iv = Utils.findRequiredViewAsType(source, R.id.firstStep_iv, "field 'firstStep_iv'", ImageView.class);
    target.secondStep_iv = Utils.findRequiredViewAsType(source, R.id.secondStep_iv, "field 'secondStep_iv'", ImageView.class);
    target.thirdStep_iv = Utils.findRequiredViewAsType(source, R.id.thirdStep_iv, "field 'thirdStep_iv'", ImageView.class);
    target.tv_act_title_toolbar = Utils.findRequiredViewAsType(source, R.id.tv_act_title_toolbar, "field 'tv_act_title_toolbar'", TextView.class);
    target.ll_collect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    // The people count field gets the fourth and last watcher, which forwards each finished edit
    // to editTextActNumberChange.
    view = Utils.findRequiredView(source, R.id.et_act_people_count, "field 'et_act_people_count' and method 'editTextActNumberChange'");
    target.et_act_people_count = Utils.castView(view, R.id.et_act_people_count, "field 'et_act_people_count'", EditText.class);
    etActPeopleCountView = view;
    etActPeopleCountWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editTextActNumberChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etActPeopleCountWatcher);
    // No listener is attached to the two check boxes here, so any reaction to their state has to
    // be set up by the activity.
    target.gradeSettingCheck = Utils.findRequiredViewAsType(source, R.id.grade_setting_check, "field 'gradeSettingCheck'", CheckBox.class);
    target.tv_act_grades = Utils.findRequiredViewAsType(source, R.id.tv_act_grades, "field 'tv_act_grades'", TextView.class);
    target.tv_colleges = Utils.findRequiredViewAsType(source, R.id.tv_colleges, "field 'tv_colleges'", TextView.class);
    target.groupSettingCheck = Utils.findRequiredViewAsType(source, R.id.group_setting_check, "field 'groupSettingCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvChooseGroup, "field 'tvChooseGroup' and method 'onViewClicked'");
    target.tvChooseGroup = Utils.castView(view, R.id.tvChooseGroup, "field 'tvChooseGroup'", TextView.class);
    tvChooseGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row and the ones after it are bound only for clicks and get no activity field, so the
    // local View reference is the only handle to them.
    view = Utils.findRequiredView(source, R.id.ll_open_Photo, "method 'onViewClicked'");
    llOpenPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_act_level, "method 'onViewClicked'");
    llActLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_act_grades, "method 'onViewClicked'");
    llActGradesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_colleges, "method 'onViewClicked'");
    llCollegesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_time_start, "method 'onViewClicked'");
    llSignTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_time_end, "method 'onViewClicked'");
    llSignTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_act_time_start, "method 'onViewClicked'");
    llActTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_act_time_end, "method 'onViewClicked'");
    llActTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_act_count, "method 'onViewClicked'");
    llActCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the cover story binding, the back row here passes the clicked view into the same
    // shared handler as every other control.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LaunchedCampaignActivity target = this.target;
    // This guard makes a repeat call throw IllegalStateException rather than reach the listener
    // removal with views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared before the listeners are removed; the removals below
    // use only this class's own saved references.
    target.iv_photo = null;
    target.coverView = null;
    target.et_act_title = null;
    target.tv_act_Title_Letter_Count = null;
    target.et_act_summary = null;
    target.tv_tip_act_summary = null;
    target.tv_act_level = null;
    target.tv_sign_time_start = null;
    target.tv_sign_time_end = null;
    target.tv_act_time_start = null;
    target.tv_act_time_end = null;
    target.tv_act_count = null;
    target.et_act_position = null;
    target.et_act_people = null;
    target.et_act_phone = null;
    target.ll_act_position = null;
    target.tv_act_position = null;
    target.btn_next = null;
    target.firstStep_iv = null;
    target.secondStep_iv = null;
    target.thirdStep_iv = null;
    target.tv_act_title_toolbar = null;
    target.ll_collect = null;
    target.ll_add = null;
    target.et_act_people_count = null;
    target.gradeSettingCheck = null;
    target.tv_act_grades = null;
    target.tv_colleges = null;
    target.groupSettingCheck = null;
    target.tvChooseGroup = null;

    ((TextView) etActTitleView).removeTextChangedListener(etActTitleWatcher);
    // The watcher reference is cleared only after the removal above has used it, and each of the
    // four watcher pairs keeps this order.
    etActTitleWatcher = null;
    etActTitleView = null;
    ((TextView) etActSummaryView).removeTextChangedListener(etActSummaryWatcher);
    etActSummaryWatcher = null;
    etActSummaryView = null;
    ((TextView) etActPositionView).removeTextChangedListener(etActPositionWatcher);
    etActPositionWatcher = null;
    etActPositionView = null;
    // Clearing the click listeners drops the views' references to the anonymous listeners, which
    // capture the activity.
    llActPositionView.setOnClickListener(null);
    llActPositionView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ((TextView) etActPeopleCountView).removeTextChangedListener(etActPeopleCountWatcher);
    etActPeopleCountWatcher = null;
    etActPeopleCountView = null;
    tvChooseGroupView.setOnClickListener(null);
    tvChooseGroupView = null;
    llOpenPhotoView.setOnClickListener(null);
    llOpenPhotoView = null;
    llActLevelView.setOnClickListener(null);
    llActLevelView = null;
    llActGradesView.setOnClickListener(null);
    llActGradesView = null;
    llCollegesView.setOnClickListener(null);
    llCollegesView = null;
    llSignTimeStartView.setOnClickListener(null);
    llSignTimeStartView = null;
    llSignTimeEndView.setOnClickListener(null);
    llSignTimeEndView = null;
    llActTimeStartView.setOnClickListener(null);
    llActTimeStartView = null;
    llActTimeEndView.setOnClickListener(null);
    llActTimeEndView = null;
    llActCountView.setOnClickListener(null);
    llActCountView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;

    // The base unbind runs last, after every binding made in this class has been released.
    super.unbind();
  }
}
