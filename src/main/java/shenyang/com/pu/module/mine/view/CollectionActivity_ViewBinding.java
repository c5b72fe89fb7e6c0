/*
 * Connects CollectionActivity's tab layout and pager to views found under a root view, and routes
 * the right-header click, the one-key clear, through a debouncing listener to doubleClickFilter.
 * unbind clears the fields and the listener, and it throws when called twice.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class CollectionActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind is caught.
   */
  private CollectionActivity target;

  /**
   * Kept so that unbind can remove the header's click listener.
   */
  private View view7f090588;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type; the quoted text names the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_message, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_message, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_right_header, "method 'doubleClickFilter'");
    view7f090588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // Refuses to clear the bindings a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view7f090588.setOnClickListener(null);
    view7f090588 = null;

    // The parent binding is released last.
    super.unbind();
  }
}
