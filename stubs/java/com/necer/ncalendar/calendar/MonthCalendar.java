// Stand-in for NCalendar's MonthCalendar: draws one month as a grid of days (weeks start on Sunday),
// marks today and the selected day, selects a day on tap, moves a month with a horizontal swipe or
// toNextPager/toLastPager, and reports each selection. Written for this project from its callers.
package com.necer.ncalendar.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.ncalendar.listener.OnMonthCalendarChangedListener;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class MonthCalendar extends View {

    private static final int ROWS = 6;

    protected LocalDate month;
    protected LocalDate selected;
    // when true, moving to another month also selects the same day of that month
    private boolean defaultSelect = true;
    private OnMonthCalendarChangedListener onMonthCalendarChangedListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selected = new LocalDate();
        month = selected.withDayOfMonth(1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(14f));
        circlePaint.setColor(Color.parseColor("#ff6700"));
    }

    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    public void setOnMonthCalendarChangedListener(OnMonthCalendarChangedListener listener) {
        this.onMonthCalendarChangedListener = listener;
    }

    /** Shows the month of the date ("yyyy-MM-dd", month and day may have one digit) and selects it. */
    public void setDate(String date) {
        select(DateTimeFormat.forPattern("yyyy-M-d").parseLocalDate(date.trim()));
    }

    public void toToday() {
        select(new LocalDate());
    }

    public void toNextPager() {
        toMonth(month.plusMonths(1));
    }

    public void toLastPager() {
        toMonth(month.minusMonths(1));
    }

    private void toMonth(LocalDate firstDay) {
        if (defaultSelect && selected != null) {
            int day = Math.min(selected.getDayOfMonth(), firstDay.dayOfMonth().getMaximumValue());
            select(firstDay.withDayOfMonth(day));
        } else {
            month = firstDay;
            invalidate();
        }
    }

    protected void select(LocalDate date) {
        selected = date;
        month = date.withDayOfMonth(1);
        invalidate();
        onDateSelected(date.toDateTimeAtStartOfDay());
    }

    /** Reports a new selection to the listeners. */
    protected void onDateSelected(DateTime dateTime) {
        if (onMonthCalendarChangedListener != null) {
            onMonthCalendarChangedListener.onMonthCalendarChanged(dateTime);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) dp(320f), widthMeasureSpec);
        int height = resolveSize((int) dp(44f) * ROWS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = cellWidth();
        float cellH = cellHeight();
        int offset = firstColumn();
        int days = month.dayOfMonth().getMaximumValue();
        LocalDate today = new LocalDate();
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float cx = getPaddingLeft() + (cell % 7 + 0.5f) * cellW;
            float cy = getPaddingTop() + (cell / 7 + 0.5f) * cellH;
            LocalDate date = month.withDayOfMonth(day);
            if (date.equals(selected)) {
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, circlePaint);
                textPaint.setColor(Color.WHITE);
            } else if (date.equals(today)) {
                textPaint.setColor(Color.parseColor("#ff6700"));
            } else {
                textPaint.setColor(Color.BLACK);
            }
            canvas.drawText(String.valueOf(day), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // A swipe counts only when the finger lifts after moving more than one cell width
                // and more across than down, and the month then changes at once without animation;
                // NCalendar's MonthCalendar instead pages months in a ViewPager that follows the
                // finger.
                if (Math.abs(dx) > cellWidth() && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    if (dx < 0) {
                        toNextPager();
                    } else {
                        toLastPager();
                    }
                } else {
                    LocalDate date = dateAt(event.getX(), event.getY());
                    if (date != null) {
                        select(date);
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The day of the shown month under the point, or null for an empty cell. */
    private LocalDate dateAt(float x, float y) {
        int col = (int) ((x - getPaddingLeft()) / cellWidth());
        int row = (int) ((y - getPaddingTop()) / cellHeight());
        if (x < getPaddingLeft() || y < getPaddingTop() || col > 6 || row >= ROWS) {
            return null;
        }
        int day = row * 7 + col - firstColumn() + 1;
        if (day < 1 || day > month.dayOfMonth().getMaximumValue()) {
            return null;
        }
        return month.withDayOfMonth(day);
    }

    /** Column of the first day: 0 for Sunday to 6 for Saturday. */
    private int firstColumn() {
        return month.getDayOfWeek() % 7;
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) ROWS;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
