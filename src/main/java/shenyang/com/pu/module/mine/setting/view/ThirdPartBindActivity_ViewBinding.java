/*
 * Connects ThirdPartBindActivity's two status labels and two bind buttons to views found under a
 * root view; the one-argument constructor uses the window's decor view as that root. Each button
 * gets a debouncing listener that forwards to doubleClickFilter. unbind nulls the fields and
 * detaches the listeners, and it throws if called a second time.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class ThirdPartBindActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ThirdPartBindActivity target;

  /**
   * The button views are kept so that unbind can remove their click listeners.
   */
  private View view7f0900a5;

  private View view7f0900a6;

  @UiThread
  public ThirdPartBindActivity_ViewBinding(ThirdPartBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdPartBindActivity_ViewBinding(final ThirdPartBindActivity target, View source) {
    // The base binding binds the parent class's views first.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing or has the wrong type; the string names the field in that error
    // message.
    target.tvQQState = Utils.findRequiredViewAsType(source, R.id.tv_state_bind_qq, "field 'tvQQState'", TextView.class);
    target.tvWechatState = Utils.findRequiredViewAsType(source, R.id.tv_state_bind_wechat, "field 'tvWechatState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind_qq, "method 'doubleClickFilter'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_wechat, "method 'doubleClickFilter'");
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdPartBindActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQQState = null;
    target.tvWechatState = null;

    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;

    // The parent's bindings are cleared last, reversing the order used in the constructor.
    super.unbind();
  }
}
