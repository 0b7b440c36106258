/*
 * Measures a ViewPager whose height is not exact: after the normal pass it measures every attached
 * page at the pager's inner width with no height limit, then measures itself again at the tallest
 * page plus padding. With an exact height the normal result stands.
 */
package com.elneren.xiaoheihe.view.ezcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager of month pages that, when its height is not fixed, is as tall as its tallest page.
 */
public class DayPickerViewPager extends ViewPager {

    public DayPickerViewPager(Context context) {
        super(context);
    }

    public DayPickerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass adds the pages; a second one sets the height found.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only pages currently attached are measured, so the height follows the pages the pager
        // holds at that moment, not every page of the adapter.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // With no children the height is just the top and bottom padding.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }
}
