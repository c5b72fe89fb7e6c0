/*
 * Turns "yyyy-MM-dd HH:mm:ss" timestamps into display text: a Chinese relative age such as "5分钟前",
 * just the clock time, or month and day. getChatTimeString compares the gap to now against
 * millisecond thresholds to pick a unit. It then converts the gap through a chain of helpers, each
 * of which divides the result of the one before it. Every method creates its own formatters on
 * each call and parses in the default time zone.
 */
package shenyang.com.pu.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    private static final String ONE_SECOND_AGO = "刚刚";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String ONE_DAY_AGO = "天前";
    private static final String ONE_MONTH_AGO = "月前";
    private static final String ONE_YEAR_AGO = "年前";


    public static String getChatTimeString(String timeString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date d = null;

        try {
            d = formatter.parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input is returned unchanged as the display text.
            return timeString;
        }

        Date currentTime = new Date();
        long diffTime = (currentTime.getTime() - d.getTime());

        long seconds = 0L;
        // A timestamp in the future makes diffTime negative, so it also lands in this branch and
        // shows "刚刚".
        if (diffTime < ONE_MINUTE) {
            seconds = toSeconds(diffTime);
            return ONE_SECOND_AGO;
        } else if (diffTime < ONE_HOUR) {
            long min = toMinutes(diffTime);
            // Example: 90,000 ms is 1 minute 30 seconds; toMinutes truncates that to 1, giving
            // "1分钟前".
            return (min > 0 ? min : 1) + ONE_MINUTE_AGO;
        } else if (diffTime < ONE_DAY) {
            long hour = toHours(diffTime);
            return (hour > 0 ? hour : 1) + ONE_HOUR_AGO;
        } else if (diffTime < ONE_WEEK) {
            // ONE_WEEK is 30 days, so this branch shows anything up to 29 days.
            long day = toDays(diffTime);

            return (day > 0 ? day : 1) + ONE_DAY_AGO;
        } else if (diffTime < 48 * ONE_WEEK) {
            long day = toMonths(diffTime);
            return (day > 0 ? day : 1) + ONE_MONTH_AGO;
        } else {
            long day = toYears(diffTime);
            return (day > 0 ? day : 1) + ONE_YEAR_AGO;
        }


    }

    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    /**
     * Every step uses integer division and rounds down, so 23h59m gives 0 days.
     */
    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toMonths(date) / 12L;
    }

    private static final long ONE_MINUTE = 60 * 1000L;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;
    //按30天计算
    private static final long ONE_WEEK = 30 * ONE_DAY;


    public static String getHourAndMin(String timeString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat secondDateFormatter = new SimpleDateFormat("HH:mm");
        try {
            // Only hour and minute survive; for example, a value ending in 14:05:30 gives "14:05".
            return secondDateFormatter.format(formatter.parse(timeString));
        } catch (ParseException e) {
            e.printStackTrace();
            // Unlike getChatTimeString, which echoes bad input, this method and getMonthAndDate
            // return null on a parse failure.
            return null;
        }
    }

    public static String getMonthAndDate(String timeString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat secondDateFormatter = new SimpleDateFormat("MM.dd");
        try {
            return secondDateFormatter.format(formatter.parse(timeString));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
