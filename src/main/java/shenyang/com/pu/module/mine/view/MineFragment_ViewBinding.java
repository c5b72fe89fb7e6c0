/*
 * Connects MineFragment to its layout. The base binding handles the shared views first. Then nine
 * fragment fields are filled by id, and fourteen clickable views get a debouncing listener that
 * forwards to target.doubleClickFilter. Each clickable view is also kept in a private field so
 * that unbind can detach its listener. unbind undoes the work in this order: it nulls the fragment
 * fields, removes the listeners, and lets the base binding clear its part last.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;
import shenyang.com.pu.common.widget.RoundRectImageView;

public class MineFragment_ViewBinding extends BaseFragment2_ViewBinding {
  /**
   * Bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * One field per clickable view. These references let unbind remove listeners once the fragment's
   * fields are cleared, including for the twelve views that have no fragment field.
   */
  private View tvTagsView;
  private View tvAddTagsView;
  private View btnBackHeaderView;
  private View btnVisitorsMineView;
  private View btnAttentionMineView;
  private View btnMyAttentionView;
  private View btnGroupMineView;
  private View btnEventMineView;
  private View btnGradesMineView;
  private View btnCollectionMineView;
  private View btnServiceMineView;
  private View btnInfoMineView;
  private View tvRightHeaderView;
  private View btnTagMineView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    // The base binding runs first, so its views are bound before this class adds its own.
    super(target, source);

    this.target = target;

    // Scratch variable reused for each clickable view as it is found, cast and wired.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is of another
    // class. The quoted text names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout_mine, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar_mine, "field 'ivAvatar'", RoundRectImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname_cen, "field 'tvNickName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id_center, "field 'tvId'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign_center, "field 'tvSign'", TextView.class);
    target.tvAttentionMe = Utils.findRequiredViewAsType(source, R.id.tv_count_attention_me, "field 'tvAttentionMe'", TextView.class);
    target.tvMyAttention = Utils.findRequiredViewAsType(source, R.id.tv_count_my_attention, "field 'tvMyAttention'", TextView.class);
    // The tag label is both a field and a click target. It is found once as a plain View, cast for
    // the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_tags_mine, "field 'tvTags' and method 'doubleClickFilter'");
    target.tvTags = Utils.castView(view, R.id.tv_tags_mine, "field 'tvTags'", TextView.class);
    tvTagsView = view;
    // DebouncingOnClickListener lets one click through and ignores further ones until a re-enable
    // callback it posts to the view has run. The accepted click arrives in doClick, which hands
    // the clicked view to the fragment's doubleClickFilter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tag_choose, "field 'tvAddTags' and method 'doubleClickFilter'");
    target.tvAddTags = Utils.castView(view, R.id.btn_tag_choose, "field 'tvAddTags'", TextView.class);
    tvAddTagsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    // From here on, the views are click targets only. The fragment has no field for them, so the
    // private reference is the only one kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_back_header, "method 'doubleClickFilter'");
    btnBackHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_visitors_mine, "method 'doubleClickFilter'");
    btnVisitorsMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_attention_mine, "method 'doubleClickFilter'");
    btnAttentionMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_attention, "method 'doubleClickFilter'");
    btnMyAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_group_mine, "method 'doubleClickFilter'");
    btnGroupMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_event_mine, "method 'doubleClickFilter'");
    btnEventMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_grades_mine, "method 'doubleClickFilter'");
    btnGradesMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collection_mine, "method 'doubleClickFilter'");
    btnCollectionMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_mine, "method 'doubleClickFilter'");
    btnServiceMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info_mine, "method 'doubleClickFilter'");
    btnInfoMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_header, "method 'doubleClickFilter'");
    tvRightHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tag_mine, "method 'doubleClickFilter'");
    btnTagMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are cleared first; the views stay reachable through the private
    // references below.
    target.swipeRefreshLayout = null;
    target.ivAvatar = null;
    target.tvNickName = null;
    target.tvId = null;
    target.tvSign = null;
    target.tvAttentionMe = null;
    target.tvMyAttention = null;
    target.tvTags = null;
    target.tvAddTags = null;

    // Removing each listener drops that anonymous listener's hold on the fragment; then the
    // reference itself is cleared.
    tvTagsView.setOnClickListener(null);
    tvTagsView = null;
    tvAddTagsView.setOnClickListener(null);
    tvAddTagsView = null;
    btnBackHeaderView.setOnClickListener(null);
    btnBackHeaderView = null;
    btnVisitorsMineView.setOnClickListener(null);
    btnVisitorsMineView = null;
    btnAttentionMineView.setOnClickListener(null);
    btnAttentionMineView = null;
    btnMyAttentionView.setOnClickListener(null);
    btnMyAttentionView = null;
    btnGroupMineView.setOnClickListener(null);
    btnGroupMineView = null;
    btnEventMineView.setOnClickListener(null);
    btnEventMineView = null;
    btnGradesMineView.setOnClickListener(null);
    btnGradesMineView = null;
    btnCollectionMineView.setOnClickListener(null);
    btnCollectionMineView = null;
    btnServiceMineView.setOnClickListener(null);
    btnServiceMineView = null;
    btnInfoMineView.setOnClickListener(null);
    btnInfoMineView = null;
    tvRightHeaderView.setOnClickListener(null);
    tvRightHeaderView = null;
    btnTagMineView.setOnClickListener(null);
    btnTagMineView = null;

    // The base binding is unbound last, the reverse of the constructor, where it was bound first.
    super.unbind();
  }
}
