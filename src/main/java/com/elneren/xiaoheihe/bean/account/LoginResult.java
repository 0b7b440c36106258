/*
 * Wraps the signed-in User; getUser returns null if the answer carried no user, so callers check
 * before reading pkey.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * Answer of the sign-in endpoints: the signed-in user with the pkey that every later request
 * carries and the account summary.
 */
public class LoginResult implements Serializable {
    private User user;

    public User getUser() {
        return user;
    }
}
