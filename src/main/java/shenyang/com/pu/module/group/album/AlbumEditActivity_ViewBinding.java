/*
 * Wires an AlbumEditActivity to its layout. The constructor looks up each required view and stores
 * it in the activity's fields. It also attaches listeners that forward description edits to
 * editTextTitleChange, and clicks on the add and upload views to onAdd and upload. The views that
 * carry listeners are kept here so unbind can detach those listeners before dropping the
 * references. unbind is meant to run once after construction; a second call throws because target
 * is already null.
 */
package shenyang.com.pu.module.group.album;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class AlbumEditActivity_ViewBinding implements Unbinder {
  private AlbumEditActivity target;

  /**
   * Kept only so unbind can reach the same description view and remove the watcher added to it.
   */
  private View view7f09017d;

  private TextWatcher view7f09017dTextWatcher;

  private View view7f0902bb;

  private View view7f0905ca;

  @UiThread
  public AlbumEditActivity_ViewBinding(AlbumEditActivity target) {
    // The one-argument form searches the whole window through its decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumEditActivity_ViewBinding(final AlbumEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_description, "field 'mDescriptionEt' and method 'editTextTitleChange'");
    target.mDescriptionEt = Utils.castView(view, R.id.et_description, "field 'mDescriptionEt'", EditText.class);
    view7f09017d = view;
    // Only afterTextChanged forwards to the activity, so it sees the finished Editable once per
    // change; the other two callbacks do nothing.
    view7f09017dTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.editTextTitleChange(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f09017dTextWatcher);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onAdd'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view7f0902bb = view;
    // DebouncingOnClickListener forwards to doClick but suppresses a rapid repeated click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAdd();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The upload view is bound only to a method, so no activity field receives it and this binding
    // holds the only reference.
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'upload'");
    view7f0905ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.upload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the check above.
    this.target = null;

    target.mDescriptionEt = null;
    target.mRecyclerView = null;
    target.llAdd = null;
    target.toolbar = null;

    ((TextView) view7f09017d).removeTextChangedListener(view7f09017dTextWatcher);
    view7f09017dTextWatcher = null;
    view7f09017d = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f0905ca.setOnClickListener(null);
    view7f0905ca = null;
  }
}
