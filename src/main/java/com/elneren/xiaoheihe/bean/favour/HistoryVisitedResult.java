package com.elneren.xiaoheihe.bean.favour;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class HistoryVisitedResult implements Serializable {
}
