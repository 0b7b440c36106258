/*
 * Parses numeric text leniently: every parser trims the text and turns any failure, null included,
 * into zero. Callers therefore cannot tell a real zero from bad input. formatNumber renders a
 * float with at most two decimals.
 */
package com.elneren.xiaoheihe.utils;

import java.text.DecimalFormat;

/**
 * Lenient parsing of the numbers that the server sends as text, and number formatting.
 */
public class NumberUtils {

    /**
     * Returns 0 for null or text that is not a whole number.
     */
    public static int parseInt(String text) {
        try {
            // trim on null throws NullPointerException, which the broad catch also turns into 0.
            // Out-of-range text such as "3000000000" fails the int parse and gives 0, not a
            // clamped value.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    public static float parseFloat(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    /**
     * At most two decimals, no trailing zeros: 12.0 gives "12", 3.456 gives "3.46".
     */
    public static String formatNumber(float value) {
        // DecimalFormat rounds half-even by default and uses the default locale's decimal
        // separator.
        return new DecimalFormat("0.##").format(value);
    }
}
