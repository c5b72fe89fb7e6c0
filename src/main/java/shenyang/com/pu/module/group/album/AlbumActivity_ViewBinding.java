/*
 * Looks up each view of an AlbumActivity layout under a root view and stores it in the matching
 * field of the activity. Clicks on the cancel, folder and next views all go to the activity's
 * single onViewClicked handler. Those three clickable views are also kept in this object, so
 * unbind can detach their listeners after clearing the activity's fields. A binding can be unbound
 * only once.
 */
package shenyang.com.pu.module.group.album;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class AlbumActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private AlbumActivity target;

  private View cancalView;
  private View folderView;
  private View tvNextView;

  public AlbumActivity_ViewBinding(AlbumActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AlbumActivity_ViewBinding(final AlbumActivity target, View source) {
    this.target = target;

    View view;
    // If a required view is missing from the layout, the lookup throws with a message naming the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.cancal, "field 'cancal' and method 'onViewClicked'");
    target.cancal = Utils.castView(view, R.id.cancal, "field 'cancal'", TextView.class);
    cancalView = view;
    // The debouncing listener drops a click that follows another too closely, so one tap cannot
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.foldername = Utils.findRequiredViewAsType(source, R.id.foldername, "field 'foldername'", TextView.class);
    target.folderArrow = Utils.findRequiredViewAsType(source, R.id.folder_arrow, "field 'folderArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.folder, "field 'folder' and method 'onViewClicked'");
    target.folder = Utils.castView(view, R.id.folder, "field 'folder'", LinearLayout.class);
    folderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", TextView.class);
    target.originpic = Utils.findRequiredViewAsType(source, R.id.originpic, "field 'originpic'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancal = null;
    target.foldername = null;
    target.folderArrow = null;
    target.folder = null;
    target.tvNext = null;
    target.toolbarLayout = null;
    target.gridview = null;
    target.preview = null;
    target.originpic = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    cancalView.setOnClickListener(null);
    cancalView = null;
    folderView.setOnClickListener(null);
    folderView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
