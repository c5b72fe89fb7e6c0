// Stand-in for AndroidPicker's TimePicker: a bottom dialog with an hour wheel and a minute wheel
// (24-hour clock) limited to the set range; OK reports hour and minute as two-digit strings.
// Written for this project from its callers.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class TimePicker extends WheelPicker {

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private int startHour = 0;
    private int startMinute = 0;
    private int endHour = 23;
    private int endMinute = 59;
    private int selectedHour;
    private int selectedMinute;
    private int textPadding = -1;
    private OnTimePickListener onTimePickListener;
    private NumberPicker hourWheel;
    private NumberPicker minuteWheel;

    /** mode: the callers pass 3, the 24-hour clock, which is the only one this picker shows. */
    public TimePicker(Activity activity, int mode) {
        super(activity);
        Calendar now = Calendar.getInstance();
        selectedHour = now.get(Calendar.HOUR_OF_DAY);
        selectedMinute = now.get(Calendar.MINUTE);
    }

    /**
     * Takes any numbers here, and so does setRangeEnd; AndroidPicker's TimePicker throws
     * IllegalArgumentException for a time outside the clock, such as hour 24 or minute 60.
     */
    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;
    }

    /** Horizontal padding of each wheel, in pixels. */
    public void setTextPadding(int padding) {
        textPadding = padding;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.onTimePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        hourWheel = makeWheel();
        minuteWheel = makeWheel();
        if (textPadding >= 0) {
            hourWheel.setPadding(textPadding, 0, textPadding, 0);
            minuteWheel.setPadding(textPadding, 0, textPadding, 0);
        }
        int hour = Math.max(startHour, Math.min(selectedHour, endHour));
        String[] hours = new String[endHour - startHour + 1];
        for (int i = 0; i < hours.length; i++) {
            hours[i] = twoDigits(startHour + i);
        }
        setWheelValues(hourWheel, hours, hour - startHour);
        fillMinutes(hour, selectedMinute);
        hourWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillMinutes(startHour + newVal, currentMinute());
            }
        });
        TextView colon = new TextView(activity);
        colon.setText(":");
        layout.addView(hourWheel, wheelParams());
        layout.addView(colon);
        layout.addView(minuteWheel, wheelParams());
        return layout;
    }

    /** Minutes of the given hour that lie in the range, turned to the one closest to minute. */
    private void fillMinutes(int hour, int minute) {
        int from = hour == startHour ? startMinute : 0;
        int to = hour == endHour ? endMinute : 59;
        String[] minutes = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = twoDigits(from + i);
        }
        minuteWheel.setTag(from);
        setWheelValues(minuteWheel, minutes, Math.max(from, Math.min(minute, to)) - from);
    }

    private int currentMinute() {
        return (Integer) minuteWheel.getTag() + minuteWheel.getValue();
    }

    @Override
    protected void onSubmit() {
        selectedHour = startHour + hourWheel.getValue();
        selectedMinute = currentMinute();
        if (onTimePickListener != null) {
            onTimePickListener.onTimePicked(twoDigits(selectedHour), twoDigits(selectedMinute));
        }
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
