package com.elneren.xiaoheihe.bean.analytics;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class EventLogResultObj implements Serializable {
}
