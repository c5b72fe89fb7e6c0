/*
 * Draws a filled line of fixed height under each row of a vertical RecyclerView. getItemOffsets
 * reserves the space below each row and onDraw paints the line in that gap. Both use hasDivider,
 * so the reserved space and the drawn line always agree, and the last row is skipped unless
 * setDrawLastItem(true) was called.
 */
package shenyang.com.pu.common.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal line of the given color and height under each row of a vertical list; the last row
 * gets one only after setDrawLastItem(true).
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;
    /**
     * Set before the list lays out; a later change shows only after the next layout and draw.
     */
    private boolean mDrawLastItem = false;

    public DividerDecoration(int color, int height) {
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mHeight = height;
    }

    public void setDrawLastItem(boolean drawLastItem) {
        mDrawLastItem = drawLastItem;
    }

    /**
     * With 5 items, positions 0 to 3 get a line and position 4 does not. A child not yet bound to
     * an adapter position (-1) counts as not last.
     */
    private boolean hasDivider(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        return mDrawLastItem || position < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent, state)) {
            // Only the bottom is offset, so each row is pushed down by exactly the line height.
            outRect.set(0, 0, 0, mHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the list's content width between its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            // Adding the translation makes the line follow a row while it is animating.
            int top = child.getBottom() + (int) child.getTranslationY();
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
