/*
 * Device and system helpers for an Android app. They open settings screens and store pages through
 * intents, check whether the device allows shortcut creation, pin launcher shortcuts, classify the
 * current network and SIM operator, format byte counts, and inspect or end running processes.
 * Every member is static, and the only state read at run time besides system services is the
 * lowercased manufacturer string captured at class load. getShortcutPermission uses that string to
 * pick one of four vendor probes, each of which maps what it reads onto the shared PERMISSION_*
 * codes. Several methods reach non-public framework or vendor methods by reflection and turn
 * failures into a fixed default result instead of throwing.
 */
package com.elneren.xiaoheihe.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.elneren.xiaoheihe.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public class SystemUtils {

    private static final String TAG = "SystemUtils";

    private static int threshold = 2200;

    /**
     * 判断网络连接不可用
     */
    public static final int NETWORK_NONE = 0;

    /**
     * 判断网络连接是WIFI
     */
    public static final int NETWORK_WIFI = 1;

    /**
     * 判断网络连接是2G
     */
    public static final int NETWORK_2G = 2;

    /**
     * 判断网络连接是3G
     */
    public static final int NETWORK_3G = 3;

    /**
     * 判断网络连接是4G
     */
    public static final int NETWORK_4G = 4;

    /**
     * 判断网络连接是5G
     */
    public static final int NETWORK_5G = 5;

    /**
     * 判断网络连接是其他
     */
    public static final int NETWORK_OTHER = 6;

    /**
     * Result codes shared by all shortcut-permission probes: ALLOWED is 0, DENIED is -1, UNKNOWN
     * is 1 and ERROR is 2, so the codes are not ordered by meaning and callers should compare
     * against the named constants.
     */
    public static final int PERMISSION_ALLOWED = 0;
    /**
     * 判断快捷方式权限为禁止
     */
    public static final int PERMISSION_DENIED = -1;
    /**
     * 判断快捷方式权限为未知
     */
    public static final int PERMISSION_UNKNOWN = 1;
    /**
     * 未知情况
     */
    public static final int PERMISSION_ERROR = 2;

    /**
     * Lowercased once at class load so the substring checks in getShortcutPermission match
     * regardless of how the device reports case; toLowerCase() uses the default locale.
     */
    private static final String MANUFACTURER = Build.MANUFACTURER.toLowerCase();

    /**
     * Starts a VIEW intent for the parsed URL with no extra flags and no exception handling, so
     * any failure to resolve or start propagates to the caller; in this class the only caller is
     * the catch block of openMarket.
     */
    private static void openUrl(Context context, String url) {
        Intent startAppIntent = new Intent(Intent.ACTION_VIEW);
        Uri resourceUri = Uri.parse(url);
        startAppIntent.setData(resourceUri);
        context.startActivity(startAppIntent);
    }

    /**
     * 启动到应用详情设置界面
     */
    public static void openAppDetailSettings(Context context) {

        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets this run from a non-activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // From API 9 the standard details action with a package: URI for this app is used; the
        // remaining branch covers only older levels and names the settings component by class,
        // passing the package as an extra instead.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    /**
     * 启动到系统设置界面
     */
    public static void openSystemSettings(Context context) {
        // Unlike openAppDetailSettings, no NEW_TASK flag is added, so the context passed in must
        // be one that can start an activity without it, such as an Activity.
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        context.startActivity(intent);
    }



    /**
     * 获取华为的快捷方式权限
     */
    public static int getHuaweiShortcutPermission(@NonNull Context context) {
        // Only the install-shortcut action is set; this is the broadcast whose permission the
        // vendor permission class is asked about.
        Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        try {
            // The vendor class is resolved by name at run time, so on devices without it
            // ClassNotFoundException reaches the catch and the result is PERMISSION_ERROR.
            Class<?> cls = Class.forName("com.huawei.hsm.permission.PermissionManager");
            Method method = cls.getDeclaredMethod("canSendBroadcast", Context.class, Intent.class);
            // invoke ignores its receiver argument when the target method is static, which is the
            // case in which passing the Class object here has no effect.
            Boolean result = (Boolean) method.invoke(cls, context, intent);
            // A true result maps to ALLOWED and false maps to DENIED; there is no UNKNOWN outcome
            // from this probe.
            return result == true ? PERMISSION_ALLOWED : PERMISSION_DENIED;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return PERMISSION_ERROR;
        }
    }

    /**
     * 获取小米的快捷方式权限
     */
    public static int getXiaomiShortcutPermission(@NonNull Context context) {
        // AppOpsManager exists only from KitKat (API 19), so older devices get PERMISSION_ERROR
        // without any lookup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return PERMISSION_ERROR;
        }
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            String packageName = context.getApplicationContext().getPackageName();
            int uid = context.getApplicationInfo().uid;
            // Class.forName on AppOpsManager's own name yields the same class; the checkOpNoThrow
            // overload taking an int op code, uid and package is reached reflectively rather than
            // called directly.
            Class<?> localClass = Class.forName(AppOpsManager.class.getName());
            Method submethod = localClass.getDeclaredMethod("checkOpNoThrow", new Class[] {int.class, int.class, String.class});
            // 10017: vendor-specific app op code
            Object result = submethod.invoke(ops, 10017, uid, packageName);
            // A null return from the reflective call is treated like a failure.
            if (result == null) {
                return PERMISSION_ERROR;
            } else {
                // The op mode is compared as text, so an Integer 0 becomes "0" and maps to
                // ALLOWED, 1 to DENIED, 5 to UNKNOWN, and any other mode to ERROR.
                switch (result.toString()) {
                    case "0":
                        return PERMISSION_ALLOWED;
                    case "1":
                        return PERMISSION_DENIED;
                    case "5":
                        return PERMISSION_UNKNOWN;
                    default:
                        return PERMISSION_ERROR;
                }
            }
        } catch (Exception e) {
            // Any exception, including a missing method or a security failure during the
            // reflective call, is reported as PERMISSION_ERROR.
            return PERMISSION_ERROR;
        }
    }

    /**
     * 获取OPPO的快捷方式权限
     */
    public static int getOppoShortcutPermission(@NonNull Context context) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return PERMISSION_ERROR;
        }
        // Queries a row under the secure settings provider with no projection or selection, so
        // every returned row is scanned in order.
        Uri uri = Uri.parse("content://settings/secure/launcher_shortcut_permission_settings");
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return PERMISSION_ERROR;
        }
        try {
            String packageName = context.getApplicationContext().getPackageName();
            while (cursor.moveToNext()) {
                // Only the "value" column is read; rows with a null or empty value are skipped
                // rather than ending the scan.
                String value = cursor.getString(cursor.getColumnIndex("value"));
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                // Decided by substring: with package com.example.app, a value containing
                // "com.example.app, 1" gives ALLOWED and "com.example.app, 0" gives DENIED. The
                // first row that matches either pattern settles the result.
                if (value.contains(packageName + ", 1")) {
                    return PERMISSION_ALLOWED;
                } else if (value.contains(packageName + ", 0")) {
                    return PERMISSION_DENIED;
                }
            }
        }
        catch (Exception e) {
            return PERMISSION_ERROR;
        }
        finally {
            // The finally block closes the cursor on every exit, including the early returns from
            // inside the loop and the catch.
            cursor.close();
        }
        // Reached when no row mentions the package with either flag, which is reported as an
        // error, not as denied.
        return PERMISSION_ERROR;
    }

    /**
     * 获取VIVO的快捷方式权限
     */
    public static int getVivoShortcutPermission(@NonNull Context context) {
        // Declared outside the try so the finally block can close it whichever path leaves the
        // method.
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            if (resolver == null) {
                return PERMISSION_ERROR;
            }
            // Reads every row of the launcher's favorites provider and matches shortcuts by their
            // title, not by package.
            Uri uri = Uri.parse("content://com.bbk.launcher2.settings/favorites");
            cursor = resolver.query(uri, null, null, null, null);
            if (cursor == null) {
                return PERMISSION_ERROR;
            }
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow makes a missing "title" or "shortcutPermission" column
                // throw IllegalArgumentException, which the catch turns into PERMISSION_ERROR.
                String name = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                // The app label is looked up again for each row; getAppName can return null or "",
                // and neither equals a non-empty title, so such rows never match.
                if (name.equals(getAppName(context))) {
                    int result = cursor.getInt(cursor.getColumnIndexOrThrow("shortcutPermission"));
                    // Flag values 1 and 17 map to DENIED, 16 to ALLOWED and 18 to UNKNOWN; any
                    // other value leaves the loop running, so a later row with the same title can
                    // still decide.
                    if (result == 1 || result == 17) {
                        return PERMISSION_DENIED;
                    } else if (result == 16) {
                        return PERMISSION_ALLOWED;
                    } else if (result == 18) {
                        return PERMISSION_UNKNOWN;
                    }
                }
            }
        } catch (Exception e) {
            return PERMISSION_ERROR;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // No row with the app's title carried a recognised flag.
        return PERMISSION_ERROR;
    }

    /**
     * 创建快捷方式权限获取
     */
    public static int getShortcutPermission(Context context) {
        // Logs the lowercased manufacturer under its own tag before dispatching.
        Log.d("shortCutPermission", MANUFACTURER);
        // Order matters: the first manufacturer substring found wins, and contains() means a
        // longer reported string that includes a known name still matches.
        if (MANUFACTURER.contains("huawei")) {
            return getHuaweiShortcutPermission(context);
        } else if (MANUFACTURER.contains("xiaomi")) {
            return getXiaomiShortcutPermission(context);
        } else if (MANUFACTURER.contains("oppo")) {
            return getOppoShortcutPermission(context);
        } else if (MANUFACTURER.contains("vivo")) {
            return getVivoShortcutPermission(context);
        } else if (MANUFACTURER.contains("samsung") || MANUFACTURER.contains("meizu")) {
            return PERMISSION_ALLOWED;
        } else {
            return PERMISSION_ERROR;
        }

    }

    /**
     * 复制内容到剪切板
     *
     * @param copyStr
     */
    public static void copyToClipboard(Context context, String copyStr) {
        // Uses the CharSequence setText form of the clipboard manager, which stores plain text
        // with no label.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(copyStr);
        // The toast is shown after every call, because setText returns nothing that could signal a
        // failure.
        ToastHelper.showShortToast(context.getString(R.string.text_copied));
    }

    /**
     * @param activity
     * @param shortcutName
     *            桌面快捷方式的名称
     * @param icon
     *            桌面快捷方式的图标
     * @param intents
     *            点击桌面快捷方式时启动的intent
     */
    public static void addShortcut(Activity activity, final String shortcutName, final Bitmap icon, final Intent[] intents) {
        // Before Android O the launcher broadcast is used. It puts the last intent of the array
        // under EXTRA_SHORTCUT_INTENT.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent shortcut = new Intent(
                    "com.android.launcher.action.INSTALL_SHORTCUT");
            // 快捷方式的名称
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
            // The "duplicate" extra set to false asks the launcher not to add a second shortcut
            // with the same name.
            shortcut.putExtra("duplicate", false); // 不允许重复创建
            // 快捷方式的图标
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon);
            // 快捷方式的动作
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intents[intents.length - 1]);
            // The broadcast returns no result, so the caller cannot tell whether a shortcut was
            // created. This path reads intents[length - 1], so an empty array throws
            // ArrayIndexOutOfBoundsException.
            activity.sendBroadcast(shortcut);
        } else {
            // A null ShortcutManager ends the call after logging, with no shortcut requested and
            // nothing returned to the caller.
            ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
            if (shortcutManager == null) {
                Log.e("MainActivity", "Create shortcut failed");
                return;
            }
            // Each intent in the caller's array has its action overwritten with ACTION_VIEW in
            // place, so the caller's intents stay changed after this returns; a shortcut intent
            // needs an action set.
            for (int i = 0; i < intents.length; i++) {
                intents[i].setAction(Intent.ACTION_VIEW);
            }
            // shortcutName serves as both the shortcut id and its labels, so two shortcuts with
            // the same name share one id.
            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(activity, shortcutName)
                    .setShortLabel(shortcutName)
                    .setIcon(Icon.createWithBitmap(icon))
                    .setIntents(intents)
                    .setLongLabel(shortcutName)
                    .build();
            // A null callback means the app is not notified whether the user accepted the pin
            // request, and the boolean returned is ignored.
            shortcutManager.requestPinShortcut(shortcutInfo, null);
        }
    }

    /**
     * Picks the largest binary unit the size reaches, with a float quotient: 1,572,864 becomes
     * "1.50MB", 1,536 becomes "1.5KB", 1,023 stays "1023B", and negative sizes also fall through
     * to bytes. String.format uses the default locale, so the decimal separator may be a comma.
     */
    @SuppressLint("DefaultLocale")
    public static String formatFileSize(long fileSize) {
        String retSize;
        final long MB = 1024 * 1024;
        // The int product 1024*1024*1024 is 1,073,741,824, which still fits in an int before it is
        // widened to long.
        final long GB =  1024 * 1024 * 1024;

        if (fileSize >= GB) {
            retSize = String.format("%.2f", (float) fileSize / GB) + "GB";
        } else if (fileSize >= MB) {
            retSize = String.format("%.2f", (float) fileSize / MB) + "MB";
        } else if (fileSize >= 1024) {
            retSize = String.format("%.1f", (float) fileSize / 1024) + "KB";
        } else {
            retSize = fileSize + "B";
        }
        return retSize;
    }

    /**
     * @return 当前应用的名称
     */
    private static String getAppName(Context context) {
        // Returns the label of this app's own package. A null PackageInfo gives null, but a
        // missing package gives "", so callers see two different empty results.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
            if (packageInfo == null) {
                return null;
            }
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }




    /**
     * 获取SIM卡运营商名称
     * 中国移动、如中国联通、中国电信
     */
    public static String getSimOperatorName(Context context) {

        // A SIM that is absent, locked or in any state other than ready yields the literal "No
        // sim".
        if (!isSimReady(context)) {
            return "No sim";
        }

        TelephonyManager telephonyManager = ((TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE));
        // getSimOperator gives the SIM's MCC+MNC string. The three code groups below map to three
        // operator names, and every other code, including an empty string, gets the fallback
        // literal spelled exactly as written.
        String os = telephonyManager.getSimOperator();
        String operator;
        if ("46001".equals(os) || "46006".equals(os) || "46009".equals(os)) {
            // 中国联通
            operator = "中国联通";
        } else if ("46000".equals(os) || "46002".equals(os)
                || "46004".equals(os) || "46007".equals(os)) {
            // 中国移动
            operator = "中国移动";
        } else if ("46003".equals(os) || "46005".equals(os)
                || "46011".equals(os)) {
            // 中国电信
            operator = "中国电信";
        } else {
            operator = "UNKNOWM";
        }
        return operator;
    }

    /**
     * 方法说明：获取手机品牌：可以区别手机是 HUAWEI,OPPO,VIVO 还是小米
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 获取网络类型
     * @param context
     * @return 网络类型，参见上面
     */
    public static int getNetworkType(final Context context) {
        // A missing connectivity service is treated like having no network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == manager) {
            return NETWORK_NONE;
        }

        NetworkInfo activeNetInfo = manager.getActiveNetworkInfo();
        // No active network, or one marked unavailable, gives NETWORK_NONE before Wi-Fi or mobile
        // are examined.
        if (null == activeNetInfo || !activeNetInfo.isAvailable()) {
            return NETWORK_NONE;
        }

        // Wi-Fi is checked first and wins whenever it is connected or still connecting, even if
        // mobile data is also up.
        NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (null != wifiInfo) {
            NetworkInfo.State state = wifiInfo.getState();
            if (null != state && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                return NETWORK_WIFI;
            }
        }

        // A device with no mobile NetworkInfo reports NETWORK_NONE here, while getNetworkTypeName
        // reports "UNKNOWN" for the same case.
        NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (null == networkInfo) {
            return NETWORK_NONE;
        }

        NetworkInfo.State state = networkInfo.getState();
        String strSubTypeName = networkInfo.getSubtypeName();
        activeNetInfo.getSubtype();
        activeNetInfo.getSubtypeName();
        // The mobile link must be connected or connecting; otherwise the active network is not
        // classified.
        if (null == state || !(state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) ) {
            return NETWORK_NONE;
        }

        // Classification uses the subtype of the active network. For example, an LTE subtype
        // returns NETWORK_4G, and the literals 16, 18 and 20 stand for the subtypes named in their
        // comments.
        switch (activeNetInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case 16:    // NETWORK_TYPE_GSM:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case 18:    // NETWORK_TYPE_IWLAN
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            case 20:    // NETWORK_TYPE_NR: 5G
                return NETWORK_5G;
            default:
                // Unlisted subtypes fall back to the mobile subtype name, compared ignoring case:
                // "wcdma" gives NETWORK_3G, and any other name gives NETWORK_OTHER.
                if (strSubTypeName.equalsIgnoreCase("TD-SCDMA")
                        || strSubTypeName.equalsIgnoreCase("WCDMA")
                        || strSubTypeName.equalsIgnoreCase("CDMA2000")) {
                    return NETWORK_3G;
                } else {
                    return NETWORK_OTHER;
                }
        }
    }

    /**
     * 获取网络类型
     * @param context
     * @return 网络类型，参见上面
     */
    public static String getNetworkTypeName(final Context context) {
        // Same checks in the same order as getNetworkType, but returns names: "NONE", "WIFI", "2G"
        // to "5G", "UNKNOWN" when the mobile link is missing or down, and "MOBILE" for an
        // unrecognised subtype.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == manager) {
            return "NONE";
        }

        NetworkInfo activeNetInfo = manager.getActiveNetworkInfo();
        if (null == activeNetInfo || !activeNetInfo.isAvailable()) {
            return "NONE";
        }

        NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (null != wifiInfo) {
            NetworkInfo.State state = wifiInfo.getState();
            if (null != state && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                return "WIFI";
            }
        }

        NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (null == networkInfo) {
            return "UNKNOWN";
        }

        NetworkInfo.State state = networkInfo.getState();
        String strSubTypeName = networkInfo.getSubtypeName();
        activeNetInfo.getSubtype();
        activeNetInfo.getSubtypeName();
        if (null == state || !(state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
            return "UNKNOWN";
        }

        switch (activeNetInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case 16:    // NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case 18:    // NETWORK_TYPE_IWLAN
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case 20:    // NETWORK_TYPE_NR: 5G
                return "5G";
            default:
                if (strSubTypeName.equalsIgnoreCase("TD-SCDMA")
                        || strSubTypeName.equalsIgnoreCase("WCDMA")
                        || strSubTypeName.equalsIgnoreCase("CDMA2000")) {
                    return "3G";
                } else {
                    return "MOBILE";
                }
        }
    }

    /**
     * 获取运营商类型
     */
    public static int getNetworkOperatorType(final Context context) {
        // -1 means the SIM is not ready, as distinct from 0 for a SIM whose operator code is not
        // recognised.
        if (!isSimReady(context)) {
            return -1;
        }
        TelephonyManager telephonyManager = ((TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE));
        // Reads the registered network's operator code rather than the SIM's, unlike
        // getSimOperatorName. The same three groups map to 2, 1 and 3, so "46000" gives 1 and an
        // unlisted code gives 0.
        String os = telephonyManager.getNetworkOperator();
        int operator;
        if ("46001".equals(os) || "46006".equals(os) || "46009".equals(os)) {
            // 中国联通
            operator = 2;
        } else if ("46000".equals(os) || "46002".equals(os)
                || "46004".equals(os) || "46007".equals(os)) {
            // 中国移动
            operator = 1;
        } else if ("46003".equals(os) || "46005".equals(os)
                || "46011".equals(os)) {
            // 中国电信
            operator = 3;
        } else {
            operator = 0;
        }
        return operator;
    }

    /**
     * 获取手机语言
     */
    public static String getLanguage2() {
        // Returns only the language part of the default locale, such as "zh" for zh_CN, without
        // the country.
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    /**
     * 获取系统支持的所有语言
     *
     * @return 语言数组
     */
    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    /**
     * 方法说明：获取手机型号
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 方法说明：获取系统版本号
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取sim卡状态
     *
     * @return boolean
     */
    public static boolean isSimReady(Context context) {
        // Only SIM_STATE_READY counts as ready; absent, PIN-locked, unknown and every other state
        // return false.
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        return simState == TelephonyManager.SIM_STATE_READY;
    }


    /** 判断某个应用进程是否存活 */
    public static boolean isAppAlive(Context context, String packageName){
        // Matches process names exactly, not package names, so a secondary process such as
        // "pkg:remote" does not count as the package being alive.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        for(int i = 0; i < procInfos.size(); i++){
            if(procInfos.get(i).processName.equals(packageName)){
                Log.i("SystemUtils",String.format("the %s is running, isAppAlive return true",packageName));
                return true;
            }
        }
        Log.i("SystemUtils",String.format("the %s is not running, isAppAlive return false",packageName));
        return false;
    }


    /**
     * 是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        // A null context returns false before any reflection is attempted.
        if (null == context) return false;
        try {
            // Reflectively fetches the current ActivityThread and its process name, then compares
            // it to the package name ignoring case, since the main process is named after the
            // package.
            Class<?> activityThreadClazz = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClazz.getDeclaredMethod("currentActivityThread");
            method.setAccessible(true);
            Object activityThread = method.invoke(null);
            Method mGetProcessName = activityThreadClazz.getDeclaredMethod("getProcessName");
            mGetProcessName.setAccessible(true);
            String myProcessName = (String) mGetProcessName.invoke(activityThread);
            if (context.getPackageName().equalsIgnoreCase(myProcessName)) {
                return true;
            }
        } catch (Throwable ignored) {
            // Any failure during the reflective lookup is treated as running in the main process,
            // so callers will still do their main-process work.
            return true;
        }
        return false;
    }

    /**
     * 判断移动数据是否打开
     *
     * @param context        context 一般是 ApplicationContext
     */
    public static boolean isMobileDataEnabled(Context context) {
        // Starts as false and stays false if the reflective call to the hidden
        // getMobileDataEnabled fails for any reason.
        boolean isMobileDataEnabled = false; // Assume disabled
        try {
            @SuppressLint("BlockedPrivateApi") Method method = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // get the setting for "mobile data"
            isMobileDataEnabled = (Boolean) method.invoke(cm);
        } catch (Throwable e) {
            Log.d("isMobileDataEnabled", "Check mobile data encountered exception");
        }
        return isMobileDataEnabled;
    }

    /**
     * Same exact process-name match as isAppAlive, but each process name seen is logged at debug
     * level until a match is found.
     */
    public static boolean isProcessRunning(Context context, String proessName){
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> lists = am.getRunningAppProcesses();
        for(ActivityManager.RunningAppProcessInfo info : lists){
            Log.d("SystemUtils", info.processName);
            if(info.processName.equals(proessName))
            {
                return true;
            }
        }
        return false;

    }
    public static boolean isServiceRunning(Context context,String ServiceName) {
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Asks for at most 30 running services, so a matching service beyond the 30th entry is
        // reported as not running.
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(30);
        if (runningService.size() <= 0) {
            return false;
        }
        boolean isRunning = false;
        for (int i = 0; i < runningService.size(); i++) {
            // Compares the fully qualified class name of each service component, so a simple class
            // name never matches.
            if (runningService.get(i).service.getClassName().equals(ServiceName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Kills every listed process except its own first, then its own, so the loop finishes before
     * the calling process ends; killProcess only affects processes this app is allowed to kill.
     */
    public static void exitApp(Context c) {
        ActivityManager localActivityManager = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE); // 获取应用程序管理器
        for (ActivityManager.RunningAppProcessInfo localRunningAppProcessInfo : localActivityManager.getRunningAppProcesses()) {
            // 杀掉除自身以外的进程
            if (localRunningAppProcessInfo.pid != Process.myPid()) {
                Process.killProcess(localRunningAppProcessInfo.pid);
            }
        }
        int myPid = Process.myPid();
        Process.killProcess(myPid); // 杀掉自身进程

        // Reached only if the process is still alive after killProcess, ending the VM with status
        // 0.
        System.exit(0); // 强制退出
    }

    /**
     * An empty or null appId returns silently without starting anything.
     */
    public static void openMarket(Context context, String pkgName, String appId) {
        try {
            if (TextUtils.isEmpty(appId)) {
                return;
            }
            // Builds a market: details URI for appId; when pkgName is set, the intent is
            // restricted to that one store app.
            Uri uri = Uri.parse("market://details?id=" + appId);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(pkgName)) {
                intent.setPackage(pkgName);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as no activity able to handle the market URI, prints the stack
            // trace and opens a fixed web address instead; an exception from that call is not
            // caught here.
            openUrl(context, "https://sj.qq.com/myapp/");
        }
    }

}
