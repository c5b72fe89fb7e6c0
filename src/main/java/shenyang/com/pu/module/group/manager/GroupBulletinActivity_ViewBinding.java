/*
 * Binds GroupBulletinActivity's four views from a view tree. One lookup of the publish view serves
 * both the mPublishBulletinBtn field and a click listener that calls toBulletinEditActivity.
 * unbind nulls the fields, removes that listener and drops the kept reference. Each lookup throws
 * if its id is missing from the layout.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class GroupBulletinActivity_ViewBinding implements Unbinder {
  private GroupBulletinActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been nulled.
   */
  private View publishBulletinView;

  public GroupBulletinActivity_ViewBinding(GroupBulletinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupBulletinActivity_ViewBinding(final GroupBulletinActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.tv_publish_bulletin, "field 'mPublishBulletinBtn' and method 'toBulletinEditActivity'");
    target.mPublishBulletinBtn = Utils.castView(view, R.id.tv_publish_bulletin, "field 'mPublishBulletinBtn'", TextView.class);
    publishBulletinView = view;
    // DebouncingOnClickListener ignores taps that follow too quickly after the previous one, so a
    // quick double tap does not start the edit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBulletinEditActivity();
      }
    });
    target.mBulletinRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_bulletin, "field 'mBulletinRecyclerView'", RecyclerView.class);
    target.mPublishBulletinLayout = Utils.findRequiredView(source, R.id.layout_publish_bulletin, "field 'mPublishBulletinLayout'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GroupBulletinActivity target = this.target;
    // A second unbind fails because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublishBulletinBtn = null;
    target.mBulletinRecyclerView = null;
    target.mPublishBulletinLayout = null;
    target.mToolbar = null;

    // Removing the listener drops its reference to the activity along with the view reference.
    publishBulletinView.setOnClickListener(null);
    publishBulletinView = null;
  }
}
