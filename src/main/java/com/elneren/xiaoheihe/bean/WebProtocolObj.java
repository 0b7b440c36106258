/*
 * Holds one web protocol message, read-only. protocol_type decides which of the other fields have
 * meaning, and fields that a given type doesn't send stay null. Every field is private and has
 * only a getter, so this class never changes the object after it is filled.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * A message a web page sends to the app: its protocol_type and the fields that type carries (the
 * captcha page sends its size, or its result with ticket and randstr). A protocol from the backend
 * (a banner's, a notice's) names a web page to open with its settings: webview and
 * navigation_bar.
 */
public class WebProtocolObj implements Serializable {
    private String protocol_type;
    /**
     * The size and the captcha result are kept as text, so a caller must parse them and handle
     * null.
     */
    private String width;
    private String height;
    private String ret;
    private String ticket;
    private String randstr;
    private WebCfgObj webview;
    private NavBarCfgObj navigation_bar;

    public String getProtocol_type() {
        return protocol_type;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getRet() {
        return ret;
    }

    public String getTicket() {
        return ticket;
    }

    public String getRandstr() {
        return randstr;
    }

    public WebCfgObj getWebview() {
        return webview;
    }

    public NavBarCfgObj getNavigation_bar() {
        return navigation_bar;
    }
}
