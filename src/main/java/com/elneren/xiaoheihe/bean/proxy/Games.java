package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class Games implements Serializable {
}
