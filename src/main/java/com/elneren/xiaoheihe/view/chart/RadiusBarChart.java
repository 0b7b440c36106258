/*
 * Draws a bar chart as a plain view: setValues stores the numbers and requests a redraw, and
 * onDraw scales each bar against the largest value, skipping the whole chart when nothing is
 * positive.
 */
package com.elneren.xiaoheihe.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elneren.xiaoheihe.R;

/**
 * A bar chart of evenly spaced bars with round tops, each as tall as its value's share of the
 * largest value; bars are half as wide as their slots.
 */
public class RadiusBarChart extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bar = new Path();
    private final RectF rect = new RectF();
    /**
     * Starts empty, so a chart with no values set draws nothing; setValues keeps the array it is
     * given, so later changes by the caller show at the next redraw.
     */
    private float[] values = new float[0];

    public RadiusBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(context.getColor(R.color.acc_theme_color));
    }

    public void setValues(float... values) {
        this.values = values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = 0;
        for (float value : values) {
            max = Math.max(max, value);
        }
        // No positive value, or no values at all, ends here, which also keeps the slot division
        // below from running with a length of zero.
        if (max <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float bottom = getHeight() - getPaddingBottom();
        float chartHeight = bottom - getPaddingTop();
        // Example: 300 px of inner width and 6 values give 50 px slots, 25 px bars and a 12.5 px
        // corner radius.
        float slot = (getWidth() - left - getPaddingRight()) / values.length;
        float barWidth = slot / 2;
        float radius = barWidth / 2;
        for (int i = 0; i < values.length; i++) {
            // Negative values count as zero and get no bar.
            float height = chartHeight * Math.max(values[i], 0) / max;
            if (height <= 0) {
                continue;
            }
            float x = left + slot * i + (slot - barWidth) / 2;
            rect.set(x, bottom - height, x + barWidth, bottom);
            // A bar shorter than the radius uses its height as the radius so the corners still
            // fit.
            float r = Math.min(radius, height);
            bar.reset();
            // Round top corners only; the bottom stands square on the axis.
            bar.addRoundRect(rect, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
            canvas.drawPath(bar, barPaint);
        }
    }
}
