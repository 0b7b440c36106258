package com.elneren.xiaoheihe.bean.game.csgob5;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class CSGOB5BansObj implements Serializable {
}
