package com.elneren.xiaoheihe.bean.upload;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class COSUploadInfoObj implements Serializable {
}
