/*
 * Holds the price fields of one platform as mostly text, with is_free as the one boolean and an
 * optional coupon nested inside. Only the discount text and the free flag can be changed after
 * creation.
 */
package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;

/**
 * Price of a game on one platform.
 */
public class GamePriceObj implements Serializable {
    /**
     * current and initial are text, so a price difference needs parsing first.
     */
    private String current;
    private String initial;
    /**
     * Text, kept apart from discount_desc, which is the shown wording.
     */
    private String discount;
    private String discount_desc;
    /**
     * The lowest discount, text like the others; is_lowest is a separate string flag.
     */
    private String lowest_discount;
    private String deadline_date;
    /**
     * cost_coin and original_coin are the coin amounts, also text.
     */
    private String cost_coin;
    private String original_coin;
    /**
     * A string, unlike is_free, so the two flags are checked in different ways.
     */
    private String is_lowest;
    /**
     * False unless set, through the response or setIs_free.
     */
    private boolean is_free;
    /**
     * Null when never set, so callers check it before reading the coupon text.
     */
    private CouponInfo coupon_info;

    /**
     * Coupon that applies to the price, with its description.
     */
    public static class CouponInfo implements Serializable {
        private String coupon_desc;

        public String getCoupon_desc() {
            return coupon_desc;
        }
    }

    public String getCurrent() {
        return current;
    }

    public String getInitial() {
        return initial;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscount_desc() {
        return discount_desc;
    }

    /**
     * One of only two setters; lets the shown discount wording be replaced.
     */
    public void setDiscount_desc(String discount_desc) {
        this.discount_desc = discount_desc;
    }

    public String getLowest_discount() {
        return lowest_discount;
    }

    public String getDeadline_date() {
        return deadline_date;
    }

    public String getCost_coin() {
        return cost_coin;
    }

    public String getOriginal_coin() {
        return original_coin;
    }

    public String getIs_lowest() {
        return is_lowest;
    }

    public boolean isIs_free() {
        return is_free;
    }

    /**
     * Lets code mark a price free after it was built.
     */
    public void setIs_free(boolean is_free) {
        this.is_free = is_free;
    }

    public CouponInfo getCoupon_info() {
        return coupon_info;
    }
}
