/*
 * Draws 1px lines of a resource colour between the cells of a GridLayoutManager grid.
 * getItemOffsets reserves one pixel under every cell and one pixel right of every cell not in the
 * last column, and onDraw fills those same gaps. isLastColumn works from the adapter position and
 * the span count, so the layout manager has to be a GridLayoutManager.
 */
package shenyang.com.pu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 1px grid lines of a color resource between the cells of a GridLayoutManager: right of every cell
 * but the last of its row, under every cell.
 */
public class DividerGridItemDecoration2 extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    /**
     * Fixed at one pixel, not dp, so lines stay hairline on every density.
     */
    private final int mLineWidth = 1;

    public DividerGridItemDecoration2(Context context, int colorResId) {
        mPaint.setColor(ContextCompat.getColor(context, colorResId));
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * With spanCount 3, positions 2, 5 and 8 give (p + 1) % 3 == 0 and count as the last column.
     */
    private boolean isLastColumn(View view, RecyclerView parent) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        return (parent.getChildAdapterPosition(view) + 1) % spanCount == 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The right inset is dropped for the last column so no line sits at the grid's right edge.
        outRect.set(0, 0, isLastColumn(view, parent) ? 0 : mLineWidth, mLineWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom line runs one pixel past the cell's right edge to fill the corner where
            // it meets the vertical line.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + mLineWidth,
                    child.getBottom() + mLineWidth, mPaint);
            // Skipped for the last column, matching the zero right offset from getItemOffsets.
            if (!isLastColumn(child, parent)) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mLineWidth,
                        child.getBottom(), mPaint);
            }
        }
    }
}
