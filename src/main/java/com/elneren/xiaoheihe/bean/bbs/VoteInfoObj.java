/*
 * Holds a vote's title and option texts exactly as given to the constructor.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * A vote attached to a new post: its title and the texts of its options.
 */
public class VoteInfoObj implements Serializable {
    private String title;
    private List<String> options;

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list change this vote.
     */
    public VoteInfoObj(String title, List<String> options) {
        this.title = title;
        this.options = options;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getOptions() {
        return options;
    }
}
