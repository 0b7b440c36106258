/*
 * Pairs an order's id, name and image with its carrier name, tracking number, status texts and
 * sign flag, plus the ordered list of ExpressTrailObj steps. Every scalar is a string, so time and
 * is_sign are compared as text; getters hand back the stored references.
 */
package com.elneren.xiaoheihe.bean.mall.logistics;

import java.io.Serializable;
import java.util.List;

/**
 * Delivery state of an order.
 */
public class ExpressDetailObj implements Serializable {
    private String order_id;
    private String name;
    private String img;
    private String express_name;
    private String number;
    private String status;
    private String status_img;
    private String delivery_status;
    private String is_sign;
    private String time;
    /**
     * Steps in the order given; this class neither sorts them nor checks them against status.
     */
    private List<ExpressTrailObj> trails;

    public String getOrder_id() {
        return order_id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_img() {
        return status_img;
    }

    public String getDelivery_status() {
        return delivery_status;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public String getTime() {
        return time;
    }

    public List<ExpressTrailObj> getTrails() {
        return trails;
    }
}
