/*
 * Holds one permission as a string; its meaning is left to the caller that reads it.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * Permissions of the logged-in user.
 */
public class UserPermissionObj implements Serializable {
    private String bbs_basic_permission;

    public String getBbs_basic_permission() {
        return bbs_basic_permission;
    }
}
