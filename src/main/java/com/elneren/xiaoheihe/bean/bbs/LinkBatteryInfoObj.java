/*
 * Wraps a single LinkBatteryObj, which stays null until assigned.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * Answer of the post battery query.
 */
public class LinkBatteryInfoObj implements Serializable {
    private LinkBatteryObj battery;

    public LinkBatteryObj getBattery() {
        return battery;
    }
}
