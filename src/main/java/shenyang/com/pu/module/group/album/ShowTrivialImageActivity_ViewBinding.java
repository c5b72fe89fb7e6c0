/*
 * Wires ShowTrivialImageActivity's five view fields and sends clicks on the back and download
 * views to click2back. Both clicks go through DebouncingOnClickListener, which ignores further
 * clicks until a reset posted to the main thread has run. The two clickable views are kept so
 * unbind can remove their listeners and drop them; unbind also nulls the fields and throws
 * IllegalStateException on a second call.
 */
package shenyang.com.pu.module.group.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.module.group.view.HackyViewPager;

public class ShowTrivialImageActivity_ViewBinding implements Unbinder {
  private ShowTrivialImageActivity target;

  private View backAlbumPreviewView;

  private View downloadToLocalView;

  @UiThread
  public ShowTrivialImageActivity_ViewBinding(ShowTrivialImageActivity target) {
    // Looks up views under the activity's decor view, so it can run only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowTrivialImageActivity_ViewBinding(final ShowTrivialImageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the view or it has the wrong type, naming the field
    // in the message; the name and summary views must exist even though the activity never writes
    // to them.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", HackyViewPager.class);
    target.showPageNum_tv = Utils.findRequiredViewAsType(source, R.id.showPageNum_tv, "field 'showPageNum_tv'", TextView.class);
    target.iv_photo_thumbnail_album_preview = Utils.findRequiredViewAsType(source, R.id.iv_photo_thumbnail_album_preview, "field 'iv_photo_thumbnail_album_preview'", ImageView.class);
    target.tv_name_album_preview = Utils.findRequiredViewAsType(source, R.id.tv_name_album_preview, "field 'tv_name_album_preview'", TextView.class);
    target.tv_summaryText_album_preview = Utils.findRequiredViewAsType(source, R.id.tv_summaryText_album_preview, "field 'tv_summaryText_album_preview'", TextView.class);
    // Both clickable views must exist in the layout; findRequiredView throws otherwise, naming the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.ll_back_album_preview, "method 'click2back'");
    backAlbumPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_download2Local, "method 'click2back'");
    downloadToLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowTrivialImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.showPageNum_tv = null;
    target.iv_photo_thumbnail_album_preview = null;
    target.tv_name_album_preview = null;
    target.tv_summaryText_album_preview = null;

    // Listeners are removed before the views are dropped, so the views no longer reach the
    // activity through them.
    backAlbumPreviewView.setOnClickListener(null);
    backAlbumPreviewView = null;
    downloadToLocalView.setOnClickListener(null);
    downloadToLocalView = null;
  }
}
