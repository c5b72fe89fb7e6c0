// Stand-in for AndroidPicker's LinkagePicker: a bottom dialog with two or three linked wheels; the
// DataProvider gives each wheel's items for the choice on the wheels before it. OK reports the
// picked texts (the third is null when there are only two wheels). Written for this project from
// its callers.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public class LinkagePicker extends WheelPicker {

    public interface DataProvider {
        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);

        boolean isOnlyTwo();
    }

    public interface OnStringPickListener {
        void onPicked(String first, String second, String third);
    }

    private final DataProvider provider;
    private int textSize = -1;
    private String firstLabel = "";
    private String secondLabel = "";
    private int selectedFirst;
    private int selectedSecond;
    private int paddingLeftRight;
    private int paddingTopBottom;
    private OnStringPickListener onStringPickListener;
    private NumberPicker firstWheel;
    private NumberPicker secondWheel;
    private NumberPicker thirdWheel;
    private String[] firstValues;
    private String[] secondValues;
    private String[] thirdValues;

    public LinkagePicker(Activity activity, DataProvider provider) {
        super(activity);
        this.provider = provider;
    }

    /** In sp; applied on Android 10 and later, where a wheel's text size can be set. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** Texts shown after the first and the second wheel. */
    public void setLabel(String firstLabel, String secondLabel) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public void setSelectedIndex(int firstIndex, int secondIndex) {
        selectedFirst = firstIndex;
        selectedSecond = secondIndex;
    }

    /** Padding around the wheels, in dp. */
    public void setContentPadding(int leftRight, int topBottom) {
        paddingLeftRight = leftRight;
        paddingTopBottom = topBottom;
    }

    public void setOnStringPickListener(OnStringPickListener listener) {
        this.onStringPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(dp(paddingLeftRight), dp(paddingTopBottom), dp(paddingLeftRight), dp(paddingTopBottom));

        firstWheel = wheel();
        firstValues = toArray(provider.provideFirstData());
        setWheelValues(firstWheel, firstValues, selectedFirst);
        layout.addView(firstWheel, wheelParams());
        addLabel(layout, firstLabel);

        secondWheel = wheel();
        layout.addView(secondWheel, wheelParams());
        addLabel(layout, secondLabel);
        if (!provider.isOnlyTwo()) {
            thirdWheel = wheel();
            layout.addView(thirdWheel, wheelParams());
        }
        fillSecond(selectedSecond);

        firstWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond(0);
            }
        });
        secondWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird();
            }
        });
        return layout;
    }

    private void fillSecond(int selected) {
        secondValues = toArray(provider.provideSecondData(firstWheel.getValue()));
        setWheelValues(secondWheel, secondValues, selected);
        fillThird();
    }

    private void fillThird() {
        if (thirdWheel == null) {
            return;
        }
        thirdValues = toArray(provider.provideThirdData(firstWheel.getValue(), secondWheel.getValue()));
        setWheelValues(thirdWheel, thirdValues, 0);
    }

    @Override
    protected void onSubmit() {
        selectedFirst = firstWheel.getValue();
        selectedSecond = secondWheel.getValue();
        String third = thirdWheel == null ? null : pick(thirdValues, thirdWheel);
        if (onStringPickListener != null) {
            onStringPickListener.onPicked(pick(firstValues, firstWheel), pick(secondValues, secondWheel), third);
        }
    }

    private NumberPicker wheel() {
        NumberPicker wheel = makeWheel();
        // AndroidPicker's own wheels draw their text at the set size on every Android version;
        // here, below Android 10 or with no size set, NumberPicker keeps its default size.
        if (textSize > 0 && Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    private void addLabel(LinearLayout layout, String label) {
        if (label != null && label.length() > 0) {
            TextView text = new TextView(activity);
            text.setText(label);
            layout.addView(text);
        }
    }

    /** A copy: the provider may hand out the same list again with other contents. */
    private static String[] toArray(List<String> data) {
        return data == null ? new String[0] : data.toArray(new String[0]);
    }

    private static String pick(String[] values, NumberPicker wheel) {
        return values.length == 0 ? "" : values[wheel.getValue()];
    }
}
