package com.elneren.xiaoheihe.bean.game.ac;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class DACCalendarMatchesObj implements Serializable {
}
