package com.elneren.xiaoheihe.bean.mall.address;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class AdminRegionsObj implements Serializable {
}
