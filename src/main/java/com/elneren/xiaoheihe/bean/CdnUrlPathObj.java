/*
 * Holds a game package's download URL, read-only here and null when never filled.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * CDN download address of a game package.
 */
public class CdnUrlPathObj implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
