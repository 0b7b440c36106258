// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * The share SDK's entry point. Shares go through the system share sheet here (see ShareUtils),
 * which hands no result back to the screen, so there is nothing to pass activity results to.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Screens forward their activity results here; the system share sheet answers none.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
