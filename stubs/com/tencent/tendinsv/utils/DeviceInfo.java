// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Device facts and the main-thread poster; no SIM or operator is ever known.
 */
public class DeviceInfo {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static boolean isContextValid(Context context) {
        return context != null;
    }

    public static String getOperatorType(Context context) {
        return "Unknown_Operator";
    }

    public static String getSimSerial(Context context) {
        return "";
    }

    public static String getSimOperator(Context context) {
        return "";
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static void checkPermissions(Context context, String[] permissions) {
    }
}
