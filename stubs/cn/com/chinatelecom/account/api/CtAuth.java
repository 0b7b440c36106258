// Stand-in for China Telecom's account SDK (cn.com.chinatelecom.account.api, CtAuth), which carriers hand only to
// registered developers and no registry serves: it sets nothing up.
package cn.com.chinatelecom.account.api;

import android.content.Context;

/**
 * Entry point of the China Telecom account SDK.
 */
public class CtAuth {

    private static final CtAuth instance = new CtAuth();

    public static CtAuth getInstance() {
        return instance;
    }

    public void init(Context context, String appId, String appSecret, TraceLogger logger) {
    }
}
