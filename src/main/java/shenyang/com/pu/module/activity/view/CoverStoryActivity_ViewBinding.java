/*
 * Connects the cover story screen's views to fields of a CoverStoryActivity and routes their
 * clicks to the activity. The constructor first lets the base binding run, then looks up each
 * required view, stores it on the activity and attaches click listeners. Two tab rows and a back
 * row forward clicks to the activity. unbind reverses this once: it clears the activity's fields,
 * detaches the listeners and then calls the base unbind.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class CoverStoryActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Holds the bound activity until unbind sets it to null, so a null value here marks the binding
   * as already released.
   */
  private CoverStoryActivity target;

  /**
   * The clickable views are kept here only so that unbind can detach their listeners later.
   */
  private View llFirstTabView;

  private View llSecondTabView;

  private View llBackView;

  public CoverStoryActivity_ViewBinding(CoverStoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set; otherwise each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CoverStoryActivity_ViewBinding(final CoverStoryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back_header, "field 'backBtn'", ImageView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.btn_close_header, "field 'closeBtn'", ImageView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_simple, "field 'mWebView'", WebView.class);
    target.webView_simple_second = Utils.findRequiredViewAsType(source, R.id.webView_simple_second, "field 'webView_simple_second'", WebView.class);
    // The description string goes into the error message if the view is missing or has the wrong
    // type, so it names both the field and the handler bound to it.
    view = Utils.findRequiredView(source, R.id.ll_firstTab, "field 'll_firstTab' and method 'clickTab2Switch'");
    target.ll_firstTab = Utils.castView(view, R.id.ll_firstTab, "field 'll_firstTab'", LinearLayout.class);
    llFirstTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both tab rows call the same clickTab2Switch and pass the clicked view, so the activity
        // has to tell the tabs apart by that view.
        target.clickTab2Switch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secondTab, "field 'll_secondTab' and method 'clickTab2Switch'");
    target.ll_secondTab = Utils.castView(view, R.id.ll_secondTab, "field 'll_secondTab'", LinearLayout.class);
    llSecondTabView = view;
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
    // The back row gets no activity field, only a click that calls the no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CoverStoryActivity target = this.target;
    // A second call to unbind fails here instead of dereferencing views that have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.closeBtn = null;
    target.llMore = null;
    target.mWebView = null;
    target.webView_simple_second = null;
    target.ll_firstTab = null;
    target.ll_secondTab = null;
    target.tv_firstTab = null;
    target.tv_secondTab = null;
    target.v_firstTab = null;
    target.v_secondTab = null;

    // Detaching the listeners removes the views' references to the anonymous classes that capture
    // the activity.
    llFirstTabView.setOnClickListener(null);
    llFirstTabView = null;
    llSecondTabView.setOnClickListener(null);
    llSecondTabView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;

    super.unbind();
  }
}
