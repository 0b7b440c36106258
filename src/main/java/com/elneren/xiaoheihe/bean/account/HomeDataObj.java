/*
 * Read-only profile payload: the user part reuses the forum's user type, beside the signature and
 * four counters. All counters are strings, so anything that shows or compares them must parse them
 * and cope with null or non-numeric text.
 */
package com.elneren.xiaoheihe.bean.account;

import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;

import java.io.Serializable;

/**
 * A user's profile: the user (with is_follow from the asking user's side), the signature and the
 * counts of follows, fans, favourites and visited posts.
 */
public class HomeDataObj implements Serializable {
    /**
     * Shares BBSUserInfoObj with posts and comments, so a change to that type reaches this payload
     * too.
     */
    private BBSUserInfoObj account_detail;
    private String signature;
    private String follow_num;
    private String fan_num;
    private String favour_num;
    private String visit_num;

    public BBSUserInfoObj getAccount_detail() {
        return account_detail;
    }

    public String getSignature() {
        return signature;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getFan_num() {
        return fan_num;
    }

    public String getFavour_num() {
        return favour_num;
    }

    public String getVisit_num() {
        return visit_num;
    }
}
