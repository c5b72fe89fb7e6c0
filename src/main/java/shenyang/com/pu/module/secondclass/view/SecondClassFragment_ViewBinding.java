/*
 * Binds SecondClassFragment's header title, tab layout and pager, and routes taps on the right
 * header view to its doubleClickFilter. unbind undoes all of it, including detaching that click
 * listener.
 */
package shenyang.com.pu.module.secondclass.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;

public class SecondClassFragment_ViewBinding extends BaseFragment2_ViewBinding {
  private SecondClassFragment target;

  private View viewRightHeader;

  public SecondClassFragment_ViewBinding(final SecondClassFragment target, View source) {
    super(target, source);
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title_header, "field 'titleView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_secondclass, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_secondclass, "field 'viewPager'", ViewPager.class);
    View view;
    // Kept in a field so that unbind can detach the listener again.
    view = Utils.findRequiredView(source, R.id.tv_right_header, "method 'doubleClickFilter'");
    viewRightHeader = view;
    // DebouncingOnClickListener drops clicks that follow too quickly on an accepted one, so rapid
    // taps reach doubleClickFilter only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener stops the view from referring to this binding and, through it, to the
    // fragment.
    viewRightHeader.setOnClickListener(null);
    viewRightHeader = null;

    super.unbind();
  }
}
