/*
 * Binds the splash screen's ad image and skip label to the activity's fields and sends their
 * clicks to doubleClickFilter. The constructor looks up each view in the source tree and attaches
 * a debouncing click listener. unbind clears the fields and listeners and can run only once.
 */
package shenyang.com.pu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private MainActivity target;

  private View adIvClickView;

  private View tvSkipClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no source view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, and castView
    // throws if the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.iv_screen_main, "field 'adIv' and method 'doubleClickFilter'");
    target.adIv = Utils.castView(view, R.id.iv_screen_main, "field 'adIv'", ImageView.class);
    adIvClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables, so a quick double
    // tap reaches doubleClickFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip_open, "field 'tvSkip' and method 'doubleClickFilter'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip_open, "field 'tvSkip'", TextView.class);
    tvSkipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adIv = null;
    target.tvSkip = null;

    adIvClickView.setOnClickListener(null);
    adIvClickView = null;
    tvSkipClickView.setOnClickListener(null);
    tvSkipClickView = null;

    super.unbind();
  }
}
