/*
 * Makes a single-line text view marquee-scroll long text endlessly; the constructor sets up the
 * marquee, and isFocused reports focus at all times so the marquee starts without real focus.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text view whose text, when too long, scrolls by without end even though the view
 * never has focus.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 means the marquee never stops repeating.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // The marquee only runs in a focused view.
        return true;
    }
}
