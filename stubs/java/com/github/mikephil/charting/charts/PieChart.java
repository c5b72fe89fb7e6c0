// Stand-in for MPAndroidChart's PieChart: draws the slices of its data set, an optional hole with
// centre text, entry labels and values (inside the slices or outside on leader lines) and a legend;
// a tap highlights a slice and a drag turns the pie. Written for this project from its callers.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PieChart extends View {

    protected PieData data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected boolean usePercentValues;
    // extra space around the pie, in dp
    protected float extraLeft, extraTop, extraRight, extraBottom;
    // degrees, clockwise from 3 o'clock, where the first slice starts
    protected float rotationAngle = 270f;
    protected boolean rotationEnabled = true;
    protected boolean highlightPerTapEnabled = true;
    protected boolean drawEntryLabels = true;
    protected int entryLabelColor = Color.WHITE;
    protected float entryLabelTextSize = 13f;
    protected boolean drawHole = true;
    // percent of the radius
    protected float holeRadius = 50f;
    protected int holeColor = Color.WHITE;
    protected boolean drawCenterText = true;
    protected CharSequence centerText = "";
    protected float centerTextSize = 12f;
    protected int centerTextColor = Color.BLACK;
    // grows from 0 to 1 while animateY runs; scales the slice angles
    protected float phaseY = 1f;
    protected final Set<Integer> highlighted = new HashSet<>();

    protected float centerX, centerY, radius;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private ValueAnimator animator;
    private float downX, downY, startAngle;
    private boolean moved;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    /**
     * The description can be set but is never drawn by this stub; the library's charts draw its
     * text in a corner and show a default label unless it is disabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Lets the slices grow from nothing to their full angle over the given time. */
    public void animateY(int durationMillis, final Easing.EasingOption easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return easing.ease(input);
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void setDrawEntryLabels(boolean draw) {
        drawEntryLabels = draw;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawCenterText(boolean draw) {
        drawCenterText = draw;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted.clear();
    }

    public PieData getData() {
        return data;
    }

    /** Highlights the given entries of the data set; null clears every highlight. */
    public void highlightValues(PieEntry[] entries) {
        highlighted.clear();
        if (entries != null && data != null) {
            for (PieEntry e : entries) {
                int i = data.getDataSet().getEntries().indexOf(e);
                if (i >= 0) {
                    highlighted.add(i);
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A wrap_content size falls back to 250 dp square here, where the library's Chart falls
        // back to 50 dp.
        int size = (int) dp(250f);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        computeCircle();
        drawSlices(canvas);
        drawHole(canvas);
        drawCenterText(canvas);
        drawLabels(canvas);
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    protected void computeCircle() {
        float left = getPaddingLeft() + dp(extraLeft);
        float top = getPaddingTop() + dp(extraTop);
        float right = getWidth() - getPaddingRight() - dp(extraRight);
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottom);
        if (legend.isEnabled()) {
            bottom -= dp(20f);
        }
        PieDataSet set = data.getDataSet();
        float shift = set.isHighlightEnabled() ? dp(set.getSelectionShift()) : 0f;
        float halfWidth = (right - left) / 2f - shift;
        float halfHeight = (bottom - top) / 2f - shift;
        radius = Math.max(0f, Math.min(halfWidth, halfHeight));
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
    }

    private Paint labelPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(entryLabelColor);
        paint.setTextSize(dp(entryLabelTextSize));
        return paint;
    }

    private Paint valuePaint(int i) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(data.getValueTextColor(i));
        paint.setTextSize(dp(data.getValueTextSize()));
        return paint;
    }

    private String valueText(PieEntry e, float total) {
        float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
        return data.getValueFormatter().getFormattedValue(value);
    }

    protected void drawSlices(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = data.getYValueSum();
        if (total <= 0f || radius <= 0f) {
            return;
        }
        float gapAngle = entries.size() > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = sweepOf(entries.get(i), total);
            float[] c = sliceCenter(i, angle + sweep / 2f);
            float drawSweep = sweep - gapAngle;
            if (drawSweep > 0f) {
                box.set(c[0] - radius, c[1] - radius, c[0] + radius, c[1] + radius);
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(box, angle + gapAngle / 2f, drawSweep, true, slicePaint);
            }
            angle += sweep;
        }
    }

    /**
     * Only the hole is drawn; the library by default also draws a half-transparent white ring just
     * outside it, at 55 percent of the radius.
     */
    protected void drawHole(Canvas canvas) {
        if (!drawHole) {
            return;
        }
        slicePaint.setColor(holeColor);
        canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, slicePaint);
    }

    protected void drawCenterText(Canvas canvas) {
        if (!drawCenterText || centerText.length() == 0) {
            return;
        }
        textPaint.setColor(centerTextColor);
        textPaint.setTextSize(dp(centerTextSize));
        textPaint.setTextAlign(Paint.Align.CENTER);
        List<String> lines = new ArrayList<>();
        List<Paint> paints = new ArrayList<>();
        // Lines break only at newline characters and are neither wrapped nor shrunk to fit the
        // hole, unlike the library, which lays the centre text out within the hole's width.
        for (String line : centerText.toString().split("\n")) {
            lines.add(line);
            paints.add(textPaint);
        }
        drawTextBlock(canvas, lines, paints, centerX, centerY);
    }

    /** Entry labels and values, each inside its slice or outside at the end of a leader line. */
    protected void drawLabels(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = data.getYValueSum();
        if ((!drawEntryLabels && !data.isDrawValues()) || total <= 0f) {
            return;
        }
        Paint labelPaint = labelPaint();
        float holeR = drawHole ? radius * holeRadius / 100f : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = sweepOf(e, total);
            float mid = angle + sweep / 2f;
            angle += sweep;
            float[] c = sliceCenter(i, mid);
            double rad = Math.toRadians(mid);
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);

            List<String> inside = new ArrayList<>();
            List<Paint> insidePaints = new ArrayList<>();
            List<String> outside = new ArrayList<>();
            List<Paint> outsidePaints = new ArrayList<>();
            if (data.isDrawValues()) {
                Paint valuePaint = valuePaint(i);
                String text = valueText(e, total);
                boolean out = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                (out ? outside : inside).add(text);
                (out ? outsidePaints : insidePaints).add(valuePaint);
            }
            if (drawEntryLabels && e.getLabel() != null) {
                boolean out = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
                for (String line : e.getLabel().split("\n")) {
                    (out ? outside : inside).add(line);
                    (out ? outsidePaints : insidePaints).add(labelPaint);
                }
            }

            if (!inside.isEmpty()) {
                float r = (holeR + radius) / 2f;
                for (Paint p : insidePaints) {
                    p.setTextAlign(Paint.Align.CENTER);
                }
                drawTextBlock(canvas, inside, insidePaints, c[0] + cos * r, c[1] + sin * r);
            }
            if (!outside.isEmpty()) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = r1 + radius * set.getValueLinePart1Length();
                float len2 = radius * set.getValueLinePart2Length();
                if (set.isValueLineVariableLength()) {
                    len2 *= Math.min(1f, sweep / 90f);
                }
                boolean right = cos >= 0f;
                float x1 = c[0] + cos * r1;
                float y1 = c[1] + sin * r1;
                float x2 = c[0] + cos * r2;
                float y2 = c[1] + sin * r2;
                float x3 = right ? x2 + len2 : x2 - len2;
                if (set.getValueLineColor() != Color.TRANSPARENT) {
                    linePaint.setColor(set.getValueLineColor());
                    canvas.drawLine(x1, y1, x2, y2, linePaint);
                    canvas.drawLine(x2, y2, x3, y2, linePaint);
                }
                for (Paint p : outsidePaints) {
                    p.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                }
                float gap = dp(4f);
                drawTextBlock(canvas, outside, outsidePaints, right ? x3 + gap : x3 - gap, y2);
            }
        }
    }

    /** One row under the pie: a colour square and the first line of each entry's label. */
    protected void drawLegend(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float size = dp(8f);
        float x = getPaddingLeft() + dp(4f);
        float y = getHeight() - getPaddingBottom() - dp(10f);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(11f));
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < set.getEntries().size(); i++) {
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, y - size / 2f, x + size, y + size / 2f, slicePaint);
            x += size + dp(3f);
            String label = set.getEntries().get(i).getLabel();
            label = label == null ? "" : label.split("\n")[0];
            canvas.drawText(label, x, y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
            x += textPaint.measureText(label) + dp(10f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || (!rotationEnabled && !highlightPerTapEnabled)) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                startAngle = angleOf(x, y) - rotationAngle;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                }
                // The pie stops turning when the finger lifts; the library by default keeps it
                // turning after a fling and slows it down.
                if (moved && rotationEnabled) {
                    rotationAngle = angleOf(x, y) - startAngle;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap changes the highlight and calls performClick but reports to no
                // value-selected listener, which the library offers for picks.
                if (!moved && highlightPerTapEnabled) {
                    int i = sliceAt(x, y);
                    boolean was = highlighted.contains(i);
                    highlighted.clear();
                    if (i >= 0 && !was && data.isHighlightEnabled() && data.getDataSet().isHighlightEnabled()) {
                        highlighted.add(i);
                    }
                    invalidate();
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Index of the slice under the point, or -1. */
    protected int sliceAt(float x, float y) {
        computeCircle();
        float d = (float) Math.hypot(x - centerX, y - centerY);
        float holeR = drawHole ? radius * holeRadius / 100f : 0f;
        float total = data.getYValueSum();
        if (d > radius || d < holeR || total <= 0f) {
            return -1;
        }
        float a = normalize(angleOf(x, y) - rotationAngle);
        float end = 0f;
        List<PieEntry> entries = data.getDataSet().getEntries();
        for (int i = 0; i < entries.size(); i++) {
            end += sweepOf(entries.get(i), total);
            if (a < end) {
                return i;
            }
        }
        return -1;
    }

    private float sweepOf(PieEntry e, float total) {
        return e.getValue() / total * 360f * phaseY;
    }

    /** The centre of slice i: a highlighted slice is moved out along its middle angle. */
    private float[] sliceCenter(int i, float midAngle) {
        float cx = centerX;
        float cy = centerY;
        if (highlighted.contains(i) && data.isHighlightEnabled() && data.getDataSet().isHighlightEnabled()) {
            double rad = Math.toRadians(midAngle);
            float shift = dp(data.getDataSet().getSelectionShift());
            cx += (float) Math.cos(rad) * shift;
            cy += (float) Math.sin(rad) * shift;
        }
        return new float[]{cx, cy};
    }

    /** Lines stacked and centred vertically on y, each with its own paint. */
    private void drawTextBlock(Canvas canvas, List<String> lines, List<Paint> paints, float x, float y) {
        float height = 0f;
        for (Paint p : paints) {
            height += p.descent() - p.ascent();
        }
        float top = y - height / 2f;
        for (int i = 0; i < lines.size(); i++) {
            Paint p = paints.get(i);
            canvas.drawText(lines.get(i), x, top - p.ascent(), p);
            top += p.descent() - p.ascent();
        }
    }

    private float angleOf(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)));
    }

    private static float normalize(float angle) {
        float a = angle % 360f;
        return a < 0f ? a + 360f : a;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
