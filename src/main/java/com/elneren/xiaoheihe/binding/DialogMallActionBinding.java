/*
 * Binds the dialog_mall_action layout, a RelativeLayout root with five required children: a
 * TabLayout, a TextView, a LinearLayout, an inner RelativeLayout and a ViewPagerFixed. inflate
 * creates the tree detached from its parent and passes the root to bind. bind queries the five ids
 * in a fixed nested order and constructs the binding only when all are found. A missing id stops
 * the chain and throws NullPointerException naming that id.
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

import com.google.android.material.tabs.TabLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.ViewPagerFixed;

public final class DialogMallActionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout vgDialogMall;

    @NonNull
    public final RelativeLayout vgSortFilter;

    @NonNull
    public final ViewPagerFixed vp;

    private DialogMallActionBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tab, @NonNull TextView tvTitle,
                                    @NonNull LinearLayout vgDialogMall, @NonNull RelativeLayout vgSortFilter,
                                    @NonNull ViewPagerFixed vp) {
        this.rootView = rootView;
        this.tab = tab;
        this.tvTitle = tvTitle;
        this.vgDialogMall = vgDialogMall;
        this.vgSortFilter = vgSortFilter;
        this.vp = vp;
    }

    @NonNull
    public static DialogMallActionBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, on failure, it still holds the id whose lookup
        // returned null.
        int id;
        id = R.id.tab;
        TabLayout tab = rootView.findViewById(id);
        if (tab != null) {
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle != null) {
                id = R.id.vg_dialog_mall;
                LinearLayout vgDialogMall = rootView.findViewById(id);
                if (vgDialogMall != null) {
                    id = R.id.vg_sort_filter;
                    RelativeLayout vgSortFilter = rootView.findViewById(id);
                    if (vgSortFilter != null) {
                        id = R.id.vp;
                        ViewPagerFixed vp = rootView.findViewById(id);
                        if (vp != null) {
                            // Cast to RelativeLayout only after all five lookups have succeeded,
                            // so a missing child is reported before a wrong root type.
                            return new DialogMallActionBinding((RelativeLayout) rootView, tab,
                                    tvTitle, vgDialogMall, vgSortFilter, vp);
                        }
                    }
                }
            }
        }
        // Example: tab and tv_title are found but vg_dialog_mall is absent; id still holds
        // vg_dialog_mall, so the message names it, and vg_sort_filter and vp are never queried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogMallActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMallActionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind casts; attaching,
        // when asked for, is done afterwards and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_mall_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
