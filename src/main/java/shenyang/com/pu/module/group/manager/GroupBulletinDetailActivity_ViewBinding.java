/*
 * Finds GroupBulletinDetailActivity's three text views and its toolbar in a view tree and assigns
 * them to its @BindView fields. unbind sets all four back to null. Each lookup throws if its id is
 * missing from the layout.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class GroupBulletinDetailActivity_ViewBinding implements Unbinder {
  private GroupBulletinDetailActivity target;

  public GroupBulletinDetailActivity_ViewBinding(GroupBulletinDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GroupBulletinDetailActivity_ViewBinding(GroupBulletinDetailActivity target, View source) {
    this.target = target;

    target.mBulletinTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_bulletin_title, "field 'mBulletinTitleTv'", TextView.class);
    target.mBulletinTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_bulletin_time, "field 'mBulletinTimeTv'", TextView.class);
    target.mBulletinContentTv = Utils.findRequiredViewAsType(source, R.id.tv_bulletin_content, "field 'mBulletinContentTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GroupBulletinDetailActivity target = this.target;
    // A second unbind fails because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBulletinTitleTv = null;
    target.mBulletinTimeTv = null;
    target.mBulletinContentTv = null;
    target.mToolbar = null;
  }
}
