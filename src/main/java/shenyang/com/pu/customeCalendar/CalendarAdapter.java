/*
 * Builds the day cells of one month for an AbsListView. The constructor works out the shown year
 * and month from a base date plus offsets, asks SpecialCalendar for month lengths and the first
 * weekday, and fills dayNumber with day strings for the leading, in-month and trailing cells.
 * getView colors each cell by its position: outside the month, selected, today, or plain.
 * getStartPositon, getEndPosition and getDateByClickItem let callers map a tapped position back to
 * a day.
 */
package shenyang.com.pu.customeCalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

import shenyang.com.pu.R;

/**
 * 月历格子：从星期日开始，前后补上月和下月的日期。能排进 5 行时 35 格，否则 42 格。
 * 选中的日期（CalendarConstants 中的年月日，没有选中时为今天）画成实心圆。
 */
public class CalendarAdapter extends BaseAdapter {
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_OTHER_MONTH = Color.parseColor("#CCCCCC");

    private final Context context;
    private final int showYear;
    private final int showMonth;
    /**
     * Number of cells before day 1, filled from the previous month; positions leading to leading +
     * daysOfMonth - 1 belong to the shown month.
     */
    private final int leading;
    private final int daysOfMonth;
    private final String[] dayNumber;
    private final int todayPosition;
    private final int themeColor;

    public CalendarAdapter(Context context, int jumpMonth, int jumpYear, int year_c, int month_c, int day_c) {
        this.context = context;
        Calendar cal = Calendar.getInstance();
        // Clearing drops the current time fields. The month is 0-based and lenient, so offsets
        // roll over years: month_c 1 with jumpMonth -1 sets month -1, which reads back as December
        // of the previous year.
        cal.clear();
        cal.set(year_c + jumpYear, month_c - 1 + jumpMonth, 1);
        showYear = cal.get(Calendar.YEAR);
        showMonth = cal.get(Calendar.MONTH) + 1;

        SpecialCalendar sc = new SpecialCalendar();
        daysOfMonth = sc.getDaysOfMonth(sc.isLeapYear(showYear), showMonth);
        int weekday = sc.getWeekdayOfMonth(showYear, showMonth);
        // A weekday value of 7 gives no leading cells; any other value is used directly as the
        // count.
        leading = weekday == 7 ? 0 : weekday;
        int lastMonth = showMonth == 1 ? 12 : showMonth - 1;
        int lastMonthYear = showMonth == 1 ? showYear - 1 : showYear;
        int daysOfLastMonth = sc.getDaysOfMonth(sc.isLeapYear(lastMonthYear), lastMonth);

        // Five rows if the days fit, otherwise six: 5 leading cells plus 31 days need 36 cells, so
        // 42 are made.
        dayNumber = new String[leading + daysOfMonth <= 35 ? 35 : 42];
        for (int i = 0; i < dayNumber.length; i++) {
            if (i < leading) {
                // The last days of the previous month: with 30 days and 3 leading cells these are
                // 28, 29 and 30.
                dayNumber[i] = String.valueOf(daysOfLastMonth - leading + 1 + i);
            } else if (i < leading + daysOfMonth) {
                dayNumber[i] = String.valueOf(i - leading + 1);
            } else {
                // Trailing cells number the next month from 1.
                dayNumber[i] = String.valueOf(i - leading - daysOfMonth + 1);
            }
        }
        // Set only when the shown month is the base month; -1 matches no cell.
        todayPosition = (showYear == year_c && showMonth == month_c) ? leading + day_c - 1 : -1;
        themeColor = ContextCompat.getColor(context, R.color.appThem);
    }

    @Override
    public int getCount() {
        return dayNumber.length;
    }

    @Override
    public Object getItem(int position) {
        return dayNumber[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Only a recycled TextView is reused; anything else gets a new 44 dp cell.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            int height = (int) (44 * context.getResources().getDisplayMetrics().density);
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(15);
        }
        textView.setText(dayNumber[position]);
        // Cleared on every bind because a recycled cell may still carry the selection circle.
        textView.setBackground(null);
        boolean inMonth = position >= leading && position < leading + daysOfMonth;
        if (!inMonth) {
            textView.setTextColor(COLOR_OTHER_MONTH);
        } else if (isSelected(position)) {
            textView.setBackground(new CircleDrawable(themeColor));
            textView.setTextColor(Color.WHITE);
        } else if (position == todayPosition) {
            textView.setTextColor(themeColor);
        } else {
            textView.setTextColor(COLOR_TEXT);
        }
        return textView;
    }

    private boolean isSelected(int position) {
        // With no stored day, the selection falls back to today's cell.
        if (CalendarConstants.zDay == null || CalendarConstants.zDay.isEmpty()) {
            return position == todayPosition;
        }
        // Compares strings, and is reached only for cells of the shown month, so a leading cell
        // with the same number never matches.
        return String.valueOf(showYear).equals(CalendarConstants.zYear)
                && String.valueOf(showMonth).equals(CalendarConstants.zMonth)
                && dayNumber[position].equals(CalendarConstants.zDay);
    }

    /**
     * 本月第一天的位置加 7
     */
    public int getStartPositon() {
        return leading + 7;
    }

    /**
     * 本月最后一天的位置加 7
     */
    public int getEndPosition() {
        return leading + daysOfMonth + 7 - 1;
    }

    public String getDateByClickItem(int position) {
        return dayNumber[position];
    }

    public String getShowYear() {
        return String.valueOf(showYear);
    }

    public String getShowMonth() {
        return String.valueOf(showMonth);
    }

    /**
     * 格子中央的实心圆，直径为格子较短边的 0.8
     */
    private static class CircleDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        CircleDrawable(int color) {
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // For example, a 100 by 88 px cell gets a radius of 35.2 px.
            float radius = Math.min(bounds.width(), bounds.height()) * 0.4f;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the area outside the circle is left undrawn.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
