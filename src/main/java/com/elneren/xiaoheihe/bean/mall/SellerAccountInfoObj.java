/*
 * Keeps a seller account's display data as read-only strings. The two balances are separate
 * fields, gift_balance and balance, and relogin is a text flag, so callers compare strings rather
 * than parse numbers or booleans here.
 */
package com.elneren.xiaoheihe.bean.mall;

import java.io.Serializable;

/**
 * The Steam account a seller sells balance from: avatar, nickname, balances, state message and
 * whether it must log in again.
 */
public class SellerAccountInfoObj implements Serializable {
    private String avatar;
    private String nickname;
    private String gift_balance;
    private String balance;
    private String state_msg;
    private String relogin;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGift_balance() {
        return gift_balance;
    }

    public String getBalance() {
        return balance;
    }

    public String getState_msg() {
        return state_msg;
    }

    public String getRelogin() {
        return relogin;
    }
}
