/*
 * Shows a view inside a white rounded bubble with a shadow and a triangular pointer, placed under
 * or over an anchor view. show measures the bubble, centres it on the anchor's midpoint plus an
 * offset and clamps it within the screen width. It then tells BubbleLayout which side the pointer
 * is on and how far it sits from the bubble's left edge, and shows the popup at screen
 * coordinates.
 */
package shenyang.com.pu.module.group.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 气泡弹窗：内容放在带小三角的白色圆角气泡里，显示在锚点 View 的下方，三角指向锚点中央
 */
public class BubblePopupWindow extends PopupWindow {
    private final Context mContext;
    private final BubbleLayout mBubbleLayout;

    public BubblePopupWindow(Context context) {
        super(context);
        mContext = context;
        mBubbleLayout = new BubbleLayout(context);
        setContentView(mBubbleLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setBubbleView(View view) {
        mBubbleLayout.removeAllViews();
        mBubbleLayout.addView(view);
    }

    /**
     * gravity 为 Gravity.BOTTOM 时显示在锚点下方；bubbleOffset 是三角离锚点中央的偏移（像素）
     */
    public void show(View parent, int gravity, float bubbleOffset) {
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // The bubble is measured before it is shown, capped at the screen width with unbounded
        // height, so its size is known for positioning.
        mBubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = mBubbleLayout.getMeasuredWidth();
        int height = mBubbleLayout.getMeasuredHeight();
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        float anchorX = location[0] + parent.getWidth() / 2f + bubbleOffset;
        // Keeps the bubble on screen. With a 1080-pixel screen, a 400-pixel bubble and anchorX
        // 1000, the centred x of 800 is capped at 680, and the pointer lands 320 pixels from the
        // bubble's left edge.
        int x = (int) Math.max(0, Math.min(anchorX - width / 2f, screenWidth - width));
        int y;
        if (gravity == Gravity.BOTTOM) {
            mBubbleLayout.setArrow(true, anchorX - x);
            y = location[1] + parent.getHeight();
        } else {
            mBubbleLayout.setArrow(false, anchorX - x);
            // Any gravity other than BOTTOM places the bubble above the anchor. The height
            // measured earlier still holds because setArrow only moves the arrow padding between
            // top and bottom.
            y = location[1] - height;
        }
        showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
    }

    /**
     * 画气泡背景：圆角矩形加一个三角
     */
    private static class BubbleLayout extends FrameLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final float mRadius;
        private final int mArrowSize;
        private boolean mArrowUp = true;
        private float mArrowX;

        BubbleLayout(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            mRadius = 6 * density;
            mArrowSize = (int) (8 * density);
            mPaint.setColor(Color.WHITE);
            mPaint.setShadowLayer(4 * density, 0, 0, 0x33000000);
            // Shadow layers on shapes are not drawn by hardware rendering on older platforms,
            // hence the software layer. setWillNotDraw(false) makes this FrameLayout call onDraw
            // at all.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setWillNotDraw(false);
            int padding = (int) (4 * density);
            // Padding is four dp on every side plus the arrow size on the pointer's side, so
            // content never overlaps the triangle.
            setPadding(padding, padding + mArrowSize, padding, padding);
        }

        void setArrow(boolean up, float arrowX) {
            mArrowUp = up;
            mArrowX = arrowX;
            int padding = getPaddingLeft();
            setPadding(padding, up ? padding + mArrowSize : padding, padding, up ? padding : padding + mArrowSize);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = getPaddingLeft() / 2f;
            float top = mArrowUp ? mArrowSize + inset : inset;
            float bottom = mArrowUp ? getHeight() - inset : getHeight() - mArrowSize - inset;
            // Keeps the triangle off the rounded corners: at density 3, with radius 18 and arrow
            // size 24, the pointer centre stays between 42 and the width minus 42.
            float arrowX = Math.max(mRadius + mArrowSize, Math.min(mArrowX, getWidth() - mRadius - mArrowSize));
            mPath.reset();
            // The rectangle is inset by half the padding so the shadow has room inside the view's
            // bounds.
            mPath.addRoundRect(new RectF(inset, top, getWidth() - inset, bottom), mRadius, mRadius, Path.Direction.CW);
            if (mArrowUp) {
                mPath.moveTo(arrowX - mArrowSize, top);
                mPath.lineTo(arrowX, top - mArrowSize);
                mPath.lineTo(arrowX + mArrowSize, top);
            } else {
                mPath.moveTo(arrowX - mArrowSize, bottom);
                mPath.lineTo(arrowX, bottom + mArrowSize);
                mPath.lineTo(arrowX + mArrowSize, bottom);
            }
            mPath.close();
            canvas.drawPath(mPath, mPaint);
            super.onDraw(canvas);
        }
    }
}
