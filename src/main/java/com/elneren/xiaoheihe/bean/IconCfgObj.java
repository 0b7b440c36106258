package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * Icon settings of a navigation bar button (NavBarCfgObj.right_icon); no caller reads its fields
 * yet.
 */
public class IconCfgObj implements Serializable {
}
