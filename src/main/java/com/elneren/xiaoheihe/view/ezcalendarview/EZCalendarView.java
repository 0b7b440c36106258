/*
 * Builds a twelve-page month pager: the constructor creates a DayPickerViewPager, gives it a
 * MonthAdapter and jumps without animation to the last page, which is the current month. The
 * adapter creates a SimpleMonthView for a page on demand and removes it when the pager lets it go.
 */
package com.elneren.xiaoheihe.view.ezcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.Calendar;

/**
 * A calendar of the past year, one month a page: it opens on the current month and the user swipes
 * back to earlier ones.
 */
public class EZCalendarView extends FrameLayout {
    /**
     * Page count; the last index, MONTHS - 1, is the current month.
     */
    private static final int MONTHS = 12;

    public EZCalendarView(Context context) {
        this(context, null);
    }

    public EZCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DayPickerViewPager pager = new DayPickerViewPager(context);
        pager.setAdapter(new MonthAdapter());
        // Set before the pager is attached so it opens on the current month rather than on the
        // oldest one.
        pager.setCurrentItem(MONTHS - 1, false);
        // Wrap-content height lets the pager size itself to its tallest page.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Page i shows the month MONTHS - 1 - i months before the current one.
     */
    private static class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return MONTHS;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are their own keys, since instantiateItem returns the view itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Calendar month = Calendar.getInstance();
            month.set(Calendar.DAY_OF_MONTH, 1);
            // Position 11 gives an offset of 0, the current month; position 0 gives -11, eleven
            // months back.
            month.add(Calendar.MONTH, position - (MONTHS - 1));
            SimpleMonthView view = new SimpleMonthView(container.getContext());
            view.setMonth(month.get(Calendar.YEAR), month.get(Calendar.MONTH));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
