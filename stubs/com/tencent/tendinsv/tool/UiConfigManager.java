// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.tool;

/**
 * Holds the auth page's UI configs; no page is ever shown.
 */
public class UiConfigManager {

    private static final UiConfigManager instance = new UiConfigManager();

    public static UiConfigManager getInstance() {
        return instance;
    }

    public void setUiConfigs(TenDINsvUIConfig portraitConfig, TenDINsvUIConfig landscapeConfig, TenDINsvUIConfig pageConfig) {
    }

    public void setUiConfig(TenDINsvUIConfig config) {
    }
}
