/*
 * Both fields are plain strings with getters only; vip_state is not mapped to a fixed set here, so
 * callers compare its text.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * The signed-in user's membership as the backend words it: its state and a line about it.
 */
public class UserVipInfoObj implements Serializable {
    private String vip_state;
    private String vip_desc;

    public String getVip_state() {
        return vip_state;
    }

    public String getVip_desc() {
        return vip_desc;
    }
}
