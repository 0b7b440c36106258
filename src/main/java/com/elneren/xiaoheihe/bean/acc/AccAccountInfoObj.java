package com.elneren.xiaoheihe.bean.acc;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class AccAccountInfoObj implements Serializable {
}
