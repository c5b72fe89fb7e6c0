/*
 * Text label whose background is one reused rounded drawable with 4 dp corners. The view gets no
 * background from this class until setBGColor sets the fill colour and attaches it.
 */
package shenyang.com.pu.module.group.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角纯色背景的标签文字，背景色由 setBGColor 指定
 */
public class ColorBGTextView extends AppCompatTextView {
    private final GradientDrawable mBackground = new GradientDrawable();

    public ColorBGTextView(Context context) {
        this(context, null);
    }

    public ColorBGTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackground.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setBGColor(int color) {
        // Later calls recolour the same drawable instance.
        mBackground.setColor(color);
        setBackground(mBackground);
    }
}
