// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.tool;

import android.content.Context;

/**
 * One-key login with a prefetched token; never reached, since no prefetch succeeds.
 */
public class OneKeyLoginManager {

    private static final OneKeyLoginManager instance = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId) {
    }

    public void login(String token, String accessCode, String appKey, boolean sdkFlag, long startTime, long timestamp) {
    }
}
