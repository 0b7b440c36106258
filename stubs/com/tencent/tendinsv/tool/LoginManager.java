// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.tool;

import android.content.Context;

import com.cmic.sso.sdk.tencent.auth.AuthnHelper;
import com.tencent.tendinsv.utils.MsgUtils;

import java.util.concurrent.ExecutorService;

/**
 * Opens the carrier's login auth page; this stand-in always fails with 1014.
 */
public class LoginManager {

    public static boolean running;
    private static final LoginManager instance = new LoginManager();
    private Callback callback;

    public static LoginManager getInstance() {
        return instance;
    }

    public void init(Context context, AuthnHelper authnHelper, String appId) {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void startLogin(ExecutorService executor, boolean sdkFlag, String token, long startTime, long timestamp) {
        fail(startTime, timestamp);
    }

    public void loadAuthPage() {
        fail(0L, System.currentTimeMillis());
    }

    private void fail(long startTime, long timestamp) {
        if (callback != null) {
            callback.onFailure(1014, "Unknown_Operator", MsgUtils.buildMessage(1014, "not available", "carrier sign-in is not available"), 0, "1014", "not available", 0L, startTime, timestamp);
        }
    }

    /**
     * Outcome of the flow.
     */
    public interface Callback {
        void onStart();

        void onFailure(int code, String operator, String result, int processName, String innerCode, String innerResult,
                       long costTime, long startTime, long timestamp);

        void onSuccess(int code, String operator, String result, String innerCode, long costTime, long startTime, long timestamp);
    }
}
