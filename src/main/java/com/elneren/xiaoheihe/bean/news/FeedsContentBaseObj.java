/*
 * Base class for every feed card that ConceptFeedsResult builds, and the superclass of the typed
 * cards. Server fields have only getters; isReported and index are the two fields the list writes,
 * and index has no getter here.
 */
package com.elneren.xiaoheihe.bean.news;

import java.io.Serializable;
import java.util.List;

/**
 * Common part of every feed card: its content type and an optional maxjia link that, when set,
 * opens in place of the card's own screen.
 */
public class FeedsContentBaseObj implements Serializable {
    private String content_type;
    private String maxjia;
    private String is_update;
    // Ad impression and click tracking URLs, reported once each.
    private List<String> ad_pm;
    private List<String> ad_cm;
    // "1" once the impression was reported; set by the list, not sent by the server.
    private String isReported;
    // The card's position in the list it is shown in, set by the list; not sent by the server.
    private String index;

    public String getContent_type() {
        return content_type;
    }

    public String getMaxjia() {
        return maxjia;
    }

    public String getIs_update() {
        return is_update;
    }

    public List<String> getAd_pm() {
        return ad_pm;
    }

    public List<String> getAd_cm() {
        return ad_cm;
    }

    public String getIsReported() {
        return isReported;
    }

    /**
     * Because ConceptFeedsResult.getLinks builds new cards on every call, a flag set here lives
     * only on the card instance it was set on.
     */
    public void setIsReported(String isReported) {
        this.isReported = isReported;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
