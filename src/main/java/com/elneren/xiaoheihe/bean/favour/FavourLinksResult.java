package com.elneren.xiaoheihe.bean.favour;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkListResultObj;

/**
 * The posts the signed-in user keeps as favourites.
 */
public class FavourLinksResult extends BBSLinkListResultObj {
}
