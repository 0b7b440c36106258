/*
 * Holds one step's status text and its time as strings; ExpressDetailObj keeps a list of these.
 */
package com.elneren.xiaoheihe.bean.mall.logistics;

import java.io.Serializable;

/**
 * One step of a parcel's trail.
 */
public class ExpressTrailObj implements Serializable {
    private String status;
    private String time;

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
