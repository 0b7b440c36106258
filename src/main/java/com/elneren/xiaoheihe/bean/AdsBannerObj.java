/*
 * Every field has only a getter except is_reported, which setIsReported can change after the
 * object is filled.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One banner ad: its image, label, title, the protocol a tap opens, and the tracking URLs of its
 * impression (ad_pm) and click (ad_cm); is_reported marks an impression already reported.
 */
public class AdsBannerObj implements Serializable {
    private String img;
    private String image_url;
    private String label;
    private String title;
    private String protocol;
    private List<String> ad_pm;
    private List<String> ad_cm;
    /**
     * A string rather than a boolean, so its meaning rests on the code that sets and compares it;
     * null until set.
     */
    private String is_reported;

    public String getImg() {
        return img;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getProtocol() {
        return protocol;
    }

    /**
     * The tracking lists are returned as stored, not copied, and are null when never set.
     */
    public List<String> getAd_pm() {
        return ad_pm;
    }

    public List<String> getAd_cm() {
        return ad_cm;
    }

    public String getIsReported() {
        return is_reported;
    }

    public void setIsReported(String isReported) {
        this.is_reported = isReported;
    }
}
