/*
 * Runtime-permission helpers for an Activity: they check grants, build dialog texts, start
 * requests and read the result. requestPermissions does one of three things: it reports an
 * immediate grant, shows a rationale dialog, or asks the system directly. The Activity then passes
 * the system's result into handlePermissionResult, which reports a grant, reports a denial, or
 * offers a rationale or settings dialog. Both dialog helpers take their message from the
 * PermissionCallback, which is how buildRationale and buildSettingsRationale reach the screen
 * through PermissionResultCallback. Methods that may show a dialog return it so the caller can
 * keep or dismiss it; null means no dialog was shown.
 */
package com.elneren.xiaoheihe.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.SpannableStringBuilder;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.core.app.ActivityCompat;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.PermissionChecker;
import androidx.core.content.ContextCompat;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.HeyBoxDialog;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    /**
     * Callers implement this to receive the outcome of a request. The two text methods are called
     * each time a dialog is built, one for the settings dialog and one for the rationale dialog.
     */
    public interface PermissionCallback {
        /**
         * 当权限被授予时回调
         */
        void onPermissionsGranted(int requestCode, String[] perms);

        /**
         * 当权限被拒绝时
         */
        void onPermissionsDenied(int requestCode, String[] perms);

        /**
         * 当权限被拒绝且点击"不再提示"时的文字提示
         */
        String getSettingsRationale(String[] perms);


        /**
         * 当权限被拒绝但是没有点击"不再提示"时的文字提示
         */
        String getRationale(String[] perms);
    }

    /**
     * 检测是否拥有权限
     */
    public static boolean hasPermission(@NonNull Context context, String perm) {
        // The app-op check is used only on API 23 and above when Build.MANUFACTURER matches the
        // checked vendor name, ignoring case. In every other case, a permission counts as granted
        // when checkSelfPermission returns PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return checkXiaomiPermission(context, perm);
        } else {
            return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
        }
    }


    /**
     * This is a two-stage check. First, the permission's app op must be MODE_ALLOWED;
     * noteOpNoThrow records the op for this process's uid and package and returns a mode instead
     * of throwing. Second, PermissionChecker must also report the permission granted.
     */
    private static boolean checkXiaomiPermission(Context context, String perm) {
        String op = AppOpsManagerCompat.permissionToOp(perm);
        // No app op for this permission
        if (op == null) {
            // The second stage is skipped here, so such a permission is reported as granted
            // without any check.
            return true;
        }
        int result = AppOpsManagerCompat.noteOpNoThrow(
                context, op, Process.myUid(), context.getPackageName());
        // Any mode other than MODE_ALLOWED, such as ignored or errored, counts as denied.
        if (result != AppOpsManager.MODE_ALLOWED) {
            return false;
        }
        result = PermissionChecker.checkSelfPermission(context, perm);
        return result == PermissionChecker.PERMISSION_GRANTED;
    }

    /**
     * 检测是否拥有权限
     */
    public static boolean hasAllPermissions(@NonNull Context context, @Size(min = 1) String[] perms) {
        // Stops at the first missing permission. An empty array would return true, which @Size(min
        // = 1) asks callers to avoid.
        for (String perm : perms) {
            if (!hasPermission(context, perm)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 打开权限对话框的文字
     */
    public static String buildSettingsRationale(@NonNull Activity context, @NonNull String[] perms) {
        // Each recognised permission adds its rationale string wrapped in 【】, and unrecognised
        // permissions add no text. The joined list is then placed into the
        // app_settings_rationale_format resource.
        SpannableStringBuilder sb = new SpannableStringBuilder("");
        for (int i = 0; i < perms.length; i++) {
            String perm = perms[i];
            // The newline goes before every entry after the first, even one that adds no text. For
            // example, {CAMERA, X, READ_CONTACTS} with X unrecognised gives the camera entry, an
            // empty line, then the contacts entry.
            if (i > 0) {
                sb.append("\n");
            }
            if (Manifest.permission.READ_CONTACTS.equals(perm)) {
                sb.append("【").append(context.getString(R.string.rationale_read_contacts)).append("】");
            } else if (Manifest.permission.CAMERA.equals(perm)) {
                sb.append("【").append(context.getString(R.string.rationale_camera)).append("】");
            } else if (Manifest.permission.READ_PHONE_STATE.equals(perm)){
                sb.append("【").append(context.getString(R.string.rationale_read_phone_state)).append("】");
            } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(perm)) {
                sb.append("【").append(context.getString(R.string.rationale_write_external_storage)).append("】");
            } else if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(perm)) {
                sb.append("【").append(context.getString(R.string.rationale_access_coarse_location)).append("】");
            }
        }

        // sb is passed as the format argument, so the resource format string decides where the
        // joined list appears in the message.
        return String.format(context.getString(R.string.app_settings_rationale_format), sb);
    }

    /**
     * 打开权限对话框的文字
     */
    public static String buildRationale(@NonNull Activity context, @NonNull String[] perms) {
        // Built the same way as buildSettingsRationale, with one extra recognised entry (the
        // installed-apps permission string) and the rationale_format resource. This is the text
        // shown in the rationale dialog.
        SpannableStringBuilder sb = new SpannableStringBuilder("");
        for (int i = 0; i < perms.length; i++) {
            String perm = perms[i];
            if (i > 0) {
                sb.append("\n");
            }
            if (Manifest.permission.READ_CONTACTS.equals(perm)) {
                sb.append("【").append(context.getString(R.string.rationale_read_contacts)).append("】");
            } else if (Manifest.permission.CAMERA.equals(perm)) {
                sb.append("【").append(context.getString(R.string.rationale_camera)).append("】");
            } else if (Manifest.permission.READ_PHONE_STATE.equals(perm)){
                sb.append("【").append(context.getString(R.string.rationale_read_phone_state)).append("】");
            } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(perm)){
                sb.append("【").append(context.getString(R.string.rationale_write_external_storage)).append("】");
            } else if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(perm)){
                sb.append("【").append(context.getString(R.string.rationale_access_coarse_location)).append("】");
            } else if ("com.android.permission.GET_INSTALLED_APPS".equals(perm)){
                sb.append("【").append(context.getString(R.string.rationale_access_install_apps)).append("】");
            }
        }

        return String.format(context.getString(R.string.rationale_format), sb);
    }

    /**
     * 拒绝的权限
     */
    public static String[] filterDeniedPermissions(@NonNull String[] perms, @NonNull int[] grantResults) {
        // Create a new list of denied permissions
        List<String> deniedPermissions = new ArrayList<>();
        // Reads grantResults at the same index as perms, so both arrays must have the same length
        // and order, as the system delivers them. For example, perms {CAMERA, READ_CONTACTS} with
        // results {GRANTED, DENIED} gives {READ_CONTACTS}.
        for (int i = 0; i < perms.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(perms[i]);
            }
        }
        return deniedPermissions.toArray(new String[0]);
    }

    /**
     * 请求权限
     */
    public static Dialog requestPermissions(@NonNull Activity context, int requestCode, @NonNull String[] perms, @NonNull PermissionCallback callback) {

        // Stays null unless the rationale dialog is shown. Any system request answers later in the
        // Activity, which must route it to handlePermissionResult.
        Dialog dialog = null;

        if (!hasAllPermissions(context, perms)) {
            // Filter permission which be needed show rationale
            String[] needShousRationale = filterShowRationalePermissions(context, perms);
            // When any permission wants a rationale, the dialog is shown. Its "next step"
            // button requests all of perms.
            if (needShousRationale.length > 0) {
                // Show rationale dialog
                dialog = showRationaleDialog(context, requestCode, perms, callback);
            } else {
                // Request permission
                requestPermissionsNow(context, perms, requestCode);
            }
        } else {
            // Runs synchronously with the full array when everything is already granted; no dialog
            // or system request happens.
            callback.onPermissionsGranted(requestCode, perms);
        }

        return dialog;
    }

    /**
     * 权限处理的返回值
     */
    public static Dialog handlePermissionResult(int code, @NonNull String[] permissions, @NonNull int[] grantResults,
                                                Activity context, int requestCode, int settingCode, boolean showSettingDialog,
                                                @NonNull PermissionCallback callback) {
        // The request counts as granted only when no result differs from PERMISSION_GRANTED. Empty
        // arrays mean the request was interrupted and count as denied.
        if (grantResults.length == 0) {
            callback.onPermissionsDenied(requestCode, permissions);
            return null;
        }
        // From here on, only the denied subset is passed on: the settings dialog, the rationale
        // dialog and onPermissionsDenied all receive it. onPermissionsGranted receives the full
        // permissions array.
        String[] deniedPermissions = filterDeniedPermissions(permissions, grantResults);
        if (deniedPermissions.length == 0) {
            callback.onPermissionsGranted(requestCode, permissions);
        } else {
            // When showSettingDialog is false, a denial goes straight to onPermissionsDenied and
            // null is returned.
            if (showSettingDialog) {
                // After a denial, if no denied permission wants a rationale, the user is sent to
                // settings.
                String[] needShousRationale = filterShowRationalePermissions(context, deniedPermissions);
                // Right after a denial, shouldShowRequestPermissionRationale is false when the
                // user chose not to be asked again. The system prompt would then no longer appear,
                // so only the settings page can grant the permission.
                if (needShousRationale.length == 0){
                    // Returning from settings arrives in the Activity's onActivityResult with
                    // settingCode. This class does not recheck the grants at that point.
                    return showSettingsDialog(context, requestCode, settingCode, deniedPermissions, callback);
                } else {
                    // The dialog's next-step button requests only the denied subset again, and
                    // that new result comes back through this method.
                    return showRationaleDialog(context, requestCode, deniedPermissions, callback);
                }
            } else {
                callback.onPermissionsDenied(requestCode, deniedPermissions);
            }
        }
        // Reaching this line means a callback has already reported the outcome.
        return null;
    }

    /**
     * 立刻请求权限
     */
    public static void requestPermissionsNow(@NonNull Activity context, @NonNull String[] perms, @IntRange(from = 0) int requestCode) {
        // Only starts the system request. The result arrives asynchronously in the Activity's
        // onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(context, perms, requestCode);
    }

    /**
     * 需要做说明的权限
     */
    public static String[] filterShowRationalePermissions(@NonNull Activity context, @Size(min = 1) String[] perms) {
        List<String> filteredPermissions = new ArrayList<>();

        for (String perm : perms) {
            // Keeps the permissions for which the system advises an explanation, in the same order
            // as perms.
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(context, perm);
            if (showRationale) {
                // This array contains the permissions that the application
                // should show a rationale before requesting again.
                filteredPermissions.add(perm);
            }
        }

        return filteredPermissions.toArray(new String[0]);
    }

    /**
     * 展示系统设置弹窗
     */
    public static Dialog showSettingsDialog(@NonNull Activity context, final int requestCode, final int settingsCode,
                                            @NonNull final String[] perms, @NonNull final PermissionCallback callback) {
        // The dialog is not cancelable, so the user must press a button. Go-to-settings opens the
        // app's details page through startActivityForResult with settingsCode and tells the
        // callback nothing. Cancel reports perms as denied.
        return new HeyBoxDialog.Builder(context)
                .setTitle(context.getString(R.string.need_permission))
                .setMessage(callback.getSettingsRationale(perms))
                .setPositiveButton(context.getString(R.string.go_to_settings),
                        (dialog, which) -> {
                            // The package URI built from the app's own package name selects the
                            // app's own details page.
                            context.startActivityForResult(
                                    new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package",
                                            context.getPackageName(), null)), settingsCode);
                            dialog.dismiss();
                        })
                .setNegativeButton(context.getString(R.string.cancel),
                        (dialog, which) -> {
                            callback.onPermissionsDenied(requestCode, perms);
                            dialog.dismiss();
                        })
                .setCancelable(false)
                .show();
    }

    /**
     * 展示说明弹窗
     */
    public static Dialog showRationaleDialog(@NonNull Activity context, final int requestCode, final String[] perms,
                                             @NonNull final PermissionCallback callback) {
        // Same non-cancelable shape as the settings dialog, using the callback's getRationale
        // text. Next step asks the system for perms with requestCode, so the outcome returns
        // through the Activity's permission result. Cancel reports perms as denied at once.
        return new HeyBoxDialog.Builder(context)
                .setTitle(context.getString(R.string.need_permission))
                .setMessage(callback.getRationale(perms))
                .setPositiveButton(context.getString(R.string.next_step),
                        (dialog, which) -> {
                            requestPermissionsNow(context, perms, requestCode);
                            dialog.dismiss();
                        })
                .setNegativeButton(context.getString(R.string.cancel),
                        (dialog, which) -> {
                            callback.onPermissionsDenied(requestCode, perms);
                            dialog.dismiss();
                        })
                .setCancelable(false)
                .show();
    }

}
