package com.elneren.xiaoheihe.bean.favour;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkListResultObj;

/**
 * The posts the signed-in user visited, the latest first.
 */
public class HistoryVisitedResult extends BBSLinkListResultObj {
}
