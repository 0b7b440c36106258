/*
 * Registers a page-change listener that passes each scroll and selection callback unchanged to the
 * indicator, which forwards them to its navigator. Scroll-state changes are dropped.
 */
package com.elneren.xiaoheihe.indicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Connects a MagicIndicator to a ViewPager so the indicator follows page scrolling and selection.
 */
public class ViewPagerHelper {

    /**
     * Each call adds one more listener, so binding the same pair twice delivers every callback to
     * the indicator twice.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
