package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.Result;

/**
 * Answer of the forbid reason query: the reasons in result.
 */
public class ForbidReasonResult<T> extends Result<T> {
}
