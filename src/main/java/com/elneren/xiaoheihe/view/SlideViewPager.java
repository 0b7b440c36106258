/*
 * Changes setCurrentItem(int) so that it animates only between neighbouring pages and switches at
 * once otherwise.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ViewPager that slides only to a neighbouring page: a jump from code (such as a tab click) to a
 * page further away switches at once instead of sliding past every page between.
 */
public class SlideViewPager extends ViewPagerFixed {

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        // Example: going from page 0 to 1 slides, and from 0 to 3 jumps with no animation.
        super.setCurrentItem(item, Math.abs(item - getCurrentItem()) <= 1);
    }
}
