/*
 * Describes one selectable region by id and display name. checked is selection state and the only
 * field with a setter, so a picker can mark the chosen region on the object itself.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;

/**
 * Server region that a game can be accelerated through.
 */
public class ProxyGameRegionObj implements Serializable {
    private String region_id;
    private String region_name;
    private boolean checked;

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
