package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * Answer of the feedback log upload.
 */
public class FeedbackFileResult implements Serializable {
}
