package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class ResultVerifyInfoObj implements Serializable {
}
