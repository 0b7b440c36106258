// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import android.view.MotionEvent;

/**
 * Input and control calls of a streaming session.
 */
public interface StreamControl {

    void setNoOpsTimeOut(long foregroundSeconds, long backgroundSeconds);

    void resetTime(boolean isResume);

    int restart();

    void setExtraData(int dataType, String extraData);

    void setFixedResolution(boolean fixedResolution);

    int copyToRemote(byte[] buffer);

    int setVideoLevel(int level);

    int getVideoLevel();

    int setVideoLevels(PlayParams.ResolutionLevel[] levels);

    int getControlMode();

    int sendKeyEvent(int action, int scanCode);

    int sendHomeKey();

    int sendMenuKey();

    int sendBackKey();

    void sendTouchEvent(int action, int pointerCount, int[] pointerIds, int[] x, float[] y, MotionEvent event);

    int sendVideo(int msgType, byte[] data);

    int sendAudio(int msgType, byte[] data);

    int screenSharing(int state);

    int sendControlGrant(boolean state);

    int sendInputAccelerometer(float x, float y, float z);

    int sendInputAltimeter(float value, float power);

    int sendInputGameController(int type, int leftX, int leftY, int rightX, int rightY, int bZ, int bRZ, int val, int vlf);

    int sendInputGravity(float x, float y, float z);

    int sendInputGyro(float x, float y, float z);

    int sendInputLocation(float altitude, float latitude, float longitude, float hAccuracy, float speedAccuracy,
                          float timeAccuracy, float vAccuracy, float speed, String provider);

    int sendInputMagnetometer(float x, float y, float z);

    int sendTransparentMsgRes(int tag, int requestId, String result);

    int sendTransparentMsgReq(int tag, String cmd, String context);
}
