/*
 * Small stateless checks on text and collections: null-or-empty, blank, flag strings, phone-number
 * shape, and an input-field check that shows a toast.
 */
package com.elneren.xiaoheihe.utils;

import android.app.Activity;
import android.widget.EditText;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Empty checks for texts and lists, and simple text tests.
 */
public class StringUtils {

    /**
     * Anchored at both ends: exactly eleven digits, the first of which is 1, with nothing before
     * or after.
     */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^1\\d{10}$");

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String text) {
        // trim strips every leading and trailing character up to the space character, so tabs and
        // newlines count as blank too.
        return text == null || text.trim().isEmpty();
    }

    /**
     * Server flags come as "1" or "true".
     */
    public static boolean isTrue(String flag) {
        // "1" must match exactly, while "true" ignores case ("TRUE" passes); null and any other
        // value give false.
        return "1".equals(flag) || "true".equalsIgnoreCase(flag);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNumber(String text) {
        // The text is trimmed before matching, so surrounding spaces do not make a number fail;
        // null gives false.
        return text != null && PHONE_NUMBER.matcher(text.trim()).matches();
    }

    /**
     * When the field holds no text, shows the message and returns true.
     */
    public static boolean isEmptyWithToast(Activity activity, EditText editText, String message) {
        // Whitespace-only input counts as empty here, because the check uses isBlank rather than
        // isEmpty.
        if (isBlank(editText.getText().toString())) {
            ToastHelper.showShortToast(message);
            return true;
        }
        return false;
    }
}
