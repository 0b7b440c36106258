package com.elneren.xiaoheihe.bean.account.steaminfo;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class SignListResultObj implements Serializable {
}
