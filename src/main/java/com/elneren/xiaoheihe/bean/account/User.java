/*
 * Holds what the signed-in user's session carries: the pkey, the account summary, the permissions
 * and one BoundAccountInfoObj slot per supported game plus Steam. Every slot is read-only and may
 * be null, so callers test each slot before reading its ids.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * Logged-in user.
 */
public class User implements Serializable {
    /**
     * There is no setter, so replacing the pkey means replacing the whole User object.
     */
    private String pkey;
    private AccountDetailObj account_detail;
    private UserPermissionObj permission;
    /**
     * All eight bound-account slots share one type, but each game fills a different id field, so
     * the slot a value came from tells which getter to read.
     */
    private BoundAccountInfoObj apex_account_info;
    private BoundAccountInfoObj destiny2_account_info;
    private BoundAccountInfoObj ecl_account_info;
    private BoundAccountInfoObj fn_account_info;
    private BoundAccountInfoObj ow_account_info;
    private BoundAccountInfoObj pubg_account_info;
    private BoundAccountInfoObj r6_account_info;
    private BoundAccountInfoObj steam_id_info;

    public String getPkey() {
        return pkey;
    }

    public AccountDetailObj getAccount_detail() {
        return account_detail;
    }

    public UserPermissionObj getPermission() {
        return permission;
    }

    public BoundAccountInfoObj getApex_account_info() {
        return apex_account_info;
    }

    public BoundAccountInfoObj getDestiny2_account_info() {
        return destiny2_account_info;
    }

    public BoundAccountInfoObj getEcl_account_info() {
        return ecl_account_info;
    }

    public BoundAccountInfoObj getFn_account_info() {
        return fn_account_info;
    }

    public BoundAccountInfoObj getOw_account_info() {
        return ow_account_info;
    }

    public BoundAccountInfoObj getPubg_account_info() {
        return pubg_account_info;
    }

    public BoundAccountInfoObj getR6_account_info() {
        return r6_account_info;
    }

    public BoundAccountInfoObj getSteam_id_info() {
        return steam_id_info;
    }
}
