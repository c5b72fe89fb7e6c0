/*
 * Flow layout that places visible children left to right and starts a new line when the next child
 * would pass the right padding edge. onMeasure and onLayout apply the same wrap rule with the same
 * 10dp gap, so measured size and placement agree. GONE children are skipped in both.
 */
package shenyang.com.pu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a child no longer fits
 * (the tag groups of the tag picker); children are 10dp apart both ways.
 */
public class TextWrapView extends ViewGroup {

    /**
     * 10dp in whole pixels, used both between children on a line and between lines.
     */
    private final int mSpacing;

    public TextWrapView(Context context) {
        this(context, null);
    }

    public TextWrapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextWrapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit nothing wraps, so all children go on one line.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 keeps a child wider than the limit on its own line rather than wrapping before
            // the first child. Example: limit 300, widths 120, 120, 120: x goes 0, 130, 260; 260 +
            // 120 = 380 > 300, so the third child starts line two.
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight + mSpacing;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            // Taken before the gap is added, so the trailing gap is not part of the width.
            widest = Math.max(widest, x);
            x += mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last line is added here because the loop only adds a line when wrapping.
        height += lineHeight;
        // With an exact width the parent's size is used; otherwise the widest line plus padding,
        // within the limit.
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in local coordinates, the same room onMeasure had as size minus padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same rule as onMeasure, offset by the left padding, so lines break at the same
            // children.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // The gap goes after each child; a trailing gap at the end of a line is harmless
            // because wrapping resets x.
            x += w + mSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
