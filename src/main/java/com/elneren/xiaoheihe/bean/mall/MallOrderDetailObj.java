/*
 * Carries one order row as plain strings with read-only getters; MallOrdersObj lists these. Price,
 * creation time and the physical flag are all text, so any numeric, date or yes/no reading is left
 * to the caller.
 */
package com.elneren.xiaoheihe.bean.mall;

import java.io.Serializable;

/**
 * One mall order: what was bought, its price and state; a physical order is shipped and has a
 * parcel to track.
 */
public class MallOrderDetailObj implements Serializable {
    private String order_id;
    private String name;
    private String img;
    private String price;
    private String state_desc;
    private String create_time;
    /**
     * Held as a string, not a boolean, so test it by comparing text.
     */
    private String is_physical;

    public String getOrder_id() {
        return order_id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public String getState_desc() {
        return state_desc;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIs_physical() {
        return is_physical;
    }
}
