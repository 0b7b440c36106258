// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.utils;

import android.content.Context;

/**
 * SDK settings; this stand-in stores nothing and always answers with the default.
 */
public class PrefsReader {

    public static void put(Context context, String key, String value) {
    }

    public static void put(Context context, String key, boolean value) {
    }

    public static void put(Context context, String key, long value) {
    }

    public static String get(Context context, String key, String defValue) {
        return defValue;
    }

    public static long get(Context context, String key, long defValue) {
        return defValue;
    }

    public static int get(Context context, String key, int defValue) {
        return defValue;
    }

    public static boolean get(Context context, String key, boolean defValue) {
        return defValue;
    }

    public static String getString(Context context, String key, String defValue) {
        return defValue;
    }
}
