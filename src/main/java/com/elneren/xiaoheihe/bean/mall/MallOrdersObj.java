/*
 * Wraps the order list in one field; the getter returns the list as stored, null if never set.
 */
package com.elneren.xiaoheihe.bean.mall;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's mall orders.
 */
public class MallOrdersObj implements Serializable {
    private List<MallOrderDetailObj> orders;

    public List<MallOrderDetailObj> getOrders() {
        return orders;
    }
}
