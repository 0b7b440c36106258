package com.elneren.lib_translate_ball.flaotingservices;

import android.app.Activity;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.os.Handler;
import android.view.Surface;

/**
 * Stand-in for the translate ball's screen capture (MediaProjection), a device part that
 * Robolectric does not give. A capture the user agreed to (RESULT_OK) is had, as
 * MediaProjectionManager.getMediaProjection gives it, but it mirrors nothing: its virtual display
 * is none, so the ball's image reader gets no frames.
 */
public class ScreenCaptureStandIn {

    public static ScreenCaptureStandIn getMediaProjection(int resultCode, Intent resultData) {
        return resultCode == Activity.RESULT_OK && resultData != null ? new ScreenCaptureStandIn() : null;
    }

    public VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags, Surface surface,
                                               VirtualDisplay.Callback callback, Handler handler) {
        return null;
    }

    public void stop() {
    }
}
