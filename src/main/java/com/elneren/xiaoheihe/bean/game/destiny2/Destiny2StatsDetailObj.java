package com.elneren.xiaoheihe.bean.game.destiny2;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class Destiny2StatsDetailObj implements Serializable {
}
