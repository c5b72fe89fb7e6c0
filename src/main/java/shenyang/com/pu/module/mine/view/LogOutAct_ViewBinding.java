/*
 * Looks up the toolbar, title and two text views of a LogOutAct layout and stores them in its
 * fields, failing at once if an id is missing or the view has another class. unbind later nulls
 * those same fields.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class LogOutAct_ViewBinding implements Unbinder {
  private LogOutAct target;

  @UiThread
  public LogOutAct_ViewBinding(LogOutAct target) {
    // With no root view given, the activity's window decor view is searched, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogOutAct_ViewBinding(LogOutAct target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
    target.logOutTv = Utils.findRequiredViewAsType(source, R.id.logOutTv, "field 'logOutTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LogOutAct target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.accountTv = null;
    target.logOutTv = null;
  }
}
