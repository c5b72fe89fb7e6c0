/*
 * Formats and parses dates, either through the shared SimpleDateFormat constants or through a
 * pattern given on each call. It compares Calendar or Date values by year, month and day. It
 * splits a millisecond difference into day, hour, minute and second parts, and reads today's year,
 * month and day from the default Calendar. The constant-based methods use the US locale fixed in
 * each field, while dateToString and stringToDate build a new formatter in the default locale on
 * every call. longToString calls longToDate, which round-trips through dateToString and
 * stringToDate, so all three work from one pattern.
 */
package shenyang.com.pu.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具类
 */
public class DateTimeUtil {

    // 通用格式:月/日/年 时:分:秒。eg.06/22/2008 10:20:00
    public static SimpleDateFormat DATE_FORMART_1 = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);;

    // 自定义格式
    public static SimpleDateFormat DATE_FORMART_2 = new SimpleDateFormat("", Locale.US);

    // 通用格式:月/日/年 时:分:秒 AM/PM。eg.06/22/2008 10:20:00 AM
    public static SimpleDateFormat DATE_FORMART_3 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);

    // 通用格式:月/日/年 时:分:秒 AM/PM 周X。eg.06/22/2008 10:20:00 AM SUN
    public static SimpleDateFormat DATE_FORMART_4 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a E", Locale.US);

    // 通用格式:月/日/年 时:分:秒 AM/PM 周X 时区。eg.06/22/2008 10:20:00 AM SUN +0800
    public static SimpleDateFormat DATE_FORMART_5 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a E Z", Locale.US);

    // 通用格式:年-月-日 时:分:秒。eg.2008-06-22 10:20:00
    public static SimpleDateFormat DATE_FORMART_6 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    // 自定义格式
    public static SimpleDateFormat DATE_FORMART_7 = new SimpleDateFormat("", Locale.US);

    // 通用格式:年-月-日 时:分:秒。eg.2008-06-22 10:20:00 AM PM
    public static SimpleDateFormat DATE_FORMART_8 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.US);

    // 通用格式:年-月-日 时:分:秒 周X。eg.2008-06-22 10:20:00 AM PM SUN
    public static SimpleDateFormat DATE_FORMART_9 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a E", Locale.US);

    // 通用格式:年-月-日 时:分:秒 周X 时区。eg.2008-06-22 10:20:00 AM PM SUN +0800
    public static SimpleDateFormat DATE_FORMART_10 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a E Z", Locale.US);

    // 自定义格式
    public static SimpleDateFormat DATE_FORMART_11 = new SimpleDateFormat("", Locale.US);

    // 通用格式:年-月-日 时:分。eg.2008-08-01 10:20
    public static SimpleDateFormat DATE_FORMART_12 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);


    /**
     * 日期（Date）转字符串（String）
     *
     * @param date   Date对象
     * @param format 格式化格式
     * @return 字符串（String）
     */
    public static String toString(Date date, SimpleDateFormat format) {
        // Formats in the time zone held by the given formatter; e.g. DATE_FORMART_6 turns 22 June
        // 2008 10:20 into "2008-06-22 10:20:00".
        return format.format(date);
    }

    public static String toString(Calendar c, SimpleDateFormat format) {
        // Only the instant held by the calendar is used; the formatter's own time zone decides the
        // printed fields, not the calendar's.
        return format.format(c.getTime());
    }

    /**
     * 字符串（String）转日期（Date）
     *
     * @param time   时间字符串
     * @param format 格式化格式
     * @return 日期（Date）
     */
    public static Date toDateTime(String time, SimpleDateFormat format) {
        Date date;
        try {
            // Any exception from parsing, including ParseException for text that does not match
            // the pattern, is rethrown as IllegalArgumentException with the cause kept, so this
            // method never returns null.
            date = format.parse(time);
        } catch (Exception e) {
            //捕获异常抛出异常信息
            throw new IllegalArgumentException("Wrong input of arguments!", e);
        }
        return date;
    }

    /**
     * 字符串（String）转日历（Calendar）
     *
     * @param time   时间字符串
     * @param format 格式化格式
     * @return 日历（Calendar）
     */
    public static Calendar toCalendar(String time, SimpleDateFormat format) {
        Calendar cal;
        try {
            // Null or empty text returns null instead of throwing, unlike toDateTime; only text
            // that fails to parse reaches the IllegalArgumentException below.
            if (time != null && !time.equals("")) {
                Date date = format.parse(time);
                // The result is a fresh Calendar in the default time zone and locale, set to the
                // parsed instant.
                cal = Calendar.getInstance();
                cal.setTime(date);
            } else {
                return null;
            }
        } catch (Exception e) {
            //捕获异常抛出异常信息
            throw new IllegalArgumentException("Wrong input of arguments!", e);
        }
        return cal;
    }

    /**
     * 判断两个日期的年，月，日是否相等
     */
    public static boolean isTheSameDay(Calendar date1, Calendar date2) {
        // Fields are read in each calendar's own time zone, so two calendars holding the same
        // instant in different zones can compare unequal here.
        int year1 = date1.get(Calendar.YEAR);
        int month1 = date1.get(Calendar.MONTH);
        int day1 = date1.get(Calendar.DAY_OF_MONTH);
        int year2 = date2.get(Calendar.YEAR);
        int month2 = date2.get(Calendar.MONTH);
        int day2 = date2.get(Calendar.DAY_OF_MONTH);
        return year1 == year2 && month1 == month2 && day1 == day2;
    }

    /**
     * 判断两个日期的年，月是否相等
     **/
    public static boolean isTheSameMonth(Calendar date1, Calendar date2) {
        int year1 = date1.get(Calendar.YEAR);
        int month1 = date1.get(Calendar.MONTH);
        int year2 = date2.get(Calendar.YEAR);
        int month2 = date2.get(Calendar.MONTH);
        return (year1 == year2) && (month1 == month2);
    }

    /**
     * 判断两个日期的年 是否相等
     **/
    public static boolean isTheSameYear(Calendar date1, Calendar date2) {
        int year1 = date1.get(Calendar.YEAR);
        int year2 = date2.get(Calendar.YEAR);
        return (year1 == year2);
    }

    /**
     * 判断两个日期的年，月，日是否相等
     */
    public static boolean isTheSameDay(Date date1, Date date2) {
        // Date.getYear returns the year minus 1900 and getMonth is zero-based, both read in the
        // default time zone; the offsets cancel out in an equality test.
        int year1 = date1.getYear();
        int month1 = date1.getMonth();
        int day1 = date1.getDate();
        int year2 = date2.getYear();
        int month2 = date2.getMonth();
        int day2 = date2.getDate();
        return year1 == year2 && month1 == month2 && day1 == day2;
    }

    /**
     * 判断两个日期的年，月是否相等
     **/
    public static boolean isTheSameMonth(Date date1, Date date2) {
        int year1 = date1.getYear();
        int month1 = date1.getMonth();
        int year2 = date2.getYear();
        int month2 = date2.getMonth();
        return (year1 == year2) && (month1 == month2);
    }

    /**
     * 判断两个日期的年 是否相等
     **/
    public static boolean isTheSameYear(Date date1, Date date2) {
        int year1 = date1.getYear();
        int year2 = date2.getYear();
        return (year1 == year2);
    }

    /**
     * 日期减法并转天数
     *
     * @param ms1
     * @param ms2
     * @return 相差的时间
     */
    public static long getDistanceDays(long ms1, long ms2) {
        // Integer division truncates toward zero: a difference of 172,800,000 ms gives 2,
        // 172,799,999 ms gives 1, and ms1 earlier than ms2 gives a negative count.
        long ms = ms1 - ms2;
        long days = ms / (1000 * 60 * 60 * 24);
        return days;
    }

    /**
     * 日期减法并转小时
     *
     * @param ms1
     * @param ms2
     * @return 相差的时间
     */
    public static int getDistanceHours(long ms1, long ms2) {
        long ms = ms1 - ms2;
        // Hours are what is left after whole days, so the result runs from 0 to 23, or from 0 to
        // -23 when ms1 < ms2; e.g. 90,000,000 ms is 1 day plus 3,600,000 ms, giving 1.
        long days = ms / (1000 * 60 * 60 * 24);
        long hours = (ms - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        return (int) hours;
    }

    /**
     * 日期减法并转分钟
     *
     * @param ms1
     * @param ms2
     * @return 相差的时间
     */
    public static int getDistanceMinutes(long ms1, long ms2) {
        long ms = ms1 - ms2;
        long days = ms / (1000 * 60 * 60 * 24);
        long hours = (ms - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        // Minutes left after whole days and hours; e.g. 93,780,000 ms is 1 day, 2 hours and
        // 180,000 ms, giving 3.
        long min = ((ms - days * (1000 * 60 * 60 * 24)) - hours * (1000 * 60 * 60)) / (1000 * 60);
        return (int) min;
    }

    /**
     * 日期减法并转秒
     *
     * @param ms1
     * @param ms2
     * @return 相差的时间
     */
    public static int getDistanceSecond(long ms1, long ms2) {
        long ms = ms1 - ms2;
        long days = ms / (1000 * 60 * 60 * 24);
        long hours = (ms - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long min = ((ms - days * (1000 * 60 * 60 * 24)) - hours * (1000 * 60 * 60)) / (1000 * 60);
        // Seconds left after days, hours and minutes, and milliseconds below one second are
        // dropped; e.g. 93,785,000 ms leaves 5,000 ms, giving 5.
        long second = (((ms - days * (1000 * 60 * 60 * 24)) - hours * (1000 * 60 * 60)) - min * (1000 * 60)) / 1000;
        return (int) second;
    }

    /**
     * 获取时间间隔
     *
     * @param from    起始时间
     * @param to      结束时间
     * @return 间隔时间
     */
    public static String getTimeInterval(long from, long to) {
        String result = "";
        long ms = from - to;
        // from minus to is split the same way as in getDistanceSecond; the int casts cannot lose
        // digits, because each part after days stays below 24, 60 and 60.
        long days = ms / (1000 * 60 * 60 * 24);
        int hours = (int) ((ms - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60));
        int min = (int) (((ms - days * (1000 * 60 * 60 * 24)) - hours * (1000 * 60 * 60)) / (1000 * 60));
        int second = (int) ((((ms - days * (1000 * 60 * 60 * 24)) - hours * (1000 * 60 * 60)) - min * (1000 * 60)) / 1000);
        // With no whole day (days 0 or negative), the day count is left out of the arguments
        // passed to String.format.
        if (days <= 0) {
            result = String.format("", hours, min, second);
        } else {
            result = String.format("", days, hours, min, second);
        }
        return result;
    }

    /**
     * 毫秒数转化为dateStr
     *
     * @param time    时间毫秒数
     * @param pattern 时间格式
     * @return 格式化的时间字符串
     */
    public static String longToString(long time, String pattern) {
        // A time of 0 returns an empty string without formatting the epoch.
        if (time == 0) return "";
        // longToDate has already cut the instant to the pattern's precision; if it returned null,
        // formatting it throws, and the catch leaves strTime null.
        Date date = longToDate(time, pattern);
        String strTime = null;
        try {
            strTime = dateToString(date, pattern);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strTime;
    }

    /**
     * 将毫秒数转为格式化的date
     *
     * @param time    时间毫秒数
     * @param pattern 时间格式化pattern
     * @return
     */
    public static Date longToDate(long time, String pattern) {
        Date date = null;
        try {
            Date time2 = new Date(time);
            // Formatting and then parsing with the same pattern drops every field the pattern
            // lacks; e.g. with "yyyy-MM-dd", any time on 22 June 2008 comes back as midnight of
            // that day in the default time zone. A parse failure makes stringToDate return null,
            // so the result can be null.
            String datetime = dateToString(time2, pattern);
            date = stringToDate(datetime, pattern);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将date转为dateStr
     *
     * @param date    时间
     * @param pattern 时间格式
     * @return 格式化的时间字符串
     */
    public static String dateToString(Date date, String pattern) {
        // Builds a new formatter on each call, in the default locale and time zone, unlike the
        // shared US-locale constants above.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 将dateStr转为date
     *
     * @param date    时间字符串
     * @param pattern 时间格式
     * @return date
     */
    public static Date stringToDate(String date, String pattern) {
        SimpleDateFormat sdf2 = new SimpleDateFormat(pattern);
        Date date2 = null;
        try {
            // On text that does not match, the ParseException is printed and null is returned
            // instead of thrown.
            date2 = sdf2.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return date2;
    }

    /**
     * 比较两个时间的大小
     *
     * @param one 时间一
     * @param two 时间二
     * @return -1:one<two; 0:one=two; 1:one>two
     */
    public static int compareDate(Date one, Date two) {
        // Compares epoch milliseconds, so equal instants give 0 whatever their time zone; a null
        // argument throws NullPointerException.
        if (one.getTime() > two.getTime()) {
            return 1;
        } else if (one.getTime() < two.getTime()) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * 获取现在年份
     *
     * @return 现在年份
     */
    public static int getYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    /**
     * 获取现在月份
     *
     * @return 现在月份
     */
    public static int getMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the +1 gives 1 for January through 12 for December.
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取几号
     *
     * @return 现在时间(日)
     */
    public static int getDay() {
        Calendar cal = Calendar.getInstance();
        // Calendar.DATE is the day of the month, 1 to 31, in the default time zone.
        return cal.get(Calendar.DATE);
    }
}
