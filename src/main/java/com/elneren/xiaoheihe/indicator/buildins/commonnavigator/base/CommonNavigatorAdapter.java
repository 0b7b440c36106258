package com.elneren.xiaoheihe.indicator.buildins.commonnavigator.base;

import android.content.Context;

/**
 * Supplies a CommonNavigator with its tab count, one title view per tab and the indicator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /**
     * The returned title view must be a View.
     */
    public abstract PagerTitleView getTitleView(Context context, int index);

    /**
     * The returned indicator must be a View; it is laid over the titles.
     */
    public abstract PagerIndicator getIndicator(Context context);
}
