/*
 * Connects GroupInfoEditActivity to its layout by looking up each annotated view by id and storing
 * it in the activity's field. It sends clicks on the join rule label, contact label, save button
 * and logo area to showJoinRuleSelector, toSelectContact, save and choosePhoto. The four clicked
 * views are kept in fields so that unbind can remove their listeners. unbind then clears every
 * view field and the target, and a second call throws.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class GroupInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private GroupInfoEditActivity target;

  /**
   * Clicked views are held only so that unbind can detach their listeners.
   */
  private View view2131297615;

  private View view2131296713;

  private View view2131296462;

  private View view2131296905;

  @UiThread
  public GroupInfoEditActivity_ViewBinding(GroupInfoEditActivity target) {
    // Uses the window's decor view as the search root, so every id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupInfoEditActivity_ViewBinding(final GroupInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description when the id is missing or the view has the
    // wrong type.
    target.mGroupLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_group_logo, "field 'mGroupLogoIv'", ImageView.class);
    target.mGroupNameTv = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mGroupNameTv'", TextView.class);
    target.mGroupProfieEt = Utils.findRequiredViewAsType(source, R.id.et_group_profile, "field 'mGroupProfieEt'", EditText.class);
    target.mGuideTeacherTv = Utils.findRequiredViewAsType(source, R.id.group_guide_teacher, "field 'mGuideTeacherTv'", TextView.class);
    target.mGroupCategoryTv = Utils.findRequiredViewAsType(source, R.id.group_category, "field 'mGroupCategoryTv'", TextView.class);
    // One lookup serves both the mJoinRuleTv field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_join_rule, "field 'mJoinRuleTv' and method 'showJoinRuleSelector'");
    target.mJoinRuleTv = Utils.castView(view, R.id.tv_join_rule, "field 'mJoinRuleTv'", TextView.class);
    view2131297615 = view;
    // DebouncingOnClickListener drops a click that follows another one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showJoinRuleSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_contact, "field 'mContactTv' and method 'toSelectContact'");
    target.mContactTv = Utils.castView(view, R.id.group_contact, "field 'mContactTv'", TextView.class);
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectContact();
      }
    });
    target.mContactMobileEt = Utils.findRequiredViewAsType(source, R.id.group_contact_mobile, "field 'mContactMobileEt'", EditText.class);
    target.mContactEmailEt = Utils.findRequiredViewAsType(source, R.id.group_contact_email, "field 'mContactEmailEt'", EditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The save button and logo area get no field; they only carry clicks.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_group_icon, "method 'choosePhoto'");
    view2131296905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupInfoEditActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupLogoIv = null;
    target.mGroupNameTv = null;
    target.mGroupProfieEt = null;
    target.mGuideTeacherTv = null;
    target.mGroupCategoryTv = null;
    target.mJoinRuleTv = null;
    target.mContactTv = null;
    target.mContactMobileEt = null;
    target.mContactEmailEt = null;
    target.mToolbar = null;

    // Removing the listeners stops the views from holding the activity through them.
    view2131297615.setOnClickListener(null);
    view2131297615 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
  }
}
