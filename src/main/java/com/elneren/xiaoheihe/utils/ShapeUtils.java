/*
 * Builds a rounded, solid-colour rectangle drawable from a colour resource and a corner radius
 * given in dp.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds simple shape drawables in code.
 */
public class ShapeUtils {

    /**
     * A rectangle filled with the colour resource, its corners rounded by radiusDp.
     */
    public static Drawable createRoundDrawable(Context context, int colorRes, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(context.getResources().getColor(colorRes));
        // The radius is given in dp but setCornerRadius takes pixels, so it goes through
        // ViewUtils2.dpToPx first; the same drawable then looks alike on every screen density.
        drawable.setCornerRadius(ViewUtils2.dpToPx(context, radiusDp));
        return drawable;
    }
}
