/*
 * Gives the search screen typed access to the views of its layout, so callers do not repeat id
 * lookups. Both inflate overloads build R.layout.activity_search and pass the new root to bind.
 * bind finds each required child by id and stops at the first one that is absent. If all are
 * found, it passes them to the private constructor, and the result is never reassigned. getRoot
 * returns the same RelativeLayout that bind received.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elneren.xiaoheihe.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Refers to the same object as rootView but is public; bind fills both from one cast of the
     * root view.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout llSearchHistory;
    @NonNull
    public final LinearLayout llSearchHotHashtag;
    @NonNull
    public final LinearLayout llSearchHotWords;
    @NonNull
    public final ScrollView svPlaceholder;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout vgSearchHotHashtag;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Callers cannot build an instance directly; the only way in is bind, which checks that every
     * argument was found.
     */
    private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSearchHistory,
                                  @NonNull LinearLayout llSearchHotHashtag, @NonNull LinearLayout llSearchHotWords,
                                  @NonNull ScrollView svPlaceholder, @NonNull TabLayout tabLayout,
                                  @NonNull RelativeLayout container,
                                  @NonNull LinearLayout vgSearchHotHashtag, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.llSearchHistory = llSearchHistory;
        this.llSearchHotHashtag = llSearchHotHashtag;
        this.llSearchHotWords = llSearchHotWords;
        this.svPlaceholder = svPlaceholder;
        this.tabLayout = tabLayout;
        this.container = container;
        this.vgSearchHotHashtag = vgSearchHotHashtag;
        this.viewPager = viewPager;
    }

    /**
     * Looks up the six children in a fixed order with View.findViewById, which searches the root
     * and its descendants. The root must be a RelativeLayout, or the cast below throws
     * ClassCastException.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, which is named in the error if it is missing.
        int id;
        // A break out of this labeled block skips the return and lands on the throw below, so id
        // still names the view that was missing. For example, if R.id.tl is absent, the four
        // lookups before it succeed and the message names tl; later ids are not checked.
        missingId:
        {
            id = R.id.ll_search_history;
            LinearLayout llSearchHistory = rootView.findViewById(id);
            if (llSearchHistory == null) {
                break missingId;
            }

            id = R.id.ll_search_hot_hashtag;
            LinearLayout llSearchHotHashtag = rootView.findViewById(id);
            if (llSearchHotHashtag == null) {
                break missingId;
            }

            id = R.id.ll_search_hot_words;
            LinearLayout llSearchHotWords = rootView.findViewById(id);
            if (llSearchHotWords == null) {
                break missingId;
            }

            id = R.id.sv_placeholder;
            ScrollView svPlaceholder = rootView.findViewById(id);
            if (svPlaceholder == null) {
                break missingId;
            }

            id = R.id.tl;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // This step needs no lookup because the container is the root itself, so it cannot
            // fail and leaves id unchanged.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.vg_search_hot_hashtag;
            LinearLayout vgSearchHotHashtag = rootView.findViewById(id);
            if (vgSearchHotHashtag == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivitySearchBinding((RelativeLayout) rootView, llSearchHistory, llSearchHotHashtag,
                    llSearchHotWords, svPlaceholder, tabLayout, container, vgSearchHotHashtag, viewPager);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry for
        // the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params that fit
        // the parent's type, while the next step does the adding. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
