package com.elneren.xiaoheihe.bean.mall;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class MallProxyDataObj implements Serializable {
}
