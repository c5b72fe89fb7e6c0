package shenyang.com.pu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid lines drawn with a drawable (its intrinsic height/width is the line thickness): a line
 * under each cell and one right of each cell, inset by inset px at both ends.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mInset;

    public DividerGridItemDecoration(Context context, int drawableResId, int inset) {
        mDivider = ContextCompat.getDrawable(context, drawableResId);
        mInset = inset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // line under the cell, reaching under the vertical line too
            int top = child.getBottom();
            mDivider.setBounds(child.getLeft() + mInset, top,
                    child.getRight() + mDivider.getIntrinsicWidth() - mInset, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
            // line right of the cell
            int left = child.getRight();
            mDivider.setBounds(left, child.getTop() + mInset,
                    left + mDivider.getIntrinsicWidth(), child.getBottom() - mInset);
            mDivider.draw(c);
        }
    }
}
