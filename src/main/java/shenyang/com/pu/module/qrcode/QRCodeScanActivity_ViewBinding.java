/*
 * Binds the QR scan screen's views to fields on the activity and sends clicks from two views to
 * one handler. Unbinding later undoes this. The constructor finds each view under the source view
 * and keeps a reference to each clicked view, so that unbind can detach its listener. The parent's
 * bindings are set up first and cleared last.
 */
package shenyang.com.pu.module.qrcode;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class QRCodeScanActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Non-null only while bound, so a second unbind can be detected.
   */
  private QRCodeScanActivity target;

  private View btnCodeHowToUseView;

  private View tvRightHeaderView;

  public QRCodeScanActivity_ViewBinding(QRCodeScanActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeScanActivity_ViewBinding(final QRCodeScanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRlCameraPreview = Utils.findRequiredViewAsType(source, R.id.rl_camera_preview, "field 'mRlCameraPreview'", RelativeLayout.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_scan_tips, "field 'tvEventName'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_tip_bottom_qrcode, "field 'tvBottom'", TextView.class);
    View view;
    // A required lookup throws if the id is missing, and the message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.btn_code_how_to_use, "field 'mBtnCodeHowToUse' and method 'doubleClickFilter'");
    target.mBtnCodeHowToUse = Utils.castView(view, R.id.btn_code_how_to_use, "field 'mBtnCodeHowToUse'", Button.class);
    btnCodeHowToUseView = view;
    // The debouncing listener ignores rapid repeat clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    // This header view gets only the click handler and no field.
    view = Utils.findRequiredView(source, R.id.tv_right_header, "method 'doubleClickFilter'");
    tvRightHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeScanActivity target = this.target;
    // A repeated unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlCameraPreview = null;
    target.tvEventName = null;
    target.tvBottom = null;
    target.mBtnCodeHowToUse = null;

    // Detaching the listeners means the views no longer reference the activity.
    btnCodeHowToUseView.setOnClickListener(null);
    btnCodeHowToUseView = null;
    tvRightHeaderView.setOnClickListener(null);
    tvRightHeaderView = null;

    super.unbind();
  }
}
