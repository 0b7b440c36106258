/*
 * Serializable configuration for a web page: background color and url strings plus four separate
 * boolean switches for loading style, proxy, pull and pull refresh, all set and read without
 * checks.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

public class WebCfgObj implements Serializable{
    /**
     * Fixed serialVersionUID; changing it breaks deserializing instances stored earlier.
     */
    private static final long serialVersionUID = 2989209511908518278L;
    private String bg;// 背景色

    /**
     * All four booleans default to false, so a switch that was never set reads as off, and nothing
     * here ties refresh to pull.
     */
    private boolean loading;// 是否显示加载样式

    private boolean proxy;// 是否启用代理

    private boolean pull;// 是否允许下拉操作

    private boolean refresh;// 是否显示下拉刷新

    private String url;// 网页地址

    public String getBg() {
        return bg;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isProxy() {
        return proxy;
    }

    public boolean isPull() {
        return pull;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }


    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setProxy(boolean proxy) {
        this.proxy = proxy;
    }

    public void setPull(boolean pull) {
        this.pull = pull;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
