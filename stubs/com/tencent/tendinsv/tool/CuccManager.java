// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.tool;

import android.content.Context;

/**
 * China Unicom channel; this stand-in sets nothing up.
 */
public class CuccManager {

    private static final CuccManager instance = new CuccManager();

    public static CuccManager getInstance() {
        return instance;
    }

    public void init(Context context) {
    }
}
