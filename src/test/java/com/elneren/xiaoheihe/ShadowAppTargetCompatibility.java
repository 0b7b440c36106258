/*
 * Replaces Robolectric's answer for a single compatibility change. That change is reported on only
 * when the app targets API 34 or higher, and every other change id goes to ShadowCompatibility
 * unchanged.
 */
package com.elneren.xiaoheihe;

import android.compat.Compatibility;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCompatibility;

/**
 * Robolectric answers the platform's behaviour changes it does not know as on, whatever the app's
 * target SDK. The one the translate ball meets, MediaProjection's need of a callback before a
 * capture (an Android 14 change), holds here as on a device: for apps that target 14 or later,
 * which this app (29) does not.
 */
@Implements(value = Compatibility.class, isInAndroidSdk = false)
public class ShadowAppTargetCompatibility extends ShadowCompatibility {
    private static final long MEDIA_PROJECTION_REQUIRES_CALLBACK = 269849258L;

    @Implementation
    protected static boolean isChangeEnabled(long changeId) {
        if (changeId == MEDIA_PROJECTION_REQUIRES_CALLBACK) {
            // Reads the target SDK of the running application, so a target of 29 makes this return
            // false.
            return RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= 34;
        }
        return ShadowCompatibility.isChangeEnabled(changeId);
    }
}
