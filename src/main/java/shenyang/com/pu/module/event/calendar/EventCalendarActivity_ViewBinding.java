/*
 * Butter Knife binding that looks up the toolbar view, assigns it to the activity's field, and
 * clears it again on unbind.
 */
package shenyang.com.pu.module.event.calendar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class EventCalendarActivity_ViewBinding implements Unbinder {
  private EventCalendarActivity target;

  public EventCalendarActivity_ViewBinding(EventCalendarActivity target) {
    // Without an explicit root view, the lookup searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EventCalendarActivity_ViewBinding(EventCalendarActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    EventCalendarActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
