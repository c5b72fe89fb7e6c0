// Stand-in for NCalendar's OnCalendarChangedListener: told the date selected in an NCalendar; written
// for this project from its callers.
package com.necer.ncalendar.listener;

import org.joda.time.DateTime;

public interface OnCalendarChangedListener {

    void onCalendarChanged(DateTime dateTime);
}
