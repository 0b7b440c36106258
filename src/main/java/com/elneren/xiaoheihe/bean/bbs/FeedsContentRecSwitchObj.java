/*
 * Adds one image field to the base feed card and inherits everything else from
 * FeedsContentBaseObj.
 */
package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.news.FeedsContentBaseObj;

/**
 * Feed card that leads to the subscribed-tags settings (content type 22), shown as one picture.
 */
public class FeedsContentRecSwitchObj extends FeedsContentBaseObj {
    private String img;

    public String getImg() {
        return img;
    }
}
