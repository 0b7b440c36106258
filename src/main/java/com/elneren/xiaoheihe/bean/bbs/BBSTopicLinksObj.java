package com.elneren.xiaoheihe.bean.bbs;

/**
 * One page of a topic's feed of posts.
 */
public class BBSTopicLinksObj extends BBSLinkListResultObj {
}
