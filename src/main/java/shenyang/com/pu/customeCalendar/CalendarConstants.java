/*
 * Mutable static calendar state shared by every caller; the three date strings start empty.
 */
package shenyang.com.pu.customeCalendar;

/**
 * 日历的共享状态：当前选中的年月日，以及每行占日历高度的比例
 */
public class CalendarConstants {
    public static String zYear = "";
    public static String zMonth = "";
    public static String zDay = "";
    /**
     * 5 行时为 0.25，6 行时为 0.2
     */
    public static float scale = 0.2F;
}
