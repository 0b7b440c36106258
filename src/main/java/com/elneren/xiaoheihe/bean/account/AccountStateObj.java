/*
 * Carries the risk level and two message lines as plain strings with getters only; the class
 * checks no level value, so an unknown level passes through unchanged.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * Risk state of an account: level ("info", "warn", ...) and the messages to show.
 */
public class AccountStateObj implements Serializable {
    private String level;
    private String msg;
    private String msg2;

    public String getLevel() {
        return level;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsg2() {
        return msg2;
    }
}
