/*
 * Holds the id returned for a published post; the getter returns null when none was filled.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * Answer to a post being published: the new post's id.
 */
public class ResultVerifyInfoObj implements Serializable {
    private String link_id;

    public String getLink_id() {
        return link_id;
    }
}
