/*
 * Holds one int amount, which is 0 until setBattery sets it; the class offers no getter.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * Content of the "charge" callback sent to a web page: the amount charged.
 */
public class WebBatteryObj implements Serializable {
    private int battery;

    public void setBattery(int battery) {
        this.battery = battery;
    }
}
