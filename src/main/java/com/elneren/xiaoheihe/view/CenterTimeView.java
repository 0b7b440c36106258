/*
 * Centres a text view's text and draws its digits with fixed widths, so a changing time string
 * keeps its overall width.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A centred running time: its digits all take the same width, so the text keeps its place
 * instead of shifting every time a digit changes.
 */
public class CenterTimeView extends AppCompatTextView {

    public CenterTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // "tnum" is the OpenType tabular-figures feature: every digit advances by the same width.
        setFontFeatureSettings("tnum");
    }
}
