/*
 * Read-only view of a seller profile. Balance and discount are strings, sale notices reuse
 * KeyDescObj entries in list order, and the protocol is plain text with no parsing here.
 */
package com.elneren.xiaoheihe.bean.mall;

import com.elneren.xiaoheihe.bean.KeyDescObj;

import java.io.Serializable;
import java.util.List;

/**
 * Seller profile: key balance, lowest discount, sale notices and charge protocol.
 */
public class SellerProfileResult implements Serializable {
    private String charge_protocol;
    private String key_balance;
    private String lowest_discount;
    /**
     * Null until set; check it before iterating.
     */
    private List<KeyDescObj> sale_notice;

    public String getCharge_protocol() {
        return charge_protocol;
    }

    public String getKey_balance() {
        return key_balance;
    }

    public String getLowest_discount() {
        return lowest_discount;
    }

    public List<KeyDescObj> getSale_notice() {
        return sale_notice;
    }
}
