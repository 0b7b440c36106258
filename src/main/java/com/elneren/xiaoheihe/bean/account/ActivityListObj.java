/*
 * Wraps the list of activities and nests the type of one entry. The list may be null or empty, and
 * each entry carries a title, a picture address and a protocol string.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;
import java.util.List;

/**
 * The activities (events) on offer.
 */
public class ActivityListObj implements Serializable {
    private List<ActivityObj> activities;

    public List<ActivityObj> getActivities() {
        return activities;
    }

    /**
     * One activity: its card picture and the page it opens.
     */
    public static class ActivityObj implements Serializable {
        private String title;
        private String img;
        /**
         * Kept as raw text; nothing in this class parses it.
         */
        private String protocol;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getProtocol() {
            return protocol;
        }
    }
}
