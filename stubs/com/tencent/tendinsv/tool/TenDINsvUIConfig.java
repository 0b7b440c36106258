// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.tool;

import com.cmic.sso.sdk.tencent.auth.AuthThemeConfig;

/**
 * Look of the login auth page; this stand-in carries no settings.
 */
public class TenDINsvUIConfig {

    public AuthThemeConfig.Builder getCmUIConfigBuilder() {
        return new AuthThemeConfig.Builder();
    }

    /**
     * Builds a TenDINsvUIConfig.
     */
    public static class Builder {

        public TenDINsvUIConfig build() {
            return new TenDINsvUIConfig();
        }
    }
}
