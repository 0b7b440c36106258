/*
 * Holds two strings, btn_desc and btn_url, read and written through plain getters and setters;
 * nothing checks them, so either may be null.
 */
package com.elneren.xiaoheihe.bean;

public class BtnObj {
    private String btn_desc;

    private String btn_url;

    public String getBtn_desc() {
        return btn_desc;
    }

    public String getBtn_url() {
        return btn_url;
    }

    public void setBtn_desc(String btn_desc) {
        this.btn_desc = btn_desc;
    }

    public void setBtn_url(String btn_url) {
        this.btn_url = btn_url;
    }
}
