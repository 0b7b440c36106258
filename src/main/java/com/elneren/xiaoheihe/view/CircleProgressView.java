/*
 * Draws a circular progress ring. The constructor reads colours and stroke width into two stroke
 * paints. The setters store the radius factor and filled share and then invalidate. onDraw
 * recomputes the ring rectangle from the current size on every pass, draws the full track, and
 * draws the progress arc over it.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elneren.xiaoheihe.R;

/**
 * A ring that fills clockwise from the top with a percentage, over a track of the whole ring.
 * Colours and the ring width come from the cpv_progress_color, cpv_track_color and cpv_ring_width
 * attributes.
 */
public class CircleProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private float radius = 1f;
    private float percentage;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        // Without the attribute, the ring is 2 dp wide: 2 times the density, converted to pixels.
        float width = a.getDimension(R.styleable.CircleProgressView_cpv_ring_width,
                2 * getResources().getDisplayMetrics().density);
        progressPaint.setColor(a.getColor(R.styleable.CircleProgressView_cpv_progress_color,
                context.getColor(R.color.acc_theme_color)));
        trackPaint.setColor(a.getColor(R.styleable.CircleProgressView_cpv_track_color,
                context.getColor(R.color.base_divider_color)));
        a.recycle();
        // Both paints share the same stroke width, so the arc lies exactly over the track.
        for (Paint paint : new Paint[]{trackPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
        }
        // Only the progress arc gets round ends; the track is a closed oval and has none.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * @param radius the ring's radius as a share of half the view's smaller side, from 0 to 1
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /**
     * @param percentage the filled share of the ring, from 0 to 1
     */
    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // A stroke is centred on its path, so half the stroke width is subtracted to keep the ring
        // inside the view. Example: a 100×80 view with a 4 px stroke gives min(50, 40) = 40, minus
        // 2 = 38, times radius 1 = 38.
        float r = (Math.min(cx, cy) - trackPaint.getStrokeWidth() / 2) * radius;
        ring.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawOval(ring, trackPaint);
        // -90 degrees is the top, and the sweep runs clockwise. Example: percentage 0.25 sweeps 90
        // degrees, ending at the right.
        canvas.drawArc(ring, -90, 360 * percentage, false, progressPaint);
    }
}
