/*
 * Wraps the five child views of the proxy game detail item so callers reach them through typed
 * final fields. inflate builds the view tree detached, optionally adds it to a parent, and always
 * finishes in bind. bind checks each child in a fixed order through nested null tests and either
 * constructs the binding or throws, naming the first view it could not find. getRoot hands back
 * the same root view that bind received.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.QMUIRadiusImageView;

/**
 * Binding for item_proxy_game_detail; the root must be a RelativeLayout and iv_icon must be a
 * QMUIRadiusImageView.
 */
public final class ItemProxyGameDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivIcon;

    @NonNull
    public final TextView tvAccTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final LinearLayout vgIcon;

    @NonNull
    public final LinearLayout vgMid;

    /**
     * Only bind calls this, after every lookup returned non-null.
     */
    private ItemProxyGameDetailBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRadiusImageView ivIcon, @NonNull TextView tvAccTime, @NonNull TextView tvName, @NonNull LinearLayout vgIcon, @NonNull LinearLayout vgMid) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvAccTime = tvAccTime;
        this.tvName = tvName;
        this.vgIcon = vgIcon;
        this.vgMid = vgMid;
    }

    /**
     * Lookups go through findViewById on rootView, which also searches nested descendants, so
     * every child is found from the root whatever its nesting.
     */
    @NonNull
    public static ItemProxyGameDetailBinding bind(@NonNull View rootView) {
        String missingId;
        // id tracks each lookup so the exception names the first missing view, in field order.
        int id = R.id.iv_icon;
        // If iv_icon exists but is declared as a different view type, this assignment throws
        // ClassCastException instead of reporting it missing.
        QMUIRadiusImageView ivIcon = rootView.findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.tv_acc_time;
            // The literal here must match the id just stored; if the two diverge, a missing view
            // would be reported under the other name.
            TextView tvAccTime = rootView.findViewById(R.id.tv_acc_time);
            if (tvAccTime != null) {
                id = R.id.tv_name;
                TextView tvName = rootView.findViewById(R.id.tv_name);
                if (tvName != null) {
                    id = R.id.vg_icon;
                    LinearLayout vgIcon = rootView.findViewById(R.id.vg_icon);
                    if (vgIcon != null) {
                        id = R.id.vg_mid;
                        LinearLayout vgMid = rootView.findViewById(R.id.vg_mid);
                        if (vgMid != null) {
                            // The root cast comes after all five lookups succeed.
                            return new ItemProxyGameDetailBinding((RelativeLayout) rootView, ivIcon, tvAccTime, tvName, vgIcon, vgMid);
                        }
                    }
                }
            }
        }
        // Only reached when one of the lookups returned null.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemProxyGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no LayoutParams are generated for the root, so the item's
        // own layout_* attributes are ignored until a container assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProxyGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent only provides layout params.
        View root = inflater.inflate(R.layout.item_proxy_game_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        // bind runs even when the view was just attached, so a layout missing a required view is
        // already added to parent before the exception is thrown.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
