package com.elneren.xiaoheihe.bean.game.codwz;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class CODWZPlayerOverviewObj implements Serializable {
}
