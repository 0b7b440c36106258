package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.Result;

/**
 * Envelope of the message centre's answers.
 */
public class BBSUserMsgResult<T> extends Result<T> {
}
