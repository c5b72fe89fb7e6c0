/*
 * Wires UploadAttachmentSecondPageActivity to its layout: it finds the upload button under the
 * given root view, stores it in the activity field and routes its clicks to onViewClicked. unbind
 * reverses this and may run only once.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class UploadAttachmentSecondPageActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private UploadAttachmentSecondPageActivity target;

  private View btnUploadView;

  public UploadAttachmentSecondPageActivity_ViewBinding(
      UploadAttachmentSecondPageActivity target) {
    // Uses the window's decor view as the search root, so the whole inflated layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public UploadAttachmentSecondPageActivity_ViewBinding(
      final UploadAttachmentSecondPageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no such id, with the description naming the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.btn_upload_uploadAttachment2Activity, "field 'btn_upload_uploadAttachment2Activity' and method 'onViewClicked'");
    target.btn_upload_uploadAttachment2Activity = Utils.castView(view, R.id.btn_upload_uploadAttachment2Activity, "field 'btn_upload_uploadAttachment2Activity'", Button.class);
    btnUploadView = view;
    // The debouncing listener drops a second click that arrives while one is still being handled,
    // which guards against double permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UploadAttachmentSecondPageActivity target = this.target;
    // A second unbind call fails fast instead of touching already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_upload_uploadAttachment2Activity = null;

    btnUploadView.setOnClickListener(null);
    btnUploadView = null;

    super.unbind();
  }
}
