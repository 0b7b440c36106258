package com.elneren.xiaoheihe.bean.game.fn;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class FnMatchesResultObj implements Serializable {
}
