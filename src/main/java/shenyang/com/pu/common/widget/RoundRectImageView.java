/*
 * Clips an ImageView's drawing to a rounded rectangle the size of the view. The corner radius is
 * read once from the rectRoundRadius attribute, and onDraw rebuilds the path from the current size
 * before each draw, so resizing needs no extra call.
 */
package shenyang.com.pu.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import shenyang.com.pu.R;

/**
 * ImageView that clips its image to a rounded rectangle
 * (corner radius: app:rectRoundRadius, 5dp by default).
 */
public class RoundRectImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    /**
     * In pixels; set only in the constructor.
     */
    private float mRadius;

    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRectImageView, defStyleAttr, 0);
        // The default is 5dp in pixels: at density 2 it is 10 px. getDimension already returns
        // pixels for a set attribute.
        mRadius = a.getDimension(R.styleable.RoundRectImageView_rectRoundRadius,
                5 * context.getResources().getDisplayMetrics().density);
        // The TypedArray is recycled as soon as the value is read.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Size is read at draw time, so the clip follows any resize.
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // The clip applies only to this image and is removed by restore() after it draws.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
