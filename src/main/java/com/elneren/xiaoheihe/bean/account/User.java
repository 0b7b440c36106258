package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * Logged-in user.
 */
public class User implements Serializable {
    private String pkey;
    private AccountDetailObj account_detail;
    private UserPermissionObj permission;

    public String getPkey() {
        return pkey;
    }

    public AccountDetailObj getAccount_detail() {
        return account_detail;
    }

    public UserPermissionObj getPermission() {
        return permission;
    }
}
