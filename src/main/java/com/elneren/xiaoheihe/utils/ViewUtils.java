/*
 * Maps a small integer style to a system font family and weight and applies it to a TextView.
 */
package com.elneren.xiaoheihe.utils;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Applies the app's text styles to text views.
 */
public class ViewUtils {
    /**
     * Font family and weight of each style: 0 regular, 1 medium, 2 counters, 3 light, 4 large
     * numbers.
     */
    private static final String[] FAMILIES = {"sans-serif", "sans-serif-medium", "sans-serif-condensed", "sans-serif-light", "sans-serif-condensed"};
    /**
     * FAMILIES and WEIGHTS are read with the same index, so both arrays must keep the same length
     * and order.
     */
    private static final int[] WEIGHTS = {Typeface.NORMAL, Typeface.NORMAL, Typeface.NORMAL, Typeface.NORMAL, Typeface.BOLD};

    public static void setFontStyle(TextView textView, int style) {
        textView.setTypeface(getTypeface(style));
    }

    /**
     * The typeface of a style; an unknown style gives the regular one.
     */
    public static Typeface getTypeface(int style) {
        // Out-of-range styles fall back to 0, e.g. -1 or 7 both give regular sans-serif.
        if (style < 0 || style >= FAMILIES.length) {
            style = 0;
        }
        // A typeface is created on every call; nothing is cached.
        return Typeface.create(FAMILIES[style], WEIGHTS[style]);
    }
}
