/*
 * Handles clicks on image banner slides: it opens the item's protocol link through LinkUtils, then
 * reports the ad_cm tracking value through LogUtils when that value is non-empty.
 */
package com.elneren.xiaoheihe.module.ads;

import android.content.Context;
import android.view.View;

import com.elneren.xiaoheihe.bean.AdsBannerObj;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.utils.LogUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

class BannerClickListener implements View.OnClickListener {
    final AdsBannerObj adsBannerObj;
    final Context context;

    BannerClickListener(AdsBannerObj adsBannerObj, Context context) {
        this.adsBannerObj = adsBannerObj;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Navigation comes first, and the click is reported afterwards only when ad_cm is
        // non-empty.
        LinkUtils.openProtocol(null, adsBannerObj.getProtocol(), context, null, null);
        // 广告点击 ease监测
        if (!StringUtils.isEmpty(adsBannerObj.getAd_cm())) {
            LogUtils.reportAdTracking(adsBannerObj.getAd_cm());
        }
    }
}
