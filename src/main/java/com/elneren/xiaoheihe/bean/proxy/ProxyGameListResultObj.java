/*
 * Wraps one page of list entries; getList returns null when the page carried no list.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;
import java.util.List;

/**
 * Page of the proxy game list.
 */
public class ProxyGameListResultObj implements Serializable {
    private List<ProxyGameInListObj> list;

    public List<ProxyGameInListObj> getList() {
        return list;
    }
}
