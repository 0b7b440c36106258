package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.Result;

import java.util.List;

/**
 * Answer of a following or fans list: the users in result, each with is_follow from the asking
 * user's side ("0" none, "1" followed, "2" a fan, "3" both).
 */
public class BBSFollowingResult extends Result<List<BBSUserInfoObj>> {
}
