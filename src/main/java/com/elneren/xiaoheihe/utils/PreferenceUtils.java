/*
 * Reads and writes string settings in one private preferences file named by PREFS_NAME, which is
 * fetched from the application instance on every call.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elneren.xiaoheihe.app.HeyBoxApplication;

/**
 * String settings kept in the app's shared preferences.
 */
public class PreferenceUtils {

    private static final String PREFS_NAME = "heybox_prefs";

    private static SharedPreferences getPreferences() {
        return HeyBoxApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored value, or "" when none is stored.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        // defValue may be null, as getSelectedRegion passes it.
        return getPreferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        getPreferences().edit().putString(key, value).apply();
    }
}
