// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

/**
 * Told of a streaming session's events.
 */
public interface PlayEventListener {

    void onConnected();

    void onDisconnected(int code);

    void onAudioLevel(int level);

    void onStreamStatus(int status);

    void onResolutionChanged(int width, int height);

    void onFrameRate(int fps);

    void onBitrate(int bitrate);

    void onPacketLoss(int loss);

    void onError(String error);

    void onVideoLevelSet(int level);

    void onTransparentMsg(int msg);

    void onJitter(int jitter, int delay);

    void onControlMode(boolean control, boolean granted);

    void onVideoSizeChanged(int width, int height);

    void onMessage(int what, int code, int line, String value, String message);

    void onNoOpsTimeout(int type, long millis);
}
