/*
 * Clips an ImageView's drawing to the largest circle that fits its centre, so the center-cropped
 * image shows as a disc; the path is rebuilt from the current size on every draw.
 */
package shenyang.com.pu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its image center-cropped inside a circle.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Reused on each draw and reset first, so only the latest circle is clipped.
     */
    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Center-crop fills the whole view, so the circle is covered edge to edge with no
        // letterbox gaps.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        // The radius is half the shorter side: a 200x100 view gets centre (100, 50) and radius 50,
        // touching the top and bottom edges only.
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save/restore keeps the clip limited to the image; without restore it would stay on the
        // canvas after this view draws.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
