// Stand-in for NCalendar's NCalendar: the same month grid as MonthCalendar (it extends it, so one
// layout element serves callers of either type), reporting selections to an OnCalendarChangedListener
// as well. Written for this project from its callers.
package com.necer.ncalendar.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.ncalendar.listener.OnCalendarChangedListener;

import org.joda.time.DateTime;

public class NCalendar extends MonthCalendar {

    private OnCalendarChangedListener onCalendarChangedListener;

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
    }

    @Override
    protected void onDateSelected(DateTime dateTime) {
        super.onDateSelected(dateTime);
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChanged(dateTime);
        }
    }
}
