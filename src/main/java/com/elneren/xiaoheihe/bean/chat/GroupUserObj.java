package com.elneren.xiaoheihe.bean.chat;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class GroupUserObj implements Serializable {
}
