/*
 * Draws group headers for a RecyclerView whose rows mirror the given list. getItemOffsets opens a
 * strip of mTitleHeight pixels above each row that starts a group, and onDraw paints a bar with
 * that row's key into the strip. Both passes go through startsGroup, so a bar is drawn only where
 * space was reserved.
 */
package shenyang.com.pu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Puts a title bar with the group letter above the first row of each group; a row starts a group
 * when its getFirstChar differs from the row before. Reads the list it is given, so the rows
 * must follow it.
 */
public abstract class TitleItemDecoration<T> extends RecyclerView.ItemDecoration {

    /**
     * Held by reference, not copied; layout positions index straight into it, so it must match the
     * adapter's rows one to one.
     */
    private final List<T> mDatas;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mTextPadding;

    public TitleItemDecoration(Context context, List<T> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        // The dp sizes become pixels and are truncated: at density 1.5 the strip is 45 px high and
        // the text starts 24 px in.
        mTitleHeight = (int) (30 * density);
        mTextPadding = (int) (16 * density);
        mBgPaint.setColor(Color.parseColor("#F2F2F2"));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public abstract String getFirstChar(T bean);

    /**
     * Positions outside the list, such as -1 for a view with no layout position, get no header;
     * position 0 always starts a group.
     */
    private boolean startsGroup(int position) {
        if (position < 0 || position >= mDatas.size()) {
            return false;
        }
        return position == 0 || !getFirstChar(mDatas.get(position)).equals(getFirstChar(mDatas.get(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, startsGroup(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (!startsGroup(position)) {
                continue;
            }
            // The bar sits directly above the child's top margin, inside the space getItemOffsets
            // reserved.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mTitleHeight;
            c.drawRect(left, top, right, bottom, mBgPaint);
            // Centers the text vertically; ascent is negative, so with ascent -26 and descent 7
            // the baseline lands 9.5 px below the strip's middle.
            float baseline = top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2;
            c.drawText(getFirstChar(mDatas.get(position)), left + mTextPadding, baseline, mTextPaint);
        }
    }
}
