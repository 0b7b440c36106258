/*
 * An unchecked exception that carries a captcha request's dialog title and optional captcha param
 * up through the call chain.
 */
package com.elneren.xiaoheihe.network.exception;

/**
 * The server asked for a captcha before it answers the request. The title is shown on the captcha
 * dialog; the captcha param, when the server sends one, means the request is also sent again
 * (with captcha_type=canceled) after the user closes the dialog.
 */
public class CaptchaException extends RuntimeException {
    private final String title;
    private final String captchaParam;

    public CaptchaException(String title, String captchaParam) {
        // The title doubles as the exception message, so getMessage and logs show it.
        super(title);
        this.title = title;
        this.captchaParam = captchaParam;
    }

    public String getTitle() {
        return title;
    }

    public String getCaptchaParam() {
        return captchaParam;
    }
}
