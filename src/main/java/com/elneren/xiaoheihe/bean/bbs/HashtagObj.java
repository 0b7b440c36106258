/*
 * Describes one hashtag with plain strings plus a nested count object. All values, colours and
 * counts included, arrive as text for the reader to parse.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * A hashtag found by search: its name, an optional sub-title chip drawn in a gradient, and its
 * read and discussion counts.
 */
public class HashtagObj implements Serializable {
    private String name;
    private String sub_title;
    /**
     * The start and end colours are separate strings with no check that either is set or valid, so
     * drawing the gradient must handle one of them missing.
     */
    private String start_color;
    private String end_color;
    private NumObj num;

    public String getName() {
        return name;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getStart_color() {
        return start_color;
    }

    public String getEnd_color() {
        return end_color;
    }

    public NumObj getNum() {
        return num;
    }

    /**
     * How often the hashtag was read (content_num) and how many took part (participant_num).
     */
    public static class NumObj implements Serializable {
        private String content_num;
        private String participant_num;

        public String getContent_num() {
            return content_num;
        }

        public String getParticipant_num() {
            return participant_num;
        }
    }
}
