package com.elneren.xiaoheihe.bean.news;

/**
 * Feed card heading the recommended communities (content type 21).
 */
public class FeedsContentRecNewsObj extends FeedsContentBaseObj {
}
