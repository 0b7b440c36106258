package com.elneren.xiaoheihe.indicator.buildins.commonnavigator.base;

import android.graphics.Rect;

import java.util.List;

/**
 * A view drawn over the tab titles that marks the current page.
 */
public interface PagerIndicator {

    /**
     * Bounds of each title view, in the indicator's coordinates, index i for tab i.
     */
    void onPositionDataProvide(List<Rect> titleBounds);

    /**
     * The pager shows page position moved positionOffset (0..1) towards the next page.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
