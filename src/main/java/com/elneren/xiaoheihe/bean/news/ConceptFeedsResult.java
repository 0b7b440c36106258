package com.elneren.xiaoheihe.bean.news;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class ConceptFeedsResult implements Serializable {
}
