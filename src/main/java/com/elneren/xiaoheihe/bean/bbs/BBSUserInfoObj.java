/*
 * Carries one user's id, name, avatar fields, level and follow flag as plain strings, each null
 * until assigned.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * Public profile of a community user.
 */
public class BBSUserInfoObj implements Serializable {
    private String userid;
    private String username;
    private String avartar;
    private String avatar_decoration;
    private String h_src;
    private String rec_tag;
    private String is_follow;
    private String level;

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getAvartar() {
        return avartar;
    }

    public String getAvatar_decoration() {
        return avatar_decoration;
    }

    public String getH_src() {
        return h_src;
    }

    public String getRec_tag() {
        return rec_tag;
    }

    public String getIs_follow() {
        return is_follow;
    }

    /**
     * is_follow is the only field with a setter, so after a follow change the same shared object
     * can be updated in place.
     */
    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getLevel() {
        return level;
    }
}
