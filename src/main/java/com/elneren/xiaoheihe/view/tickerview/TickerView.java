/*
 * Draws a short text right-aligned, column by column from its end, and animates a change by
 * sliding each differing character upward by one line height. setText keeps the old text in
 * previousText and drives progress from 0 to 1 with a ValueAnimator whose updates redraw the view.
 * onDraw reads text, previousText and progress together, and onMeasure sizes the view for the
 * wider of the two texts.
 */
package com.elneren.xiaoheihe.view.tickerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.elneren.xiaoheihe.R;

/**
 * A one-line figure that ticks: when its text changes, each character that differs rolls up out of
 * view while its new character rolls up into place, and unchanged characters stay still. The
 * characters are aligned to the right, so units stay in their columns as the number grows. Text,
 * size and colour are set in layouts with android:text, android:textSize and android:textColor.
 */
public class TickerView extends View {
    /**
     * Length of one tick animation in milliseconds.
     */
    private static final long TICK_DURATION = 350;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private String previousText = "";
    /**
     * Animation fraction from 0 to 1; at 1 every column is drawn from text alone, so previousText
     * no longer shows.
     */
    private float progress = 1f;
    private ValueAnimator animator;

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TickerView);
        // Without android:textSize the size falls back to 14 sp, converted through the display
        // metrics.
        paint.setTextSize(a.getDimension(R.styleable.TickerView_android_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        paint.setColor(a.getColor(R.styleable.TickerView_android_textColor, context.getColor(R.color.main_text_color)));
        String initial = a.getString(R.styleable.TickerView_android_text);
        a.recycle();
        text = initial == null ? "" : initial;
    }

    public void setText(String text) {
        if (text == null) {
            text = "";
        }
        // Setting the same text again returns early and does not restart the tick.
        if (text.equals(this.text)) {
            return;
        }
        // A tick still running is cancelled, and its target text becomes previousText, so that
        // text jumps to its end state before the new tick starts.
        if (animator != null) {
            animator.cancel();
        }
        previousText = this.text;
        this.text = text;
        // A new layout is needed because the measured width depends on both texts.
        requestLayout();
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(TICK_DURATION);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The wider of the old and new text sets the width, so both fit during the tick; the
        // height is one line from ascent to descent plus padding.
        int width = (int) Math.ceil(Math.max(paint.measureText(text), paint.measureText(previousText)));
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(fm.descent - fm.ascent + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int lineHeight = fm.descent - fm.ascent;
        // ascent is negative, so subtracting it puts the top of the line at the top padding.
        float baseline = getPaddingTop() - fm.ascent;
        canvas.save();
        // The clip keeps drawing inside the one line and hides the parts of characters rolled
        // above or below it.
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getPaddingTop() + lineHeight);
        float right = getWidth() - getPaddingRight();
        // Columns are counted from the right, and the shorter text gives "" for its missing
        // columns. Example: going from "99" to "100" at progress 0.5 with a line height of 20,
        // column 1 draws "9" 10 px above the baseline and "0" 10 px below it, and column 3 draws
        // nothing leaving while "1" rises in.
        int columns = Math.max(text.length(), previousText.length());
        for (int i = 1; i <= columns; i++) {
            String now = charFromEnd(text, i);
            String before = progress < 1f ? charFromEnd(previousText, i) : now;
            // Each column is as wide as its wider character, and right then moves left by that
            // width.
            float columnWidth = Math.max(paint.measureText(now), paint.measureText(before));
            float left = right - columnWidth;
            if (now.equals(before)) {
                canvas.drawText(now, left, baseline, paint);
            } else {
                canvas.drawText(before, left, baseline - progress * lineHeight, paint);
                canvas.drawText(now, left, baseline + (1f - progress) * lineHeight, paint);
            }
            right = left;
        }
        canvas.restore();
    }

    /**
     * The i-th character counted from the end (1 for the last), or "" past the start.
     */
    private static String charFromEnd(String s, int i) {
        // Example: for "abc", i = 1 gives index 2 and "c"; i = 4 gives index -1 and "".
        int index = s.length() - i;
        return index >= 0 ? s.substring(index, index + 1) : "";
    }
}
