package com.elneren.xiaoheihe.module.proxy;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * The user's games on this device, in the tabs of TabLocalGameListFragment; the installed list
 * reports its count to the first tab through updateTabText.
 */
public class MyGameListActivity extends BaseActivity {
    private TabLocalGameListFragment tabFragment;

    @Override
    public void installViews() {
        setContentView(R.layout.activity_my_game_list);
        mTitleBar.setTitle(getString(R.string.my_game_list_title));
        tabFragment = (TabLocalGameListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (tabFragment == null) {
            tabFragment = TabLocalGameListFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, tabFragment).commitNow();
        }
    }

    public void updateTabText(int index, String text) {
        tabFragment.updateTabText(index, text);
    }
}
