package com.elneren.xiaoheihe.bean.game.apex;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class ApexSearchObj implements Serializable {
}
