/*
 * Extends the base card with a list of SubjectObj entries, each holding four strings; the getter
 * returns the stored list in the order given, null if unset. ConceptFeedsResult picks this class
 * for content type "7".
 */
package com.elneren.xiaoheihe.bean.news;

import java.io.Serializable;
import java.util.List;

/**
 * Feed card listing news subjects side by side (content type 7).
 */
public class FeedsContentNewsTopicObj extends FeedsContentBaseObj {
    private List<SubjectObj> news_topics;

    public List<SubjectObj> getNews_topics() {
        return news_topics;
    }

    /**
     * One subject of the card: icon, name, short description and the link it opens.
     */
    public static class SubjectObj implements Serializable {
        private String icon;
        private String name;
        private String desc;
        /**
         * Link text opened from the subject; not parsed here.
         */
        private String link;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getLink() {
            return link;
        }
    }
}
