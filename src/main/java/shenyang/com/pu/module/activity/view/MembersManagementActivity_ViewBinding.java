/*
 * Binds MembersManagementActivity's views and click handlers: each field is looked up in the
 * source view tree and cast to its type, and a missing required id raises an error. Four views get
 * debounced listeners that call onViewClicked, click2importMembers or clickTab2Switch, and those
 * views are kept in fields so unbind can detach the listeners. unbind nulls every bound field and
 * listener and then defers to the base binding; a second call throws.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tencent.smtt.sdk.WebView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class MembersManagementActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * unbind sets this to null, which marks the bindings as released.
   */
  private MembersManagementActivity target;

  /**
   * The back row, kept only so unbind can remove its listener.
   */
  private View view2131296958;

  private View view2131296955;

  private View view2131296968;

  private View view2131296990;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public MembersManagementActivity_ViewBinding(MembersManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MembersManagementActivity_ViewBinding(final MembersManagementActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string becomes the error text if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296958 = view;
    // The debouncing listener drops a repeat click that arrives before the first one is handled,
    // so a double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'll_add' and method 'click2importMembers'");
    target.ll_add = Utils.castView(view, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    view2131296955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2importMembers(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_simple, "field 'mWebView'", WebView.class);
    target.webView_simple_second = Utils.findRequiredViewAsType(source, R.id.webView_simple_second, "field 'webView_simple_second'", WebView.class);
    // Both tab rows call the same clickTab2Switch, which branches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_firstTab, "field 'll_firstTab' and method 'clickTab2Switch'");
    target.ll_firstTab = Utils.castView(view, R.id.ll_firstTab, "field 'll_firstTab'", LinearLayout.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab2Switch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secondTab, "field 'll_secondTab' and method 'clickTab2Switch'");
    target.ll_secondTab = Utils.castView(view, R.id.ll_secondTab, "field 'll_secondTab'", LinearLayout.class);
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab2Switch(p0);
      }
    });
    target.tv_firstTab = Utils.findRequiredViewAsType(source, R.id.tv_firstTab, "field 'tv_firstTab'", TextView.class);
    target.tv_secondTab = Utils.findRequiredViewAsType(source, R.id.tv_secondTab, "field 'tv_secondTab'", TextView.class);
    target.v_firstTab = Utils.findRequiredView(source, R.id.v_firstTab, "field 'v_firstTab'");
    target.v_secondTab = Utils.findRequiredView(source, R.id.v_secondTab, "field 'v_secondTab'");
  }

  @Override
  public void unbind() {
    MembersManagementActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tab = null;
    target.vp = null;
    target.ll_add = null;
    target.mWebView = null;
    target.webView_simple_second = null;
    target.ll_firstTab = null;
    target.ll_secondTab = null;
    target.tv_firstTab = null;
    target.tv_secondTab = null;
    target.v_firstTab = null;
    target.v_secondTab = null;

    view2131296958.setOnClickListener(null);
    view2131296958 = null;
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;

    // The base class's bindings are released last.
    super.unbind();
  }
}
