/*
 * Draws divider lines of a fixed pixel thickness and colour between RecyclerView items, in one of
 * two orientations chosen at construction. getItemOffsets reserves the gap and onDraw fills it for
 * every attached child. With LinearLayoutManager.HORIZONTAL the gap is below each child and the
 * line spans the list width; with any other value it is right of each child and spans the list
 * height.
 */
package shenyang.com.pu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines of the given thickness (px) and color: with HORIZONTAL a horizontal line under
 * each row, with VERTICAL a vertical line right of each column.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mOrientation;
    private final int mDividerHeight;

    /**
     * context is not used; orientation is compared with LinearLayoutManager.HORIZONTAL only, so
     * any other value gives the vertical-line branch.
     */
    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets and drawing test the same condition, so the reserved gap and the drawn line
        // always fall in the same place.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Every child gets a line, including the last one.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                int top = child.getBottom();
                // The horizontal line spans the list's padded width, not just the child.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + mDividerHeight, mPaint);
            } else {
                int left = child.getRight();
                // The vertical line spans the list's padded height, so with several rows the
                // column lines run through them.
                c.drawRect(left, parent.getPaddingTop(), left + mDividerHeight,
                        parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
