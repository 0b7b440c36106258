package com.elneren.xiaoheihe.module.expression.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * Shows an expression's drawable in place of its code in text, as a size x size square with the
 * given room on its left and right, sitting on the text's baseline.
 */
public class ExpressionSpan extends ImageSpan {
    private final int padLeft;
    private final int padRight;

    public ExpressionSpan(Context context, int resId, int size, int padLeft, int padRight) {
        super(sized(ContextCompat.getDrawable(context, resId), size), ImageSpan.ALIGN_BASELINE);
        this.padLeft = padLeft;
        this.padRight = padRight;
    }

    private static Drawable sized(Drawable drawable, int size) {
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return padLeft + super.getSize(paint, text, start, end, fm) + padRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        super.draw(canvas, text, start, end, x + padLeft, top, y, bottom, paint);
    }
}
