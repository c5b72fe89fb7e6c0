/*
 * Binds AlbumManagerActivity's toolbar and recycler view fields from the given view tree,
 * requiring both ids to be present. unbind nulls both fields and throws on a second call, because
 * target is already cleared.
 */
package shenyang.com.pu.module.group.album;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class AlbumManagerActivity_ViewBinding implements Unbinder {
  private AlbumManagerActivity target;

  @UiThread
  public AlbumManagerActivity_ViewBinding(AlbumManagerActivity target) {
    // Looks up views from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumManagerActivity_ViewBinding(AlbumManagerActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
