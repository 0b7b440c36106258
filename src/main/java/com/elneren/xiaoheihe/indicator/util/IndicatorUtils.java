package com.elneren.xiaoheihe.indicator.util;

import android.content.Context;

/**
 * Unit conversion for the indicator views.
 */
public class IndicatorUtils {

    public static int dpToPx(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
