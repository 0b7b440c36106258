/*
 * Immutable result of the captcha dialog: a type string plus the ticket and randstr, all fixed at
 * construction and exposed only through getters.
 */
package com.elneren.xiaoheihe.utils.rx;

/**
 * Outcome of the captcha dialog: type "confirm" with the ticket and randstr of a passed captcha,
 * or "canceled" with neither.
 */
public class CaptchaInfo {
    private final String type;
    private final String ticket;
    private final String randstr;

    public CaptchaInfo(String type, String ticket, String randstr) {
        this.type = type;
        this.ticket = ticket;
        this.randstr = randstr;
    }

    public String getType() {
        return type;
    }

    public String getTicket() {
        return ticket;
    }

    public String getRandstr() {
        return randstr;
    }
}
