package com.elneren.xiaoheihe.bean.game.r6;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class R6PlayerOverviewObj implements Serializable {
}
