/*
 * Finds the toolbar, member list and search field of TransferHeadActivity by view id and writes
 * them into its fields, after the base binding has handled its own views. unbind clears the three
 * fields and then lets the base class clear its own.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class TransferHeadActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private TransferHeadActivity target;

  @UiThread
  public TransferHeadActivity_ViewBinding(TransferHeadActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferHeadActivity_ViewBinding(TransferHeadActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.searchview_transfer_head = Utils.findRequiredViewAsType(source, R.id.searchview_transfer_head, "field 'searchview_transfer_head'", EditText.class);
  }

  @Override
  public void unbind() {
    TransferHeadActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.searchview_transfer_head = null;

    super.unbind();
  }
}
