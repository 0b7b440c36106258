/*
 * Read-only holder of a user's id, name and avatar; all three are strings and are null when the
 * source leaves them out.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * Account summary of a user.
 */
public class AccountDetailObj implements Serializable {
    private String userid;
    private String username;
    private String avartar;

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getAvartar() {
        return avartar;
    }
}
