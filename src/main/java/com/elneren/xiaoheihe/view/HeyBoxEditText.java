/*
 * Lets a scrollable edit text inside a scrolling parent scroll its own text. On each touch event
 * it tells the parent whether to stay out of the gesture, then leaves the event to normal
 * handling.
 */
package com.elneren.xiaoheihe.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text for long input inside a scrolling page: while the finger is on it and its text can
 * scroll, it keeps the page from taking the scroll, so the text scrolls instead.
 */
public class HeyBoxEditText extends AppCompatEditText {

    public HeyBoxEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checks both directions, so text scrolled to the very end still counts as scrollable and
        // keeps the gesture.
        boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
        int action = event.getActionMasked();
        // Holds the parent off only while the finger is down and the text can scroll. UP and
        // CANCEL pass false, releasing the parent for the next gesture.
        getParent().requestDisallowInterceptTouchEvent(canScroll
                && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return super.onTouchEvent(event);
    }
}
