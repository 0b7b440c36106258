package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.Result;

/**
 * Answer of the post tree query: the post (a BBSLinkTreeObj) in result.
 */
public class BBSLinkTreeResult<T> extends Result<T> {
}
