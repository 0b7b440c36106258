/*
 * Binds the fragment_recommend_large layout, whose root is a SmartRefreshLayout containing an app
 * bar, an InitVideoRecyclerView, a second RecyclerView and a VerBanner. bind checks the four
 * looked-up children in order and reuses the root itself as the refresh layout, so refreshLayout
 * and getRoot return the same object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.InitVideoRecyclerView;
import com.elneren.xiaoheihe.view.VerBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRecommendLargeBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final InitVideoRecyclerView rv;

    @NonNull
    public final RecyclerView rvLastAcc;

    /**
     * The same object as refreshLayout; it is kept in its own field so that getRoot can return it.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Not looked up by ID; bind casts the root into this field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final VerBanner vbAction;

    private FragmentRecommendLargeBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull InitVideoRecyclerView rv, @NonNull RecyclerView rvLastAcc, @NonNull SmartRefreshLayout refreshLayout, @NonNull VerBanner vbAction) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.rv = rv;
        this.rvLastAcc = rvLastAcc;
        this.refreshLayout = refreshLayout;
        this.vbAction = vbAction;
    }

    @NonNull
    public static FragmentRecommendLargeBinding bind(@NonNull View rootView) {
        // Four IDs are checked in order. For example, if appBarLayout is found but rv is missing,
        // id is R.id.rv at the throw and rv_last_acc and vb_action are never searched.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            id = R.id.rv;
            InitVideoRecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv != null) {
                id = R.id.rv_last_acc;
                RecyclerView rvLastAcc = rootView.findViewById(R.id.rv_last_acc);
                if (rvLastAcc != null) {
                    // There is no lookup and no null check here, and id is not updated, so a root
                    // of another type throws ClassCastException instead of the missing-view error.
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                    id = R.id.vb_action;
                    VerBanner vbAction = rootView.findViewById(R.id.vb_action);
                    if (vbAction != null) {
                        return new FragmentRecommendLargeBinding((SmartRefreshLayout) rootView, appBarLayout, rv, rvLastAcc, refreshLayout, vbAction);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentRecommendLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecommendLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that bind receives the SmartRefreshLayout root; attaching
        // it below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_recommend_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
