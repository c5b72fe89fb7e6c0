/*
 * Wires GroupBulletinEditActivity's fields to its views by id and forwards clicks on the publish
 * text to publishBulletin. unbind reverses this by nulling the fields and detaching the click
 * listener, and it may only run once.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

/**
 * Binds the toolbar, the two inputs and the publish button, which calls publishBulletin.
 */
public class GroupBulletinEditActivity_ViewBinding implements Unbinder {
  private GroupBulletinEditActivity target;

  private View publishView;

  public GroupBulletinEditActivity_ViewBinding(GroupBulletinEditActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GroupBulletinEditActivity_ViewBinding(final GroupBulletinEditActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleEt = Utils.findRequiredViewAsType(source, R.id.et_bulletin_title, "field 'mTitleEt'", EditText.class);
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.et_bulletin_content, "field 'mContentEt'", EditText.class);
    // The publish view is fetched once as a plain View so it can both fill the typed field and be
    // kept for removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'mPublishTv' and method 'publishBulletin'");
    target.mPublishTv = Utils.castView(view, R.id.tv_publish, "field 'mPublishTv'", TextView.class);
    publishView = view;
    // The debounced listener keeps rapid repeated taps from starting several publish requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publishBulletin();
      }
    });
  }

  @Override
  public void unbind() {
    GroupBulletinEditActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleEt = null;
    target.mContentEt = null;
    target.mPublishTv = null;

    publishView.setOnClickListener(null);
    publishView = null;
  }
}
