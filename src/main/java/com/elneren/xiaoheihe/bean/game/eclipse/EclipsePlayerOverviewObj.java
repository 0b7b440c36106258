package com.elneren.xiaoheihe.bean.game.eclipse;

import java.io.Serializable;

/**
 * Response bean of a HeyboxApi endpoint; no caller reads its fields yet.
 */
public class EclipsePlayerOverviewObj implements Serializable {
}
