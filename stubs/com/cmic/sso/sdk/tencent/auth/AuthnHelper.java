// Stand-in for China Mobile's CMIC SSO SDK in its copy re-packaged for Tencent (com.cmic.sso.sdk.tencent.auth), which
// carriers hand only to registered developers and no registry serves: it shows no page and signs nobody in.
package com.cmic.sso.sdk.tencent.auth;

import android.content.Context;

/**
 * Entry point of the CMIC SSO SDK.
 */
public class AuthnHelper {

    private static final AuthnHelper instance = new AuthnHelper();

    public static AuthnHelper getInstance(Context context) {
        return instance;
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
    }

    public void quitAuthActivity() {
    }
}
