// Stand-in for NCalendar's OnMonthCalendarChangedListener: told the date selected in a MonthCalendar;
// written for this project from its callers.
package com.necer.ncalendar.listener;

import org.joda.time.DateTime;

public interface OnMonthCalendarChangedListener {

    void onMonthCalendarChanged(DateTime dateTime);
}
