package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class BindGameParamsObj implements Serializable {
}
