/*
 * Default PermissionUtils.PermissionCallback bound to one Activity. Both rationale texts are built
 * by the PermissionUtils helpers from that Activity's string resources. The grant and deny
 * callbacks do nothing, so a subclass overrides only the outcomes it handles.
 */
package com.elneren.xiaoheihe.utils.permission;

import android.app.Activity;

public class PermissionResultCallback implements PermissionUtils.PermissionCallback {
    private Activity activity;

    public PermissionResultCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public String getSettingsRationale(String[] permissions) {
        return PermissionUtils.buildSettingsRationale(activity, permissions);
    }

    @Override
    public String getRationale(String[] permissions) {
        return PermissionUtils.buildRationale(activity, permissions);
    }

    @Override
    public void onPermissionsGranted(int requestCode, String[] permissions) {
        // Do nothing to override
    }

    @Override
    public void onPermissionsDenied(int requestCode, String[] permissions) {
        // Do nothing to override
    }
}
