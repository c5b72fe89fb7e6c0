/*
 * Connects ActDetailActivity's fields to the views in its layout and routes their clicks back to
 * the activity, using ButterKnife. The constructor looks up each view id under a root view and
 * stores it in the matching activity field. Eleven of those views also get a debounced click
 * listener: three call the activity's onViewClicked, and the other eight call clickBottomMenu.
 * Each of the eleven is kept in a view7f... field so that unbind can detach its listener. The
 * binding lives until unbind, which nulls every activity field, detaches the listeners and then
 * hands over to the base binding.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;
import shenyang.com.pu.module.group.view.FlowTagLayout;

/**
 * Binding for one ActDetailActivity instance. It adds the detail-page views on top of what
 * BaseActivity2_ViewBinding binds.
 */
public class ActDetailActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind, so null here means the bindings
   * were already released.
   */
  private ActDetailActivity target;

  /**
   * Each view7f... field holds a view that was given a click listener, so that unbind can remove
   * that listener. Each one is assigned exactly once, in the constructor.
   */
  private View view7f0902be;

  private View view7f0902c3;

  private View view7f0902bb;

  private View view7f09028b;

  private View view7f090528;

  private View view7f0905c4;

  private View view7f090599;

  private View view7f090556;

  private View view7f090586;

  private View view7f09022a;

  private View view7f0905cf;

  /**
   * Uses the activity window's decor view as the search root. Call it only after the content view
   * is set, or the required lookups below fail.
   */
  public ActDetailActivity_ViewBinding(ActDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root that every id is looked up under. The target is final because the
   * anonymous click listeners capture it.
   */
  public ActDetailActivity_ViewBinding(final ActDetailActivity target, View source) {
    // Runs first so that the base class binds its own fields before the detail-page ones.
    super(target, source);

    this.target = target;

    // Scratch holder for the views that need a listener. It is reused for each of them in turn.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted field text in its
    // message, if the id is missing under source or has the wrong type. Binding therefore stops at
    // the first bad id and leaves the rest unset.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiprefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_message, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_personal_center_other, "field 'viewPager'", ViewPager.class);
    // For clickable views the order is find, cast into the field, keep the view, then attach the
    // listener. Keeping the view is what lets unbind reach the listener even after the activity's
    // field is nulled.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0902be = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a quick double tap on back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shares onViewClicked with llBack. The activity tells them apart by the id of the clicked
    // view, p0.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view7f0902bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header views from here down to tvGroupPublicNotice are plain lookups with no listener,
    // so unbind only has to null their fields.
    target.ivActivityIcon = Utils.findRequiredViewAsType(source, R.id.iv_activity_icon, "field 'ivActivityIcon'", ImageView.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.tvAttributionTribe = Utils.findRequiredViewAsType(source, R.id.tv_attribution_tribe, "field 'tvAttributionTribe'", TextView.class);
    target.tvCredits = Utils.findRequiredViewAsType(source, R.id.tv_classHours, "field 'tvCredits'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_classHour, "field 'tvCredit'", TextView.class);
    target.tvRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.tv_registration_number, "field 'tvRegistrationNumber'", TextView.class);
    target.tvActivityNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_number, "field 'tvActivityNumber'", TextView.class);
    target.ivActivityState = Utils.findRequiredViewAsType(source, R.id.iv_activity_state, "field 'ivActivityState'", ImageView.class);
    target.ivGroupPublicNoticeIcons = Utils.findRequiredViewAsType(source, R.id.iv_group_public_notice_icons, "field 'ivGroupPublicNoticeIcons'", ImageView.class);
    target.tvNewPublicNoticeTag = Utils.findRequiredViewAsType(source, R.id.tv_new_public_notice_tag, "field 'tvNewPublicNoticeTag'", TextView.class);
    target.tvPublicNoticeMore = Utils.findRequiredViewAsType(source, R.id.tv_public_notice_more, "field 'tvPublicNoticeMore'", TextView.class);
    target.tvGroupPublicNotice = Utils.findRequiredViewAsType(source, R.id.tv_group_public_notice, "field 'tvGroupPublicNotice'", TextView.class);
    // The notice block is the third and last view routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_group_public_notice, "field 'layoutGroupPublicNotice' and method 'onViewClicked'");
    target.layoutGroupPublicNotice = Utils.castView(view, R.id.layout_group_public_notice, "field 'layoutGroupPublicNotice'", RelativeLayout.class);
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // FlowTagLayout is a custom layout from the group module. Only its type is checked here.
    target.flow_tag_layout_labels = Utils.findRequiredViewAsType(source, R.id.flow_tag_layout_labels, "field 'flow_tag_layout_labels'", FlowTagLayout.class);
    // From here the bottom-menu actions all route to clickBottomMenu, and the activity branches on
    // the clicked view's id. Adding a new action means adding a field, a listener and the matching
    // cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.tv_evaluation, "field 'tv_evaluation' and method 'clickBottomMenu'");
    target.tv_evaluation = Utils.castView(view, R.id.tv_evaluation, "field 'tv_evaluation'", TextView.class);
    view7f090528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trivia, "field 'tv_trivia' and method 'clickBottomMenu'");
    target.tv_trivia = Utils.castView(view, R.id.tv_trivia, "field 'tv_trivia'", TextView.class);
    view7f0905c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'clickBottomMenu'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    view7f090599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manage_act, "field 'tv_manage_act' and method 'clickBottomMenu'");
    target.tv_manage_act = Utils.castView(view, R.id.tv_manage_act, "field 'tv_manage_act'", TextView.class);
    view7f090556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_removeSign, "field 'tv_removeSign' and method 'clickBottomMenu'");
    target.tv_removeSign = Utils.castView(view, R.id.tv_removeSign, "field 'tv_removeSign'", TextView.class);
    view7f090586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_review, "field 'tv_wait_review' and method 'clickBottomMenu'");
    target.tv_wait_review = Utils.castView(view, R.id.tv_wait_review, "field 'tv_wait_review'", TextView.class);
    view7f0905cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomMenu(p0);
      }
    });
    // Bound without a listener, so it is never passed to clickBottomMenu.
    target.removeSigned_LL = Utils.findRequiredViewAsType(source, R.id.removeSigned_LL, "field 'removeSigned_LL'", LinearLayout.class);
    // The collect row and its icon below both call clickBottomMenu. A tap on either reaches the
    // same handler, but with a different view id.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'clickBottomMenu'");
    target.ll_collect = Utils.castView(view, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'clickBottomMenu'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomMenu(p0);
      }
    });
    // The four step images and the third- and fourth-step rows, plus the three not_need_signOut
    // views, are display-only. None of them gets a listener.
    target.firstStep_iv = Utils.findRequiredViewAsType(source, R.id.firstStep_iv, "field 'firstStep_iv'", ImageView.class);
    target.secondStep_iv = Utils.findRequiredViewAsType(source, R.id.secondStep_iv, "field 'secondStep_iv'", ImageView.class);
    target.thirdStep_iv = Utils.findRequiredViewAsType(source, R.id.thirdStep_iv, "field 'thirdStep_iv'", ImageView.class);
    target.forthStep_iv = Utils.findRequiredViewAsType(source, R.id.forthStep_iv, "field 'forthStep_iv'", ImageView.class);
    target.thirdStep_LL_All = Utils.findRequiredViewAsType(source, R.id.thirdStep_LL_All, "field 'thirdStep_LL_All'", LinearLayout.class);
    target.forthStep_LL_All = Utils.findRequiredViewAsType(source, R.id.forthStep_LL_All, "field 'forthStep_LL_All'", LinearLayout.class);
    target.thirdStep_LL_All_not_need_signOut = Utils.findRequiredViewAsType(source, R.id.thirdStep_LL_All_not_need_signOut, "field 'thirdStep_LL_All_not_need_signOut'", LinearLayout.class);
    target.thirdStep_iv_not_need_signOut = Utils.findRequiredViewAsType(source, R.id.thirdStep_iv_not_need_signOut, "field 'thirdStep_iv_not_need_signOut'", ImageView.class);
    target.thirdStep_tv_not_need_signOut = Utils.findRequiredViewAsType(source, R.id.thirdStep_tv_not_need_signOut, "field 'thirdStep_tv_not_need_signOut'", TextView.class);
  }

  /**
   * Releases every reference the constructor created. It may be called only once per binding.
   */
  @Override
  public void unbind() {
    ActDetailActivity target = this.target;
    // A second call finds target already null and throws instead of dereferencing the nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later call, even a re-entrant one, sees the
    // bindings as released.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views. Views without
    // listeners need nothing more than this.
    target.swipeRefreshLayout = null;
    target.appBarLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llBack = null;
    target.llAdd = null;
    target.ivActivityIcon = null;
    target.tvActivityTitle = null;
    target.ratingbar = null;
    target.tvAttributionTribe = null;
    target.tvCredits = null;
    target.tvCredit = null;
    target.tvRegistrationNumber = null;
    target.tvActivityNumber = null;
    target.ivActivityState = null;
    target.ivGroupPublicNoticeIcons = null;
    target.tvNewPublicNoticeTag = null;
    target.tvPublicNoticeMore = null;
    target.tvGroupPublicNotice = null;
    target.layoutGroupPublicNotice = null;
    target.flow_tag_layout_labels = null;
    target.tv_evaluation = null;
    target.tv_trivia = null;
    target.tv_sign = null;
    target.tv_manage_act = null;
    target.tv_removeSign = null;
    target.tv_wait_review = null;
    target.removeSigned_LL = null;
    target.ll_collect = null;
    target.iv_collect = null;
    target.firstStep_iv = null;
    target.secondStep_iv = null;
    target.thirdStep_iv = null;
    target.forthStep_iv = null;
    target.thirdStep_LL_All = null;
    target.forthStep_LL_All = null;
    target.thirdStep_LL_All_not_need_signOut = null;
    target.thirdStep_iv_not_need_signOut = null;
    target.thirdStep_tv_not_need_signOut = null;

    // Removing each listener drops the anonymous listener that captured target. The view field is
    // then nulled so that this binding no longer holds the view either.
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f090528.setOnClickListener(null);
    view7f090528 = null;
    view7f0905c4.setOnClickListener(null);
    view7f0905c4 = null;
    view7f090599.setOnClickListener(null);
    view7f090599 = null;
    view7f090556.setOnClickListener(null);
    view7f090556 = null;
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f0905cf.setOnClickListener(null);
    view7f0905cf = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;

    // Called last, so the base class's views are released only after this class's views.
    super.unbind();
  }
}
