/*
 * Clips an image view to a rounded rectangle or a circle and strokes a border along the same
 * shape. The corner radius, circle flag and border are read from attributes in the constructor,
 * and the circle flag and border width can be changed later. onDraw builds the clip path on each
 * frame, draws the image inside the clip, and then calls drawBorder outside it.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elneren.xiaoheihe.R;

/**
 * An image view with rounded corners, or a circle, and an optional border along its edge. Set in
 * layouts with qmui_corner_radius, qmui_is_circle, qmui_border_width and qmui_border_color.
 */
public class QMUIRadiusImageView extends AppCompatImageView {
    /**
     * Path, rectangle and paint are reused on every draw instead of being allocated each frame.
     */
    private final Path clipPath = new Path();
    private final RectF edge = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Corner radius in pixels; onDraw ignores it while circle is set.
     */
    private int cornerRadius;
    private boolean circle;

    public QMUIRadiusImageView(Context context) {
        this(context, null);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QMUIRadiusImageView);
        cornerRadius = a.getDimensionPixelSize(R.styleable.QMUIRadiusImageView_qmui_corner_radius, 0);
        circle = a.getBoolean(R.styleable.QMUIRadiusImageView_qmui_is_circle, false);
        // A border width of 0, the default, means drawBorder draws nothing.
        borderPaint.setStrokeWidth(a.getDimensionPixelSize(R.styleable.QMUIRadiusImageView_qmui_border_width, 0));
        borderPaint.setColor(a.getColor(R.styleable.QMUIRadiusImageView_qmui_border_color, Color.WHITE));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    /**
     * @param width border width in pixels, 0 for none
     */
    public void setBorderWidth(int width) {
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A circle uses half the shorter side: a 120 by 80 view gets a radius of 40.
        float radius = circle ? Math.min(getWidth(), getHeight()) / 2f : cornerRadius;
        // With no radius, the image is drawn unclipped and any border is a square-cornered
        // rectangle.
        if (radius <= 0) {
            super.onDraw(canvas);
            drawBorder(canvas, 0);
            return;
        }
        clipPath.reset();
        edge.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(edge, radius, radius, Path.Direction.CW);
        // Saving and restoring confines the clip to the image, so the border drawn afterwards is
        // not cut by it.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        drawBorder(canvas, radius);
    }

    private void drawBorder(Canvas canvas, float radius) {
        float width = borderPaint.getStrokeWidth();
        if (width <= 0) {
            return;
        }
        // The stroke is centred on the rectangle's edge, so the rectangle is inset by half the
        // width to keep the whole stroke inside the view: a width of 4 insets it by 2 on each
        // side.
        edge.set(width / 2, width / 2, getWidth() - width / 2, getHeight() - width / 2);
        canvas.drawRoundRect(edge, radius, radius, borderPaint);
    }
}
