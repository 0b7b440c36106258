// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.tool;

import android.content.Context;

import com.cmic.sso.sdk.tencent.auth.AuthnHelper;
import com.tencent.tendinsv.utils.MsgUtils;

/**
 * Prefetches the phone number; this stand-in always fails with 1014.
 */
public class ProcessManager {

    private static final ProcessManager instance = new ProcessManager();
    private Callback callback;

    public static ProcessManager getInstance() {
        return instance;
    }

    public void init(Context context, AuthnHelper authnHelper, int processName) {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void preGetPhoneInfo(int processName, String flag, long startTime, long timestamp) {
        dispatchFailure(1014, "Unknown_Operator", MsgUtils.buildMessage(1014, "not available", "carrier sign-in is not available"), processName, "1014", "not available", 0L, startTime, timestamp, false);
    }

    public void dispatchFailure(int code, String operator, String result, int processName, String innerCode, String innerResult,
                                long costTime, long startTime, long timestamp, boolean execFlag) {
        if (callback != null) {
            callback.onFailure(code, operator, result, processName, innerCode, innerResult, costTime, startTime, timestamp, execFlag);
        }
    }

    /**
     * Outcome of a prefetch.
     */
    public interface Callback {
        void onStart();

        void onFailure(int code, String operator, String result, int processName, String innerCode, String innerResult,
                       long costTime, long startTime, long timestamp, boolean execFlag);

        void onSuccess(int code, String operator, String result, String innerCode, String token, int processName,
                       long costTime, long startTime, long timestamp, boolean execFlag, String innerResult);
    }
}
