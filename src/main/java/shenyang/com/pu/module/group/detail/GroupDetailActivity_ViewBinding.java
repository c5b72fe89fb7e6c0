/*
 * Connects GroupDetailActivity's view fields and click handlers to the views of its layout. The
 * constructor looks up each id under the source view, casts it to the field's type and stores it
 * in the activity. Four clickable views get debounced listeners that call toGroupManagerActivity,
 * joinGroup, toGroupMemebersListActivity and toGroupBulletin on the activity. Those four views are
 * kept in this object so unbind can detach their listeners. Construct it after the activity's
 * layout is set, because every lookup here is required and fails when an id is absent.
 */
package shenyang.com.pu.module.group.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import shenyang.com.pu.R;

public class GroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private GroupDetailActivity target;

  /**
   * This field and the next three keep the clickable views so unbind can remove their listeners;
   * each listener captures target, so leaving them attached would keep the activity reachable from
   * the views.
   */
  private View mLayoutMembersView;

  private View mGroupManagerBtnView;

  private View mJoinGroupBtnView;

  private View mLayoutPublicNoticeView;

  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // missing; the typed variant also fails when the view is not of the given class.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mGroupMemberIconLayout = Utils.findRequiredViewAsType(source, R.id.layout_group_members, "field 'mGroupMemberIconLayout'", LinearLayout.class);
    target.mNewBulletinTagTv = Utils.findRequiredViewAsType(source, R.id.tv_new_public_notice_tag, "field 'mNewBulletinTagTv'", TextView.class);
    target.mBulletinTv = Utils.findRequiredViewAsType(source, R.id.tv_group_public_notice, "field 'mBulletinTv'", TextView.class);
    // This view backs both a field and a click method, so it is found once, cast for the field and
    // kept for unbind.
    View view = Utils.findRequiredView(source, R.id.btn_group_manager, "field 'mGroupManagerBtn' and method 'toGroupManagerActivity'");
    target.mGroupManagerBtn = Utils.castView(view, R.id.btn_group_manager, "field 'mGroupManagerBtn'", Button.class);
    mGroupManagerBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls toGroupManagerActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toGroupManagerActivity();
      }
    });
    // The view variable is reused for each click-bound view; its previous value is already saved
    // in mGroupManagerBtnView.
    view = Utils.findRequiredView(source, R.id.btn_join_group, "field 'mJoinGroupBtn' and method 'joinGroup'");
    target.mJoinGroupBtn = Utils.castView(view, R.id.btn_join_group, "field 'mJoinGroupBtn'", Button.class);
    mJoinGroupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinGroup();
      }
    });
    target.mGroupMemberCountTv = Utils.findRequiredViewAsType(source, R.id.tv_group_munber_count, "field 'mGroupMemberCountTv'", TextView.class);
    target.mGroupIconIV = Utils.findRequiredViewAsType(source, R.id.iv_group_icon, "field 'mGroupIconIV'", ImageView.class);
    target.mGroupNameTv = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mGroupNameTv'", TextView.class);
    target.mGuideUnitAndCategory = Utils.findRequiredViewAsType(source, R.id.tv_guideunit_category, "field 'mGuideUnitAndCategory'", TextView.class);
    target.mTeacherAndHead = Utils.findRequiredViewAsType(source, R.id.tv_teacher_owner, "field 'mTeacherAndHead'", TextView.class);
    target.mAffiliationTv = Utils.findRequiredViewAsType(source, R.id.tv_affiliation, "field 'mAffiliationTv'", TextView.class);
    target.mCurrentTotalScoreTv = Utils.findRequiredViewAsType(source, R.id.tv_vitality_value, "field 'mCurrentTotalScoreTv'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'mRatingBar'", RatingBar.class);
    target.tvFuzeren = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'tvFuzeren'", TextView.class);
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiprefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_message, "field 'tabLayout'", SlidingTabLayout.class);
    // The members row and the bulletin row are bound only for clicks, with no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.layout_members, "method 'toGroupMemebersListActivity'");
    mLayoutMembersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toGroupMemebersListActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_group_public_notice, "method 'toGroupBulletin'");
    mLayoutPublicNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toGroupBulletin();
      }
    });
  }

  @Override
  public void unbind() {
    GroupDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so the check above catches any repeated call.
    this.target = null;

    // After this point the activity's view fields are null, so code that uses them after unbind
    // throws NullPointerException.
    target.mViewPager = null;
    target.mToolbar = null;
    target.mGroupMemberIconLayout = null;
    target.mNewBulletinTagTv = null;
    target.mBulletinTv = null;
    target.mGroupManagerBtn = null;
    target.mJoinGroupBtn = null;
    target.mGroupMemberCountTv = null;
    target.mGroupIconIV = null;
    target.mGroupNameTv = null;
    target.mGuideUnitAndCategory = null;
    target.mTeacherAndHead = null;
    target.mAffiliationTv = null;
    target.mCurrentTotalScoreTv = null;
    target.mRatingBar = null;
    target.tvFuzeren = null;
    target.tvFenlei = null;
    target.swipeRefreshLayout = null;
    target.appBarLayout = null;
    target.tabLayout = null;

    // Each listener is removed before its view reference is dropped, because the listeners hold
    // the activity.
    mGroupManagerBtnView.setOnClickListener(null);
    mGroupManagerBtnView = null;
    mJoinGroupBtnView.setOnClickListener(null);
    mJoinGroupBtnView = null;
    mLayoutMembersView.setOnClickListener(null);
    mLayoutMembersView = null;
    mLayoutPublicNoticeView.setOnClickListener(null);
    mLayoutPublicNoticeView = null;
  }
}
