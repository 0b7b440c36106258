package com.elneren.xiaoheihe.bean.game.psn;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class PSNGameTrophyResult implements Serializable {
}
