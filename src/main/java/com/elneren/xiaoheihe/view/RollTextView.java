/*
 * Scrolls a one-line text view's content horizontally in an endless loop. Text changes, size
 * changes and attaching to a window all call restart, which cancels any running animator and
 * starts a new ValueAnimator that drives scrollX. Detaching cancels it. The run's duration is set
 * by the distance travelled and a fixed speed in dp per second.
 */
package com.elneren.xiaoheihe.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line announcement that rolls by: its text enters at the right edge, crosses the view at a
 * steady speed, leaves at the left edge and comes round again, for as long as the view is on
 * screen.
 */
public class RollTextView extends AppCompatTextView {
    /** Rolling speed in dp per second. */
    private static final float SPEED = 60f;

    /**
     * Null while nothing is rolling.
     */
    private ValueAnimator roller;

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        // Lets the text run past the view's width instead of being cut, so scrolling can reveal
        // all of it.
        setHorizontallyScrolling(true);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        restart();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        restart();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private void restart() {
        stop();
        int width = getWidth();
        // Before layout the width is 0. That includes the calls during construction, when setText
        // already triggers onTextChanged, so restart stops there without starting.
        if (width == 0 || !isAttachedToWindow()) {
            return;
        }
        // Example: a view 300 px wide and a text 500 px wide give a distance of 800. scrollX runs
        // from -300, with the text just past the right edge, to 500, with it just past the left
        // edge. At density 2 the speed is 120 px/s, so the duration is about 6666 ms.
        int textWidth = (int) Math.ceil(getPaint().measureText(getText().toString()));
        int distance = width + textWidth;
        roller = ValueAnimator.ofInt(-width, textWidth);
        roller.setDuration((long) (distance / (SPEED * getResources().getDisplayMetrics().density) * 1000));
        roller.setInterpolator(new LinearInterpolator());
        roller.setRepeatCount(ValueAnimator.INFINITE);
        // Each frame moves the text by setting scrollX.
        roller.addUpdateListener(animation -> setScrollX((int) animation.getAnimatedValue()));
        roller.start();
    }

    private void stop() {
        if (roller != null) {
            roller.cancel();
            roller = null;
        }
    }
}
