/*
 * Holds the balance and count as strings and the charge limits as a List of Integer; a null
 * element there throws NullPointerException when unboxed.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * Battery (charge) state of a post.
 */
public class LinkBatteryObj implements Serializable {
    private String balance;
    private String count;
    private List<Integer> charge_limits;

    public String getBalance() {
        return balance;
    }

    public String getCount() {
        return count;
    }

    public List<Integer> getCharge_limits() {
        return charge_limits;
    }
}
