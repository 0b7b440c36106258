/*
 * Draws a progress fill behind a text view's text: setProgress clamps and stores a fraction and
 * asks for a redraw, and onDraw paints that fraction of the width before the text is drawn on top.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elneren.xiaoheihe.R;

/**
 * A text view that fills its background from the left up to its progress, in its progress_color
 * attribute, under the text.
 */
public class ProgressTextView extends AppCompatTextView {
    private final Paint progressPaint = new Paint();
    private float progress;

    public ProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressTextView);
        progressPaint.setColor(a.getColor(R.styleable.ProgressTextView_progress_color,
                context.getColor(R.color.acc_theme_color)));
        a.recycle();
    }

    /**
     * @param progress from 0 (empty) to 1 (full)
     */
    public void setProgress(float progress) {
        // Out-of-range values are clamped, so 1.5 draws as 1 and -0.2 as 0.
        this.progress = Math.max(0f, Math.min(progress, 1f));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a width of 200 and a progress of 0.25 fill the left 50 px. Nothing is drawn at
        // 0, and the fill comes before super.onDraw so the text lies over it.
        if (progress > 0) {
            canvas.drawRect(0, 0, getWidth() * progress, getHeight(), progressPaint);
        }
        super.onDraw(canvas);
    }
}
