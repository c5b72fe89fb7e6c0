/*
 * Binds GroupAlbumImageActivity's views and click handlers in ButterKnife style. The constructor
 * looks up each required view, stores it in the matching field and attaches debounced listeners. A
 * click on btn_remove runs the no-argument onViewClicked; ll_back and tv_bianji pass their view to
 * onViewClicked(View). unbind clears the fields and listeners once, and any later call throws.
 */
package shenyang.com.pu.module.group.album;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class GroupAlbumImageActivity_ViewBinding implements Unbinder {
  private GroupAlbumImageActivity target;

  private View btnUploadView;
  private View llBackView;
  private View tvBianjiView;

  public GroupAlbumImageActivity_ViewBinding(GroupAlbumImageActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupAlbumImageActivity_ViewBinding(final GroupAlbumImageActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_remove, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_remove, "field 'btnUpload'", Button.class);
    btnUploadView = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bianji, "field 'tvBianji' and method 'onViewClicked'");
    target.tvBianji = Utils.castView(view, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
    tvBianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupAlbumImageActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnUpload = null;
    target.llBack = null;
    target.tvBianji = null;
    target.tvTitle = null;

    // Removing the listeners means the views no longer reference the activity.
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvBianjiView.setOnClickListener(null);
    tvBianjiView = null;
  }
}
