/*
 * Binds ActivityMain's views from a layout root to its fields, and routes clicks on the back
 * button, the three tabs and three translucent overlays back into the activity. The constructor
 * looks up every view by id, casts it to the field's type and, for clickable views, keeps its own
 * reference so the listener can be removed later. The overlays have no field on the activity; they
 * are bound only for their click, which calls click2PopDownWindow and then onViewClicked, in that
 * order. unbind undoes this: it clears the activity's fields, detaches each listener, and calls
 * the base unbind last.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;
import shenyang.com.pu.common.widget.MultiEditText;

public class ActivityMain_ViewBinding extends BaseActivity2_ViewBinding {
  private ActivityMain target;

  /**
   * Each of these holds a clicked view only so unbind can remove its listener; unbind clears the
   * activity's fields first, so these are the last handles left.
   */
  private View ivBackClickView;
  private View llFenleiClickView;
  private View llBuluoClickView;
  private View llStartClickView;
  /**
   * The overlays have no field on the activity, so these fields are their only references from the
   * binding.
   */
  private View translusentCategoryView;
  private View translusentGroupView;
  private View translusentStartView;

  public ActivityMain_ViewBinding(ActivityMain target) {
    // Searching from the window's decor view means the activity must already have set its content
    // view; otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMain_ViewBinding(final ActivityMain target, View source) {
    // The base binding binds the base class's fields before this class binds its own.
    super(target, source);

    this.target = target;

    // findRequiredView throws an IllegalStateException if the id is not in the layout, and puts
    // the quoted description into the message.
    target.rootView = Utils.findRequiredView(source, R.id.root_view_activity, "field 'rootView'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_activity, "field 'etSearch'", MultiEditText.class);
    target.hintView = Utils.findRequiredView(source, R.id.tv_hint_search, "field 'hintView'");
    // One temporary is reused for each clickable view, and copied into its own field before it is
    // reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against the field's type, so a layout that uses another
    // widget type for this id fails here.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The listener captures the final target parameter, and the debouncing base class drops a
    // repeat click that arrives before it re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSchoolBg = Utils.findRequiredViewAsType(source, R.id.school_bg, "field 'ivSchoolBg'", ImageView.class);
    target.ivSchoolIcon = Utils.findRequiredViewAsType(source, R.id.iv_school_icon, "field 'ivSchoolIcon'", ImageView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fenlei, "field 'llFenlei' and method 'onViewClicked'");
    target.llFenlei = Utils.castView(view, R.id.ll_fenlei, "field 'llFenlei'", LinearLayout.class);
    llFenleiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buluo, "field 'llBuluo' and method 'onViewClicked'");
    target.llBuluo = Utils.castView(view, R.id.ll_buluo, "field 'llBuluo'", LinearLayout.class);
    llBuluoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start, "field 'llStart' and method 'onViewClicked'");
    target.llStart = Utils.castView(view, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    llStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_group_mine, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_group_mine, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.category_container_RR = Utils.findRequiredViewAsType(source, R.id.category_container_RR, "field 'category_container_RR'", RelativeLayout.class);
    target.group_container_RR = Utils.findRequiredViewAsType(source, R.id.group_container_RR, "field 'group_container_RR'", RelativeLayout.class);
    target.start_container_RR = Utils.findRequiredViewAsType(source, R.id.start_container_RR, "field 'start_container_RR'", RelativeLayout.class);
    target.category_rv = Utils.findRequiredViewAsType(source, R.id.category_rv, "field 'category_rv'", RecyclerView.class);
    target.group_rv = Utils.findRequiredViewAsType(source, R.id.group_rv, "field 'group_rv'", RecyclerView.class);
    target.start_rv = Utils.findRequiredViewAsType(source, R.id.start_rv, "field 'start_rv'", RecyclerView.class);
    target.category_tv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'category_tv'", TextView.class);
    target.group_tv = Utils.findRequiredViewAsType(source, R.id.group_tv, "field 'group_tv'", TextView.class);
    target.start_tv = Utils.findRequiredViewAsType(source, R.id.start_tv, "field 'start_tv'", TextView.class);
    target.category_img = Utils.findRequiredViewAsType(source, R.id.category_img, "field 'category_img'", ImageView.class);
    target.group_img = Utils.findRequiredViewAsType(source, R.id.group_img, "field 'group_img'", ImageView.class);
    target.start_img = Utils.findRequiredViewAsType(source, R.id.start_img, "field 'start_img'", ImageView.class);
    // The description names two methods because both handlers are attached to this one view.
    view = Utils.findRequiredView(source, R.id.translusentView_category_v, "method 'click2PopDownWindow' and method 'onViewClicked'");
    translusentCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The pop-down handler runs before the shared click handler, so onViewClicked sees
        // whatever state click2PopDownWindow leaves.
        target.click2PopDownWindow(p0);
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.translusentView_group_v, "method 'click2PopDownWindow' and method 'onViewClicked'");
    translusentGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2PopDownWindow(p0);
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.translusentView_start_v, "method 'click2PopDownWindow' and method 'onViewClicked'");
    translusentStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2PopDownWindow(p0);
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityMain target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local and the field is nulled first, so the rest of the method
    // still works on the local copy.
    this.target = null;

    target.rootView = null;
    target.etSearch = null;
    target.hintView = null;
    target.ivBack = null;
    target.ivSchoolBg = null;
    target.ivSchoolIcon = null;
    target.tvSchoolName = null;
    target.llFenlei = null;
    target.llBuluo = null;
    target.llStart = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.category_container_RR = null;
    target.group_container_RR = null;
    target.start_container_RR = null;
    target.category_rv = null;
    target.group_rv = null;
    target.start_rv = null;
    target.category_tv = null;
    target.group_tv = null;
    target.start_tv = null;
    target.category_img = null;
    target.group_img = null;
    target.start_img = null;

    // Listeners are detached through the saved views, because the matching activity fields were
    // nulled just above.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llFenleiClickView.setOnClickListener(null);
    llFenleiClickView = null;
    llBuluoClickView.setOnClickListener(null);
    llBuluoClickView = null;
    llStartClickView.setOnClickListener(null);
    llStartClickView = null;
    translusentCategoryView.setOnClickListener(null);
    translusentCategoryView = null;
    translusentGroupView.setOnClickListener(null);
    translusentGroupView = null;
    translusentStartView.setOnClickListener(null);
    translusentStartView = null;

    // The base bindings are cleared after this class's own, reversing the order used in the
    // constructor.
    super.unbind();
  }
}
