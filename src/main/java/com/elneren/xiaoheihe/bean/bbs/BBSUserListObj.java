package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class BBSUserListObj implements Serializable {
}
