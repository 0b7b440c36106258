// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv;

import com.tencent.tendinsv.listener.AuthPageActionListener;
import com.tencent.tendinsv.listener.OnClickPrivacyListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide state shared by the SDK's flows.
 */
public class SdkState {

    public static final AtomicInteger phoneInfoState = new AtomicInteger(0);
    public static final AtomicBoolean initInProgress = new AtomicBoolean(false);
    public static final AtomicBoolean phoneInfoInProgress = new AtomicBoolean(false);
    public static final AtomicBoolean phoneRetryFlag = new AtomicBoolean(false);
    public static final AtomicBoolean authInProgress = new AtomicBoolean(false);
    public static final AtomicBoolean authRetryFlag = new AtomicBoolean(false);
    public static final AtomicBoolean loginFailed = new AtomicBoolean(false);
    public static boolean debugMode;
    public static boolean oneKeyInProgress;
    public static long oneKeyStartTime;
    public static long oneKeyEndTime;
    public static long oneKeyTimes;
    public static long switchBaseTime;
    public static AuthPageActionListener authPageListener;
    public static OnClickPrivacyListener privacyListener;
    public static int sceneType;
}
