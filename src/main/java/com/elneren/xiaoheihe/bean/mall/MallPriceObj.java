/*
 * Groups the final price, initial price and discount as text with an optional coupon;
 * MallProductObj and MallSkuObj both hold one of these.
 */
package com.elneren.xiaoheihe.bean.mall;

import java.io.Serializable;

/**
 * Price of a mall product.
 */
public class MallPriceObj implements Serializable {
    private String final_price;
    private String initial_price;
    private String discount;
    /**
     * A nested object rather than a flat string, so a price without a coupon leaves this null and
     * callers check it before reading coupon_desc.
     */
    private CouponInfoObj coupon_info;

    public String getFinal_price() {
        return final_price;
    }

    public String getInitial_price() {
        return initial_price;
    }

    public String getDiscount() {
        return discount;
    }

    public CouponInfoObj getCoupon_info() {
        return coupon_info;
    }

    /**
     * The coupon that applies to the price, described in one line.
     */
    public static class CouponInfoObj implements Serializable {
        private String coupon_desc;

        public String getCoupon_desc() {
            return coupon_desc;
        }
    }
}
