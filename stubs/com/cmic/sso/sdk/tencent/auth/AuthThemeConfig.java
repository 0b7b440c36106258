// Stand-in for China Mobile's CMIC SSO SDK in its copy re-packaged for Tencent (com.cmic.sso.sdk.tencent.auth), which
// carriers hand only to registered developers and no registry serves: it shows no page and signs nobody in.
package com.cmic.sso.sdk.tencent.auth;

/**
 * Look of the CMIC auth page; this stand-in carries no settings.
 */
public class AuthThemeConfig {

    /**
     * Builds an AuthThemeConfig.
     */
    public static class Builder {

        public AuthThemeConfig build() {
            return new AuthThemeConfig();
        }
    }
}
