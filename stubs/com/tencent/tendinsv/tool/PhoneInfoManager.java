// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.tool;

import android.content.Context;

import com.tencent.tendinsv.utils.MsgUtils;

/**
 * Loads the SDK's configuration; this stand-in always fails with 1014.
 */
public class PhoneInfoManager {

    private static final PhoneInfoManager instance = new PhoneInfoManager();
    private Callback callback;

    public static PhoneInfoManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId) {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void start(int processName, long uptime, long timestamp) {
        if (callback != null) {
            callback.onFailure(1014, processName, MsgUtils.buildMessage(1014, "not available", "carrier sign-in is not available"), "1014", "", uptime, timestamp);
        }
    }

    /**
     * Outcome of loading the configuration.
     */
    public interface Callback {
        void onStart(int responseCode);

        void onFailure(int code, int processName, String result, String errorCode, String traceId, long uptime, long timestamp);

        void onSuccess(int code, int processName, String result, String errorCode, boolean success, long uptime, long timestamp);
    }
}
