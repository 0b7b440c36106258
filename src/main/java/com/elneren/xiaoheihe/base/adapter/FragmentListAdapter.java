/*
 * Feeds a list of fragments and optional tab titles to a view pager through FragmentPagerAdapter,
 * casting each element to Fragment when a page is requested; setFragments swaps lists and triggers
 * a data-set refresh.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter {
    private List<?> fragments;
    private List<String> titles;

    public FragmentListAdapter(FragmentManager fm, List<?> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * Leaves titles null, so getPageTitle returns "" for every position.
     */
    public FragmentListAdapter(FragmentManager fm, List<?> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setFragments(List<?> fragments) {
        // The previous list is emptied before being replaced, so a caller still holding it sees it
        // cleared.
        this.fragments.clear();
        this.fragments = null;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Elements must be Fragment instances; any other type fails this cast.
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) {
            return titles.get(position);
        }
        return "";
    }
}
