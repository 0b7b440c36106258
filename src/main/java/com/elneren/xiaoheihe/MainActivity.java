/*
 * installViews hides the base title bar, binds the layout, hides every tab that has no fragment,
 * wires the radio group to showTab and then checks the third tab. showTab keeps each tab's
 * fragment in the FragmentManager under a tag made from the button id, so returning to a tab
 * reuses the same instance. The field current holds the fragment on screen, which the next switch
 * hides.
 */
package com.elneren.xiaoheihe;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.binding.ActivityMainBinding;
import com.elneren.xiaoheihe.module.news.HomePageFragment;
import com.elneren.xiaoheihe.module.proxy.MeFragment;
import com.elneren.xiaoheihe.module.proxy.TabLocalGameListFragment;

/**
 * The home screen: the bottom radio group switches the top-level fragment shown in fl_container.
 */
public class MainActivity extends BaseActivity {
    /** Dims every screen with a scrim window while on; BaseActivity checks it on each resume. */
    public static boolean darkMode;
    /** Name of the store that game downloads come from, shown by AppDownloadUtils. */
    public static String downloadSourceName;

    private ActivityMainBinding binding;
    /**
     * Fragment now on screen; null until the first showTab.
     */
    private Fragment current;

    @Override
    public void installViews() {
        setContentView(R.layout.activity_main);
        mTitleBar.setVisibility(View.GONE);
        mTitleBarDivider.setVisibility(View.GONE);
        binding = ActivityMainBinding.bind(mContentView);
        RadioButton[] tabs = {binding.rb1, binding.rb2, binding.rb3, binding.rb4, binding.rb5};
        // A tab shows only once its fragment is part of the app.
        for (RadioButton tab : tabs) {
            // The fragment made here is only tested for null and is never added; showTab creates
            // its own instance.
            tab.setVisibility(createTabFragment(tab.getId()) != null ? View.VISIBLE : View.GONE);
        }
        binding.rgMain.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // The listener is attached first, so checking rb3 runs showTab(R.id.rb_3) and
        // TabLocalGameListFragment becomes the first screen; without this the container stays
        // empty.
        binding.rb3.setChecked(true);
    }

    /**
     * The fragment of a tab, or null while the tab's screen is not in the app.
     */
    private Fragment createTabFragment(int tabId) {
        if (tabId == R.id.rb_1) {
            return HomePageFragment.newInstance();
        }
        if (tabId == R.id.rb_3) {
            return TabLocalGameListFragment.newInstance();
        }
        if (tabId == R.id.rb_5) {
            return new MeFragment();
        }
        return null;
    }

    /**
     * Shows the tab's fragment, adding it the first time, and hides the one shown before.
     */
    private void showTab(int tabId) {
        FragmentManager manager = getSupportFragmentManager();
        // One tag per button id, so findFragmentByTag finds the fragment a tab added earlier.
        String tag = "tab_" + tabId;
        Fragment fragment = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        // Skipped when the tab asked for is already current, so that fragment is not hidden and
        // shown in the same transaction.
        if (current != null && current != fragment) {
            // hide and show leave fragments in their lifecycle state, so these hints are what tell
            // a fragment whether it is the tab in view.
            current.setUserVisibleHint(false);
            transaction.hide(current);
        }
        if (fragment == null) {
            fragment = createTabFragment(tabId);
            if (fragment == null) {
                // Returning before commit drops the staged hide, so the previous fragment stays on
                // screen and current is unchanged.
                return;
            }
            transaction.add(R.id.fl_container, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        fragment.setUserVisibleHint(true);
        current = fragment;
        // commitNow applies the transaction before returning, so the next showTab already finds
        // the added fragment by its tag.
        transaction.commitNow();
    }
}
