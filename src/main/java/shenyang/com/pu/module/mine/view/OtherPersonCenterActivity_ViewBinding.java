/*
 * Fills 13 view fields of OtherPersonCenterActivity by id from a root view. It also attaches
 * debouncing click listeners to the follow button and to tv_right_header, and both listeners call
 * doubleClickFilter with the clicked view. unbind sets every field back to null and removes both
 * listeners. It runs only once, since a second call throws.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class OtherPersonCenterActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private OtherPersonCenterActivity target;

  /**
   * The two clicked views are kept here so unbind can remove their listeners.
   */
  private View btnAttentionView;

  private View tvRightHeaderView;

  public OtherPersonCenterActivity_ViewBinding(OtherPersonCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherPersonCenterActivity_ViewBinding(final OtherPersonCenterActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when a view is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiprefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_message, "field 'tabLayout'", SlidingTabLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar_other, "field 'ivAvatar'", ImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex_personal_center_other, "field 'ivSex'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_personal_center_other, "field 'viewPager'", ViewPager.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_other, "field 'tvName'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature_other, "field 'tvSignature'", TextView.class);
    target.tvPractice = Utils.findRequiredViewAsType(source, R.id.tv_practice_other, "field 'tvPractice'", TextView.class);
    target.tvHonesty = Utils.findRequiredViewAsType(source, R.id.tv_honesty_other, "field 'tvHonesty'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention_otherperson, "field 'tvAttention'", TextView.class);
    target.tvPracticeKey = Utils.findRequiredViewAsType(source, R.id.key_practice_other, "field 'tvPracticeKey'", TextView.class);
    // One lookup both fills the btnAttention field and gives the view that takes clicks.
    View attentionView = Utils.findRequiredView(source, R.id.btn_attention_otherperson, "field 'btnAttention' and method 'doubleClickFilter'");
    target.btnAttention = attentionView;
    btnAttentionView = attentionView;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable, posted to
    // the main thread, has run.
    btnAttentionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
    // tv_right_header has no field in the activity and is looked up only to get the click
    // listener.
    tvRightHeaderView = Utils.findRequiredView(source, R.id.tv_right_header, "method 'doubleClickFilter'");
    tvRightHeaderView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doubleClickFilter(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OtherPersonCenterActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.appBarLayout = null;
    target.tabLayout = null;
    target.ivAvatar = null;
    target.ivSex = null;
    target.viewPager = null;
    target.tvName = null;
    target.tvSignature = null;
    target.tvPractice = null;
    target.tvHonesty = null;
    target.tvAttention = null;
    target.tvPracticeKey = null;
    target.btnAttention = null;

    // Removing the listeners means the two views no longer keep a reference to the activity
    // through their anonymous listeners.
    btnAttentionView.setOnClickListener(null);
    btnAttentionView = null;
    tvRightHeaderView.setOnClickListener(null);
    tvRightHeaderView = null;

    super.unbind();
  }
}
