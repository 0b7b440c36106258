package com.elneren.xiaoheihe.indicator.buildins.commonnavigator.base;

/**
 * A tab title that changes its look when its tab is selected or left.
 */
public interface PagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
