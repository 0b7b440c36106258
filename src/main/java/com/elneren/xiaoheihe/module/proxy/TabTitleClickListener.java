package com.elneren.xiaoheihe.module.proxy;

import android.view.View;

/**
 * Switches TabLocalGameListFragment's pager to the tab whose title was clicked.
 */
class TabTitleClickListener implements View.OnClickListener {
    final TabTitleAdapter adapter;
    final int index;

    TabTitleClickListener(TabTitleAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.mViewPager.setCurrentItem(index);
    }
}
