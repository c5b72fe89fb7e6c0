/*
 * Connects the PositionSignActivity fields to the views in its layout, wires two of those views to
 * the same click handler, and undoes all of this on unbind. The constructor first runs the base
 * binding, then looks up each view by resource id under a root view and stores it in the
 * activity's field. It keeps the two clickable views in its own fields so their listeners can be
 * removed later. unbind clears the activity fields, detaches both listeners, then lets the base
 * binding clear its own part, and it may run only once per binding.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class PositionSignActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private PositionSignActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; rvCircleView below serves
   * the same purpose for the circle.
   */
  private View scanSignUpOrOutView;

  private View rvCircleView;

  /**
   * Binds against the activity's window decor view, so every id is searched in the whole window,
   * including the views the base class binds.
   */
  public PositionSignActivity_ViewBinding(PositionSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PositionSignActivity_ViewBinding(final PositionSignActivity target, View source) {
    // The base binding runs before any lookup here. A missing required view at either level
    // throws, and the message carries the quoted description naming the field.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, so the layout must contain every id listed here.
    target.iv_avatar_position_sign = Utils.findRequiredViewAsType(source, R.id.iv_avatar_position_sign, "field 'iv_avatar_position_sign'", ImageView.class);
    target.tv_name_position_sign = Utils.findRequiredViewAsType(source, R.id.tv_name_position_sign, "field 'tv_name_position_sign'", TextView.class);
    // Fetched untyped first because the same view is both stored in a field and given a listener;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_scan_sign_up_or_out, "field 'tv_scan_sign_up_or_out' and method 'clickCircle2Sign'");
    target.tv_scan_sign_up_or_out = Utils.castView(view, R.id.tv_scan_sign_up_or_out, "field 'tv_scan_sign_up_or_out'", TextView.class);
    scanSignUpOrOutView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled. The handler receives the clicked view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCircle2Sign(p0);
      }
    });
    target.tv_wisdom_saying_position_sign = Utils.findRequiredViewAsType(source, R.id.tv_wisdom_saying_position_sign, "field 'tv_wisdom_saying_position_sign'", TextView.class);
    target.tv_sign_up_time = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_time, "field 'tv_sign_up_time'", TextView.class);
    target.ll_place_card_sign_in = Utils.findRequiredViewAsType(source, R.id.ll_place_card_sign_in, "field 'll_place_card_sign_in'", LinearLayout.class);
    target.ll_position_detail_sign_in = Utils.findRequiredViewAsType(source, R.id.ll_position_detail_sign_in, "field 'll_position_detail_sign_in'", LinearLayout.class);
    target.tv_placeCard_sign_in = Utils.findRequiredViewAsType(source, R.id.tv_placeCard_sign_in, "field 'tv_placeCard_sign_in'", TextView.class);
    target.iv_positioned_address_indicator_sign_in = Utils.findRequiredViewAsType(source, R.id.iv_positioned_address_indicator_sign_in, "field 'iv_positioned_address_indicator_sign_in'", ImageView.class);
    target.tv_positioned_address_sign_in = Utils.findRequiredViewAsType(source, R.id.tv_positioned_address_sign_in, "field 'tv_positioned_address_sign_in'", TextView.class);
    target.iv_indicator_sign_in = Utils.findRequiredViewAsType(source, R.id.iv_indicator_sign_in, "field 'iv_indicator_sign_in'", ImageView.class);
    target.iv_indicator_sign_out = Utils.findRequiredViewAsType(source, R.id.iv_indicator_sign_out, "field 'iv_indicator_sign_out'", ImageView.class);
    // Stored as a plain View with no cast, so any view type under this id is accepted.
    target.view_top_line_sign_up_indicator = Utils.findRequiredView(source, R.id.view_top_line_sign_up_indicator, "field 'view_top_line_sign_up_indicator'");
    target.ll_sign_out = Utils.findRequiredViewAsType(source, R.id.ll_sign_out, "field 'll_sign_out'", LinearLayout.class);
    target.ll_place_card_sign_out = Utils.findRequiredViewAsType(source, R.id.ll_place_card_sign_out, "field 'll_place_card_sign_out'", LinearLayout.class);
    target.ll_position_detail_sign_out = Utils.findRequiredViewAsType(source, R.id.ll_position_detail_sign_out, "field 'll_position_detail_sign_out'", LinearLayout.class);
    target.circle_layout = Utils.findRequiredViewAsType(source, R.id.circle_layout, "field 'circle_layout'", LinearLayout.class);
    target.tv_placeCard_sign_out = Utils.findRequiredViewAsType(source, R.id.tv_placeCard_sign_out, "field 'tv_placeCard_sign_out'", TextView.class);
    target.iv_positioned_address_indicator_sign_out = Utils.findRequiredViewAsType(source, R.id.iv_positioned_address_indicator_sign_out, "field 'iv_positioned_address_indicator_sign_out'", ImageView.class);
    target.tv_positioned_address_sign_out = Utils.findRequiredViewAsType(source, R.id.tv_positioned_address_sign_out, "field 'tv_positioned_address_sign_out'", TextView.class);
    target.tv_sign_out_time = Utils.findRequiredViewAsType(source, R.id.tv_sign_out_time, "field 'tv_sign_out_time'", TextView.class);
    // The circle is a second route into clickCircle2Sign. The handler receives rv_circle here and
    // tv_scan_sign_up_or_out above, so only its view argument tells the two apart.
    view = Utils.findRequiredView(source, R.id.rv_circle, "field 'rv_circle' and method 'clickCircle2Sign'");
    target.rv_circle = Utils.castView(view, R.id.rv_circle, "field 'rv_circle'", RelativeLayout.class);
    rvCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCircle2Sign(p0);
      }
    });
    target.tv_sign_circle = Utils.findRequiredViewAsType(source, R.id.tv_sign_circle, "field 'tv_sign_circle'", TextView.class);
    target.tv_sign_time_circle = Utils.findRequiredViewAsType(source, R.id.tv_sign_time_circle, "field 'tv_sign_time_circle'", TextView.class);
    target.iv_no_entered_position_below_circle = Utils.findRequiredViewAsType(source, R.id.iv_no_entered_position_below_circle, "field 'iv_no_entered_position_below_circle'", ImageView.class);
    target.tv_no_entered_position_below_circle = Utils.findRequiredViewAsType(source, R.id.tv_no_entered_position_below_circle, "field 'tv_no_entered_position_below_circle'", TextView.class);
    target.ll_posion_again = Utils.findRequiredViewAsType(source, R.id.ll_posion_again, "field 'll_posion_again'", LinearLayout.class);
    // Like the top line, both middle lines are bound as plain Views without a type check.
    target.view_mid_line_sign_up_indicator = Utils.findRequiredView(source, R.id.view_mid_line_sign_up_indicator, "field 'view_mid_line_sign_up_indicator'");
    target.view_mid2_line_sign_up_indicator = Utils.findRequiredView(source, R.id.view_mid2_line_sign_up_indicator, "field 'view_mid2_line_sign_up_indicator'");
  }

  @Override
  public void unbind() {
    PositionSignActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity even if a later step
    // throws.
    this.target = null;

    // Nulling these drops the activity's references to its views, so any use of them after unbind
    // hits a null field.
    target.iv_avatar_position_sign = null;
    target.tv_name_position_sign = null;
    target.tv_scan_sign_up_or_out = null;
    target.tv_wisdom_saying_position_sign = null;
    target.tv_sign_up_time = null;
    target.ll_place_card_sign_in = null;
    target.ll_position_detail_sign_in = null;
    target.tv_placeCard_sign_in = null;
    target.iv_positioned_address_indicator_sign_in = null;
    target.tv_positioned_address_sign_in = null;
    target.iv_indicator_sign_in = null;
    target.iv_indicator_sign_out = null;
    target.view_top_line_sign_up_indicator = null;
    target.ll_sign_out = null;
    target.ll_place_card_sign_out = null;
    target.ll_position_detail_sign_out = null;
    target.circle_layout = null;
    target.tv_placeCard_sign_out = null;
    target.iv_positioned_address_indicator_sign_out = null;
    target.tv_positioned_address_sign_out = null;
    target.tv_sign_out_time = null;
    target.rv_circle = null;
    target.tv_sign_circle = null;
    target.tv_sign_time_circle = null;
    target.iv_no_entered_position_below_circle = null;
    target.tv_no_entered_position_below_circle = null;
    target.ll_posion_again = null;
    target.view_mid_line_sign_up_indicator = null;
    target.view_mid2_line_sign_up_indicator = null;

    // Each anonymous listener captures the activity. Without removing them, the two views would
    // keep calling into an unbound activity.
    scanSignUpOrOutView.setOnClickListener(null);
    scanSignUpOrOutView = null;
    rvCircleView.setOnClickListener(null);
    rvCircleView = null;

    // The base class clears its own bindings last, the reverse of the constructor, where it bound
    // first.
    super.unbind();
  }
}
