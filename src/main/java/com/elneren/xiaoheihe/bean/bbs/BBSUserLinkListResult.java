package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.Result;

/**
 * Answer of a user's post list: the posts in result.
 */
public class BBSUserLinkListResult extends Result<BBSLinkListResultObj> {
}
