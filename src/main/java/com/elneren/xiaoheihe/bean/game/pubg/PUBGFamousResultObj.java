package com.elneren.xiaoheihe.bean.game.pubg;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class PUBGFamousResultObj implements Serializable {
}
