// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.tool;

import android.content.Context;

/**
 * Switching the data network for carrier gateways; this stand-in switches nothing.
 */
public class SwitchManager {

    private static final SwitchManager instance = new SwitchManager();

    public static SwitchManager getInstance() {
        return instance;
    }

    public void setCallback(Callback callback) {
    }

    public void setNetworkSwitch(Context context, boolean enabled) {
    }

    /**
     * Outcome of a network switch.
     */
    public interface Callback {
        void onStart();

        void onFailure(int code, String result);

        void onSuccess(int code, String result);
    }
}
