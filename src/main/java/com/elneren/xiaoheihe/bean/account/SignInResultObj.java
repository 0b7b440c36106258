package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class SignInResultObj implements Serializable {
}
