package com.elneren.xiaoheihe.bean.video;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class VideoInfoObj implements Serializable {
}
