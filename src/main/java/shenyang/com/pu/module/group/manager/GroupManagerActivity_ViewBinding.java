/*
 * Binds GroupManagerActivity's annotated fields to views found under a root view, and routes the
 * back layout's clicks to onViewClicked. The constructor does all the lookups, and unbind nulls
 * the fields and detaches the click listener. After that the instance cannot be unbound again.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class GroupManagerActivity_ViewBinding implements Unbinder {
  private GroupManagerActivity target;

  private View llBackView;

  /**
   * With no root given, the window's decor view is searched, so the activity's layout must already
   * be set.
   */
  public GroupManagerActivity_ViewBinding(GroupManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupManagerActivity_ViewBinding(final GroupManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field if the id is missing or the
    // view has the wrong type.
    target.mMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_menu, "field 'mMenuRecyclerView'", RecyclerView.class);
    target.mGroupIconIV = Utils.findRequiredViewAsType(source, R.id.iv_group_icon, "field 'mGroupIconIV'", ImageView.class);
    target.mGroupNameTv = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mGroupNameTv'", TextView.class);
    target.mGuideUnitAndCategory = Utils.findRequiredViewAsType(source, R.id.tv_guideunit_category, "field 'mGuideUnitAndCategory'", TextView.class);
    target.tv_fenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tv_fenlei'", TextView.class);
    target.mTeacherAndHead = Utils.findRequiredViewAsType(source, R.id.tv_teacher_owner, "field 'mTeacherAndHead'", TextView.class);
    target.mAffiliationTv = Utils.findRequiredViewAsType(source, R.id.tv_affiliation, "field 'mAffiliationTv'", TextView.class);
    target.mCurrentTotalScoreTv = Utils.findRequiredViewAsType(source, R.id.tv_vitality_value, "field 'mCurrentTotalScoreTv'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'mRatingBar'", RatingBar.class);
    // The back layout is looked up once and serves both the llBack field and the click binding. It
    // is kept in llBackView so that unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tv_leader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'tv_leader'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupManagerActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuRecyclerView = null;
    target.mGroupIconIV = null;
    target.mGroupNameTv = null;
    target.mGuideUnitAndCategory = null;
    target.tv_fenlei = null;
    target.mTeacherAndHead = null;
    target.mAffiliationTv = null;
    target.mCurrentTotalScoreTv = null;
    target.mRatingBar = null;
    target.llBack = null;
    target.tv_leader = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
