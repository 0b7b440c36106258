// Stand-in for the system's screen capture (the projection behind MediaProjection), which Robolectric does not give.
package com.elneren.lib_translate_ball.flaotingservices;

import android.app.ActivityOptions;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the screen capture that the system's consent screen grants (the projection behind
 * MediaProjection), a device part that Robolectric does not give: where the consent's answer
 * carries no capture, {@link #grantWhereMissing} puts this one in, and
 * MediaProjectionManager.getMediaProjection makes the ball's MediaProjection from it as from the
 * system's. It mirrors nothing: the virtual displays made through it get no frames.
 */
public class ScreenCaptureStandIn extends IMediaProjection.Stub {
    /** The extra under which the consent's answer carries the capture (MediaProjectionManager's). */
    private static final String EXTRA_MEDIA_PROJECTION = "android.media.projection.extra.EXTRA_MEDIA_PROJECTION";

    private final List<IMediaProjectionCallback> callbacks = new ArrayList<>();
    private boolean valid = true;
    private ActivityOptions.LaunchCookie launchCookie;
    private int taskId = -1;

    /**
     * Puts a stand-in capture into the consent's answer when the device gave it none.
     */
    public static void grantWhereMissing(Intent consent) {
        if (consent.getExtras() == null || consent.getExtras().getBinder(EXTRA_MEDIA_PROJECTION) == null) {
            Bundle capture = new Bundle();
            capture.putBinder(EXTRA_MEDIA_PROJECTION, new ScreenCaptureStandIn());
            consent.putExtras(capture);
        }
    }

    @Override
    public void start(IMediaProjectionCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Ends the capture and tells its callbacks so.
     */
    @Override
    public void stop() throws RemoteException {
        valid = false;
        for (IMediaProjectionCallback callback : new ArrayList<>(callbacks)) {
            callback.onStop();
        }
        callbacks.clear();
    }

    @Override
    public boolean canProjectAudio() {
        return false;
    }

    @Override
    public boolean canProjectVideo() {
        return true;
    }

    @Override
    public boolean canProjectSecureVideo() {
        return false;
    }

    @Override
    public int applyVirtualDisplayFlags(int flags) {
        // Hands the flags back unchanged, whereas the system's projection adds mirroring flags for
        // a screen capture.
        return flags;
    }

    @Override
    public void registerCallback(IMediaProjectionCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void unregisterCallback(IMediaProjectionCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public ActivityOptions.LaunchCookie getLaunchCookie() {
        return launchCookie;
    }

    @Override
    public int getTaskId() {
        return taskId;
    }

    @Override
    public void setLaunchCookie(ActivityOptions.LaunchCookie launchCookie) {
        this.launchCookie = launchCookie;
    }

    @Override
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public void notifyVirtualDisplayCreated(int displayId) {
    }
}
