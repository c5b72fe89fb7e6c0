/*
 * Gregorian date helpers for the calendar: leap years, month lengths and the weekday of a month's
 * first day.
 */
package shenyang.com.pu.customeCalendar;

import java.util.Calendar;

public class SpecialCalendar {

    public boolean isLeapYear(int year) {
        // For example, 2000 is a leap year and 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public int getDaysOfMonth(boolean isLeapYear, int month) {
        switch (month) {
            case 2:
                return isLeapYear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                // Months outside 1 to 12, such as 0 or 13, also land here and give 31.
                return 31;
        }
    }

    /**
     * 某月 1 号是星期几：星期一为 1 …… 星期日为 7
     */
    public int getWeekdayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7. Subtracting 1 gives Monday 1 and Sunday 0,
        // and 0 is then mapped to 7.
        return dayOfWeek == 0 ? 7 : dayOfWeek;
    }
}
