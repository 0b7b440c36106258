package com.elneren.xiaoheihe.bean.news;

import java.io.Serializable;

/**
 * Common part of every feed card: its content type and an optional maxjia link that, when set,
 * opens in place of the card's own screen.
 */
public class FeedsContentBaseObj implements Serializable {
    private String content_type;
    private String maxjia;
    // The card's position in the list it is shown in, set by the list; not sent by the server.
    private String index;

    public String getContent_type() {
        return content_type;
    }

    public String getMaxjia() {
        return maxjia;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
