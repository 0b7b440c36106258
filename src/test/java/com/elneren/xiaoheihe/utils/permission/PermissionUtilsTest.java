/*
 * Checks PermissionUtils against a plain AppCompatActivity whose shadow records permission
 * requests and started activities. A PermissionResultCallback subclass writes each granted or
 * denied report into events as text with the request code and permissions. That lets each test
 * assert the whole sequence of reports at once. Both requestPermissions and handlePermissionResult
 * give null when they need no dialog and the dialog otherwise, and the dialog's buttons decide
 * what follows.
 */
package com.elneren.xiaoheihe.utils.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.elneren.xiaoheihe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A permission request takes its granted, denied, rationale and settings paths.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Two different codes, so mixing up the request code and the settings code fails the
     * assertions.
     */
    private static final int REQUEST = 7;
    private static final int SETTINGS = 8;

    private AppCompatActivity activity;
    private ShadowActivity shadowActivity;
    /**
     * Fresh in every test, since JUnit builds a new instance for each test method.
     */
    private final List<String> events = new ArrayList<>();
    private PermissionUtils.PermissionCallback callback;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowActivity = Shadows.shadowOf(activity);
        callback = new PermissionResultCallback(activity) {
            @Override
            public void onPermissionsGranted(int requestCode, String[] permissions) {
                // Records a line such as granted 7 followed by the permission names joined with
                // commas.
                events.add("granted " + requestCode + " " + String.join(",", permissions));
            }

            @Override
            public void onPermissionsDenied(int requestCode, String[] permissions) {
                events.add("denied " + requestCode + " " + String.join(",", permissions));
            }
        };
    }

    @Test
    public void heldPermissionsAreGrantedAtOnceOthersAreAskedFor() {
        Shadows.shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        // Camera is already held, so the callback hears granted at once.
        assertNull(PermissionUtils.requestPermissions(activity, REQUEST, new String[]{CAMERA}, callback));
        assertEquals(List.of("granted 7 " + CAMERA), events);

        assertNull(PermissionUtils.requestPermissions(activity, REQUEST, new String[]{STORAGE}, callback));
        // Storage is not held, so the system request goes out with the same code and array.
        ShadowActivity.PermissionsRequest asked = shadowActivity.getLastRequestedPermission();
        assertEquals(REQUEST, asked.requestCode);
        assertArrayEquals(new String[]{STORAGE}, asked.requestedPermissions);
    }

    @Test
    public void onlyTheDeniedPermissionsAreReported() {
        String[] perms = {CAMERA, STORAGE};
        int[] results = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        // The result's code matches the expected REQUEST, so it is handled. Only the denied
        // storage entry reaches onPermissionsDenied, and with the flag false no dialog comes back.
        assertNull(PermissionUtils.handlePermissionResult(REQUEST, perms, results, activity, REQUEST, SETTINGS, false, callback));
        assertEquals(List.of("denied 7 " + STORAGE), events);
    }

    @Test
    public void rationaleDialogAsksAgainOrDenies() {
        Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        // Rationale is set for camera only, yet the dialog covers the whole request.
        Dialog dialog = PermissionUtils.requestPermissions(activity, REQUEST, new String[]{CAMERA, STORAGE}, callback);
        assertNotNull(dialog);
        // No system request yet; it waits for the dialog's positive button.
        assertNull(shadowActivity.getLastRequestedPermission());
        dialog.findViewById(R.id.tv_positive_button).performClick();
        assertArrayEquals(new String[]{CAMERA, STORAGE}, shadowActivity.getLastRequestedPermission().requestedPermissions);
        // The click asks for both permissions again and dismisses the dialog.
        assertFalse(dialog.isShowing());

        String[] perms = {CAMERA};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // A denial that still has a rationale gives a dialog again; its negative button reports
        // the denial.
        Dialog again = PermissionUtils.handlePermissionResult(REQUEST, perms, denied, activity, REQUEST, SETTINGS, true, callback);
        again.findViewById(R.id.tv_negative_button).performClick();
        assertEquals(List.of("denied 7 " + CAMERA), events);
    }

    @Test
    public void permanentDenialLeadsToTheAppSettings() {
        String[] perms = {STORAGE};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // Storage has no rationale set, so with the flag true the denial gets the settings dialog.
        Dialog dialog = PermissionUtils.handlePermissionResult(REQUEST, perms, denied, activity, REQUEST, SETTINGS, true, callback);
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_positive_button).performClick();
        ShadowActivity.IntentForResult started = shadowActivity.getNextStartedActivityForResult();
        assertEquals(SETTINGS, started.requestCode);
        Intent intent = started.intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The package: URI points the details screen at this app.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        // Opening settings reports nothing yet; no callback fires on this path.
        assertEquals(List.of(), events);
    }
}
