/*
 * Read-only upload target; getKeys returns the held key list itself, or null when none was sent.
 */
package com.elneren.xiaoheihe.bean.upload;

import java.io.Serializable;
import java.util.List;

/**
 * Where to put uploads on Tencent COS: the bucket and one object key per file.
 */
public class COSUploadInfoObj implements Serializable {
    private String bucket;
    private List<String> keys;

    public String getBucket() {
        return bucket;
    }

    public List<String> getKeys() {
        return keys;
    }
}
