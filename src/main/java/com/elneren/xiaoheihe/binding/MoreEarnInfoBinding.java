/*
 * Provides typed access to the text and icon of the more-earnings layout. inflate creates the view
 * tree and hands it to bind, which finds both children by id from the root and either constructs
 * the binding or throws, naming the missing one; getRoot returns the view that bind received.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.more_earn_info, the "more earnings" link under the earn info of a comment.
 * All child views are required, and the root must be a LinearLayout because bind casts it.
 */
public final class MoreEarnInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMoreEarnInfo;

    @NonNull
    public final ImageView ivMoreEarnInfo;

    /**
     * Reachable only through bind, which passes non-null views.
     */
    private MoreEarnInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoreEarnInfo,
            @NonNull ImageView ivMoreEarnInfo) {
        this.rootView = rootView;
        this.tvMoreEarnInfo = tvMoreEarnInfo;
        this.ivMoreEarnInfo = ivMoreEarnInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreEarnInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes yield no LayoutParams, so the container
        // that later adds it supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreEarnInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.more_earn_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreEarnInfoBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        missingId: {
            id = R.id.tv_more_earn_info;
            // findViewById searches rootView and its descendants; the assignment casts, so a
            // tv_more_earn_info of another type throws ClassCastException here.
            TextView tvMoreEarnInfo = rootView.findViewById(id);
            if (tvMoreEarnInfo == null) {
                break missingId;
            }

            id = R.id.iv_more_earn_info;
            ImageView ivMoreEarnInfo = rootView.findViewById(id);
            if (ivMoreEarnInfo == null) {
                break missingId;
            }

            // The cast runs after both lookups, so a non-LinearLayout root fails only when both
            // children exist.
            return new MoreEarnInfoBinding((LinearLayout) rootView, tvMoreEarnInfo, ivMoreEarnInfo);
        }
        // If tv_more_earn_info is absent, id is R.id.tv_more_earn_info and the message ends with
        // package:id/tv_more_earn_info; the icon is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
