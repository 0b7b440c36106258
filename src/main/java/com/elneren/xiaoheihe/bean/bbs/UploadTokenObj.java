/*
 * Pairs a token string with its key; both are read-only here and null until assigned.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * Upload token with the object key it is valid for.
 */
public class UploadTokenObj implements Serializable {
    private String token;
    private String key;

    public String getToken() {
        return token;
    }

    public String getKey() {
        return key;
    }
}
