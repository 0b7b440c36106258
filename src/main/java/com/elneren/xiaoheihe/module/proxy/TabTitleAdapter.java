package com.elneren.xiaoheihe.module.proxy;

import android.content.Context;
import android.graphics.Typeface;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.indicator.buildins.commonnavigator.base.CommonNavigatorAdapter;
import com.elneren.xiaoheihe.indicator.buildins.commonnavigator.base.PagerIndicator;
import com.elneren.xiaoheihe.indicator.buildins.commonnavigator.base.PagerTitleView;
import com.elneren.xiaoheihe.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.elneren.xiaoheihe.indicator.buildins.commonnavigator.titles.SelectedBoldPagerTitleView;
import com.elneren.xiaoheihe.indicator.util.IndicatorUtils;

/**
 * Builds the tab titles and underline indicator for TabLocalGameListFragment from its TITLES
 * array.
 */
class TabTitleAdapter extends CommonNavigatorAdapter {

    final TabLocalGameListFragment fragment;

    TabTitleAdapter(TabLocalGameListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return TabLocalGameListFragment.TITLES == null ? 0 : TabLocalGameListFragment.TITLES.length;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Mode 2 combined with the fixed 12dp width below gives a short fixed-width underline
        // rather than one spanning the title.
        indicator.setMode(2);
        indicator.setLineHeight(IndicatorUtils.dpToPx(context, 3.0));
        indicator.setLineWidth(IndicatorUtils.dpToPx(context, 12.0));
        indicator.setRoundRadius(IndicatorUtils.dpToPx(context, 1.5));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(fragment.activity, R.color.acc_theme_color));
        return indicator;
    }

    @Override
    public PagerTitleView getTitleView(Context context, final int index) {
        SelectedBoldPagerTitleView simplePagerTitleView = new SelectedBoldPagerTitleView(context);
        simplePagerTitleView.setNormalColor(fragment.activity.getColor(R.color.aux2_text_color));
        simplePagerTitleView.setSelectedColor(fragment.activity.getColor(R.color.main_text_color));
        simplePagerTitleView.setText(TabLocalGameListFragment.TITLES[index]);
        simplePagerTitleView.setTypeface(Typeface.create((Typeface) null, Typeface.BOLD));
        // Each title view gets its own click listener carrying its tab index.
        simplePagerTitleView.setOnClickListener(new TabTitleClickListener(this, index));
        // Inserting at index keeps tabTitleViews aligned with tab positions; it assumes titles are
        // created in index order.
        fragment.tabTitleViews.add(index, simplePagerTitleView);
        return simplePagerTitleView;
    }
}
