/*
 * Connects UploadCompleteActivity to its layout: it finds the header title text view, the finish
 * button and the header back button. Both buttons route clicks to click2Back, which tells them
 * apart by view id. unbind clears the fields and listeners and may run only once.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class UploadCompleteActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private UploadCompleteActivity target;

  private View finishBtnView;

  private View backBtnView;

  public UploadCompleteActivity_ViewBinding(UploadCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadCompleteActivity_ViewBinding(final UploadCompleteActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Finds and casts in one step, and throws if the id is missing or the view is not a TextView.
    target.tv_title_header = Utils.findRequiredViewAsType(source, R.id.tv_title_header, "field 'tv_title_header'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish_btn, "field 'finish_btn' and method 'click2Back'");
    target.finish_btn = Utils.castView(view, R.id.finish_btn, "field 'finish_btn'", Button.class);
    finishBtnView = view;
    // Debouncing drops a repeat tap while one is being handled, so a fast double tap does not send
    // two result queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because click2Back switches on its id.
        target.click2Back(p0);
      }
    });
    // The back button has no field in the activity; only its view is kept here so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_back_header, "method 'click2Back'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2Back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadCompleteActivity target = this.target;
    // A second unbind fails fast instead of acting on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_header = null;
    target.finish_btn = null;

    // Removing the listeners stops the detached views from calling into a target whose bindings
    // are cleared.
    finishBtnView.setOnClickListener(null);
    finishBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;

    super.unbind();
  }
}
