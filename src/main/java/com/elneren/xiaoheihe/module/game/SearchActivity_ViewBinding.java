/*
 * Binds the views of a SearchActivity's layout to the activity's fields and later clears them. The
 * constructor finds each view by id under a root view and assigns it. Unbind nulls each of those
 * fields and drops the activity reference, so a binding can be cleared only once.
 */
package com.elneren.xiaoheihe.module.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.Banner;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; a null here marks the binding as cleared, and unbind uses that to
     * reject a second call.
     */
    private SearchActivity target;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent under the source
        // view or the view is not of the stated type, so removing or retyping one of these ids
        // breaks binding at construction.
        target.vg_root = Utils.findRequiredViewAsType(source, R.id.vg_root, "field 'vg_root'", ViewGroup.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
        target.mSearchHotWordsLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_hot_words, "field 'mSearchHotWordsLinearLayout'", LinearLayout.class);
        target.vg_search_hot_hashtag = Utils.findRequiredViewAsType(source, R.id.vg_search_hot_hashtag, "field 'vg_search_hot_hashtag'", ViewGroup.class);
        target.ll_search_hot_hashtag = Utils.findRequiredViewAsType(source, R.id.ll_search_hot_hashtag, "field 'll_search_hot_hashtag'", LinearLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.mSearchHistoryLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'mSearchHistoryLinearLayout'", LinearLayout.class);
        target.sv_placeholder = Utils.findRequiredViewAsType(source, R.id.sv_placeholder, "field 'sv_placeholder'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later unbind call hits the check above.
        this.target = null;

        // Each view reference is released so the activity stops holding the view tree; a field
        // bound in the constructor needs a matching line here.
        target.vg_root = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mSearchHotWordsLinearLayout = null;
        target.vg_search_hot_hashtag = null;
        target.ll_search_hot_hashtag = null;
        target.mBanner = null;
        target.mSearchHistoryLinearLayout = null;
        target.sv_placeholder = null;
    }
}
