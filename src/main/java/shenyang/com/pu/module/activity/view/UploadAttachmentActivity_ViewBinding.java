/*
 * Connects UploadAttachmentActivity's two upload buttons and six row views to its layout, sends
 * clicks on both buttons to onViewClicked, and undoes this on unbind. The button views are kept in
 * fields so unbind can remove their listeners before the base binding clears its own part. unbind
 * may run only once per binding.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class UploadAttachmentActivity_ViewBinding extends BaseActivity2_ViewBinding {
  /**
   * Set to null by unbind, which makes a repeated unbind throw.
   */
  private UploadAttachmentActivity target;

  private View uploadFileBtnView;

  private View uploadEndFileBtnView;

  public UploadAttachmentActivity_ViewBinding(UploadAttachmentActivity target) {
    // Uses the window's decor view as the root when searching for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public UploadAttachmentActivity_ViewBinding(final UploadAttachmentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // shangchuan1 fills uploadFileBtn and shangchuan2 fills uploadEndFileBtn. Both call
    // onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.shangchuan1, "field 'uploadFileBtn' and method 'onViewClicked'");
    target.uploadFileBtn = Utils.castView(view, R.id.shangchuan1, "field 'uploadFileBtn'", Button.class);
    uploadFileBtnView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, which helps keep a quick double tap from opening the upload page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangchuan2, "field 'uploadEndFileBtn' and method 'onViewClicked'");
    target.uploadEndFileBtn = Utils.castView(view, R.id.shangchuan2, "field 'uploadEndFileBtn'", Button.class);
    uploadEndFileBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row views take no listener, so each is found and type-checked in one call; a missing or
    // mistyped view throws with the quoted field name.
    target.upload_file_Name_iv = Utils.findRequiredViewAsType(source, R.id.upload_file_Name_iv, "field 'upload_file_Name_iv'", ImageView.class);
    target.upload_file_Name_tips_tv = Utils.findRequiredViewAsType(source, R.id.upload_file_Name_tips_tv, "field 'upload_file_Name_tips_tv'", TextView.class);
    target.upload_file_time_tips_tv = Utils.findRequiredViewAsType(source, R.id.upload_file_time_tips_tv, "field 'upload_file_time_tips_tv'", TextView.class);
    target.upload_end_file_Name_iv = Utils.findRequiredViewAsType(source, R.id.upload_end_file_Name_iv, "field 'upload_end_file_Name_iv'", ImageView.class);
    target.upload_end_file_Name_tips_tv = Utils.findRequiredViewAsType(source, R.id.upload_end_file_Name_tips_tv, "field 'upload_end_file_Name_tips_tv'", TextView.class);
    target.upload_end_file_time_tips_tv = Utils.findRequiredViewAsType(source, R.id.upload_end_file_time_tips_tv, "field 'upload_end_file_time_tips_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadAttachmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadFileBtn = null;
    target.uploadEndFileBtn = null;
    target.upload_file_Name_iv = null;
    target.upload_file_Name_tips_tv = null;
    target.upload_file_time_tips_tv = null;
    target.upload_end_file_Name_iv = null;
    target.upload_end_file_Name_tips_tv = null;
    target.upload_end_file_time_tips_tv = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener
    // captures.
    uploadFileBtnView.setOnClickListener(null);
    uploadFileBtnView = null;
    uploadEndFileBtnView.setOnClickListener(null);
    uploadEndFileBtnView = null;

    // The base bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
