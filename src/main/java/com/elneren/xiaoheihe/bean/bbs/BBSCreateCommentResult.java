package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.Result;

/**
 * Answer of writing a comment: the comment (a BBSFloorCommentObj) in result.
 */
public class BBSCreateCommentResult<T> extends Result<T> {
}
