package com.elneren.xiaoheihe.module.proxy;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseFragment;
import com.elneren.xiaoheihe.indicator.MagicIndicator;

/**
 * Tabs of the followed games: an indicator over a pager, bound by its ButterKnife binder.
 */
public class TabFollowGameListFragment extends BaseFragment {
    MagicIndicator mi_tab;
    ViewPager mViewPager;

    @Override
    public void onViewInflated(View view) {
        setContentLayout(R.layout.fragment_indicator_and_viewpager);
        unbinder = ButterKnife.bind(this, view);
    }
}
