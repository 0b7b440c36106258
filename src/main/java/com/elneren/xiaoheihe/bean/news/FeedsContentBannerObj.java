package com.elneren.xiaoheihe.bean.news;

import com.elneren.xiaoheihe.bean.AdsBannerObj;

import java.util.List;

/**
 * Feed card of banners that turn page by page (content type 23).
 */
public class FeedsContentBannerObj extends FeedsContentBaseObj {
    private List<AdsBannerObj> banners;

    public List<AdsBannerObj> getBanners() {
        return banners;
    }
}
