/*
 * Read-only page data for buying VIP: text descriptions, a protocol string, a flag for the buy
 * button and the deposit options.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;
import java.util.List;

/**
 * VIP purchase page data.
 */
public class PurchaseVipInfoObj implements Serializable {
    private String mobile_vip_desc;
    private String proto;
    private String buy_desc;
    /**
     * A primitive, so a missing value reads as false and the button is treated as hidden.
     */
    private boolean show_buy_button;
    private List<VipSepositObj> deposits;

    public String getMobile_vip_desc() {
        return mobile_vip_desc;
    }

    public String getProto() {
        return proto;
    }

    public String getBuy_desc() {
        return buy_desc;
    }

    public boolean getShow_buy_button() {
        return show_buy_button;
    }

    public List<VipSepositObj> getDeposits() {
        return deposits;
    }
}
