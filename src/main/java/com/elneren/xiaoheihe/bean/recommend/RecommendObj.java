package com.elneren.xiaoheihe.bean.recommend;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class RecommendObj implements Serializable {
}
