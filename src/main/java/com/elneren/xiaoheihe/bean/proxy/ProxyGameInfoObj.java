/*
 * Read-only holder of a game's acceleration settings. Only getters exist, so callers can change
 * nothing here except through the shared lists, such as a region's checked flag.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;
import java.util.List;

/**
 * Acceleration settings of a proxy game.
 */
public class ProxyGameInfoObj implements Serializable {
    private String acc_id;
    private List<ProxyGameRegionObj> region_list;
    private String region_type;
    private String free_url;
    private String default_region_id;
    /**
     * Package names as strings, the same shape as the acc_apks list in Config.
     */
    private List<String> acc_apks;

    public String getAcc_id() {
        return acc_id;
    }

    public List<ProxyGameRegionObj> getRegion_list() {
        return region_list;
    }

    public String getRegion_type() {
        return region_type;
    }

    public String getFree_url() {
        return free_url;
    }

    public String getDefault_region_id() {
        return default_region_id;
    }

    public List<String> getAcc_apks() {
        return acc_apks;
    }
}
