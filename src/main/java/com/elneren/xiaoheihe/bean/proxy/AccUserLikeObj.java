/*
 * Holds one user entry of the accelerator's like lists as received. Everything is read-only except
 * the like state and the like count, which have setters, so a caller can update an entry in place
 * after a like without fetching the list again.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;

/**
 * User in the accelerator's like lists: who liked the current user, or a friend ranked by
 * today's accelerated time, with the like state ("1" liked) and like count.
 */
public class AccUserLikeObj implements Serializable {
    private String heybox_id;
    private String username;
    private String avartar;
    private String date_str;
    private String total_str;
    private String like;
    /**
     * Held as an int, while the like state beside it is a string.
     */
    private int total_like;

    public String getHeybox_id() {
        return heybox_id;
    }

    public String getUsername() {
        return username;
    }

    public String getAvartar() {
        return avartar;
    }

    public String getDate_str() {
        return date_str;
    }

    public String getTotal_str() {
        return total_str;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public int getTotal_like() {
        return total_like;
    }

    public void setTotal_like(int total_like) {
        this.total_like = total_like;
    }
}
