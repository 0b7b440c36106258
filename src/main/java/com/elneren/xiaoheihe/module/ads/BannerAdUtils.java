/*
 * Fills a Banner pager with ad slides and ties its height to the screen width. bindBanner is the
 * entry point: it hides the Banner when the list is null or empty. Otherwise it destroys the
 * previous content, resizes the Banner and reports the first item's impression, then inflates the
 * slides through createImageBannerView or createNewsBannerView. It passes them to refreshAdapter
 * and finally calls start. Impressions are deduplicated by an isReported flag written back onto
 * the shared AdsBannerObj items, so rebinding the same objects does not report them again. Clicks
 * go to BannerClickListener or NewsBannerClickListener.
 */
package com.elneren.xiaoheihe.module.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.AdsBannerObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.LogUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有广告调用工具类<br>
 */
public class BannerAdUtils {

    /**
     * destroy banner<br>
     *
     * @param adsBanner 广告控件
     */
    public static void destroyBanner(Banner adsBanner) {
        if (null != adsBanner) {
            adsBanner.destroy();
        }
    }

    /**
     * Inflates one image slide without attaching it, leaving placement to the caller. Its height
     * is the screen width scaled by 216/1125: for a 1080-pixel width that is 207.36, plus 0.5 for
     * rounding, cast to 207.
     */
    public static View createImageBannerView(Banner banner, AdsBannerObj item) {
        Context context = banner.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_banner_img, banner, false);

        float banner_width = ViewUtils2.getScreenWidth(context);
        int banner_height = (int) (216 * banner_width / 1125f + 0.5f);
        // banner 自身宽高
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // The layout params are touched only when the height differs, so a slide built after
        // bindBanner has already set the same height causes no extra layout request.
        if (layoutParams.height != banner_height) {
            layoutParams.height = banner_height;
            banner.setLayoutParams(layoutParams);
        }

        ImageView ivFreeGame = (ImageView) view.findViewById(R.id.iv_banner_img);
        View tvTagAd = view.findViewById(R.id.tv_tag_ad);

        // 边距
        ((RelativeLayout.LayoutParams) ivFreeGame.getLayoutParams()).leftMargin = 0;
        ((RelativeLayout.LayoutParams) ivFreeGame.getLayoutParams()).rightMargin = 0;

        // The img field wins, and image_url is used only when img is empty; the image is requested
        // at the banner's full pixel size.
        ImageLoadHelper.loadRoundedImage(StringUtils.isEmpty(item.getImg())?item.getImage_url():item.getImg(), ivFreeGame, (int) banner_width,
                banner_height, 0, -1);

        // The ad tag shows only for the exact label "advertise"; a null label hides it.
        if ("advertise".equals(item.getLabel())) {
            tvTagAd.setVisibility(View.VISIBLE);
        } else {
            tvTagAd.setVisibility(View.GONE);
        }

        view.setOnClickListener(new BannerClickListener(item, context));
        return view;
    }

    /**
     * Works like createImageBannerView but uses the news layout, adds a title and sets the height
     * to width times 180/375. A 375 width gives exactly 180, and a 1080 width gives 518.4 plus
     * 0.5, cast to 518.
     */
    public static View createNewsBannerView(Banner banner, AdsBannerObj item) {
        Context context = banner.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_banner_news, banner, false);

        float banner_width = ViewUtils2.getScreenWidth(context);
        int banner_height = (int) (180 * banner_width / 375f + 0.5f);
        // banner 自身宽高
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        if (layoutParams.height != banner_height) {
            layoutParams.height = banner_height;
            banner.setLayoutParams(layoutParams);
        }

        ImageView iv_img = (ImageView) view.findViewById(R.id.iv_img);
        View tv_tag_ad = view.findViewById(R.id.tv_tag_ad);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);

        ImageLoadHelper.loadRoundedImage(StringUtils.isEmpty(item.getImg()) ? item.getImage_url() : item.getImg(), iv_img, (int) banner_width,
                banner_height, 0, -1);

        if ("advertise".equals(item.getLabel())) {
            tv_tag_ad.setVisibility(View.VISIBLE);
        } else {
            tv_tag_ad.setVisibility(View.GONE);
        }

        tv_title.setText(item.getTitle());

        // News slides use their own listener type, which opens the protocol and reports ad_cm the
        // same way.
        view.setOnClickListener(new NewsBannerClickListener(item, context));
        return view;
    }

    /**
     * 根据banner字段配置bannerView
     *
     * @param adsBanner Banner
     * @param adsList   Banner字段信息
     */
    public static void setupBanner(final Banner adsBanner, final List<AdsBannerObj> adsList) {
        // Shortcut for the image layout with the 216/1125 height ratio.
        bindBanner(adsBanner, adsList, false);
    }

    /**
     * bind banner<br>
     *
     * @param adsBanner Banner
     * @param adsList   banner信息
     * @param isNews    是否是信息流模块
     */
    public static void bindBanner(final Banner adsBanner, final List<AdsBannerObj> adsList, boolean isNews) {
        // A null Banner is ignored entirely, while a null or empty list falls to the else branch
        // and hides the Banner.
        if (adsBanner == null) {
            return;
        }
        Context context = adsBanner.getContext();
        // 支持添加一个或多个
        if (adsList != null && adsList.size() > 0) {
            // 有数据时，开始刷新banner
            destroyBanner(adsBanner);
            // destroyBanner runs before the Banner is shown again, so the previous content is torn
            // down before the new list is bound.
            adsBanner.setVisibility(View.VISIBLE);

            final int dataCounts = adsList.size();
            ArrayList<View> viewList = new ArrayList<>();

            // 默认已经显示第一张，发送广告统计信息
            if (!StringUtils.isEmpty(adsList.get(0).getAd_pm())) {
                // The first slide counts as already shown, so its impression is sent here instead
                // of waiting for a page selection. Setting isReported to "1" keeps any later
                // selection from sending it twice.
                if (!"1".equals(adsList.get(0).getIsReported())) {
                    LogUtils.reportAdTracking(adsList.get(0).getAd_pm());
                    adsList.get(0).setIsReported("1");
                }
            }

            // For a 1080 width, the news ratio gives 518 and the image ratio gives 207.
            float size_plate_width = ViewUtils2.getScreenWidth(context);
            int size_plate_height;
            if (isNews) {
                size_plate_height = (int) (180 * size_plate_width / 375f + 0.5f);
            } else {
                size_plate_height = (int) (216 * size_plate_width / 1125f + 0.5f);
            }
            // 改变 banner 自身宽高
            ViewGroup.LayoutParams layoutParams = adsBanner.getLayoutParams();
            if (layoutParams.height != size_plate_height) {
                layoutParams.height = size_plate_height;
                adsBanner.setLayoutParams(layoutParams);
            }
            // With a single item, no page listener is set and only one view is built, so only the
            // impression sent above is ever reported.
            if (dataCounts != 1) {
                // 数据超过一个，需要设置监听
                adsBanner.setSimpleOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // 只上报一次
                        if (position >= 0 && position < adsList.size()) {
                            if (!StringUtils.isEmpty(adsList.get(position).getAd_pm())) {
                                if (!"1".equals(adsList.get(position).getIsReported())) {
                                    LogUtils.reportAdTracking(adsList.get(position).getAd_pm());
                                    adsList.get(position).setIsReported("1");
                                }
                            }
                        }
                    }
                });
                // 数据大于一个，则需要循环播放，此时需要特殊处理 View 列表
                for (int i = 0; i <= dataCounts + 1; i++) {
                    AdsBannerObj recommendObj;
                    if (i == 0) {
                        // 添加最后一个到第一位
                        recommendObj = adsList.get(dataCounts - 1);
                    } else if (i == dataCounts + 1) {
                        // 添加第一个到最后一位
                        recommendObj = adsList.get(0);
                    } else {
                        recommendObj = adsList.get(i - 1);
                    }
                    viewList.add(isNews ? createNewsBannerView(adsBanner, recommendObj) : createImageBannerView(adsBanner, recommendObj));
                }
            } else {
                AdsBannerObj recommendObj = adsList.get(0);
                viewList.add(isNews ? createNewsBannerView(adsBanner, recommendObj) : createImageBannerView(adsBanner, recommendObj));
            }

            // refreshAdapter gets the real item count beside a view list that, for several items,
            // is two entries longer.
            adsBanner.refreshAdapter(dataCounts, viewList);
            startBanner(adsBanner);
        } else {
            adsBanner.setVisibility(View.GONE);
        }
    }

    /**
     * start banner<br>
     *
     * @param adsBanner Banner
     */
    public static void startBanner(Banner adsBanner) {
        if (null != adsBanner) {
            adsBanner.start();
        }
    }

    /**
     * stop banner<br>
     *
     * @param adsBanner Banner
     */
    public static void stopBanner(Banner adsBanner) {
        if (null != adsBanner) {
            adsBanner.stop();
        }
    }
}
