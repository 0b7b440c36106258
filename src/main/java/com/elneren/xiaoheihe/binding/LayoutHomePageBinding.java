/*
 * Binds the layout_home_page layout, exposing a ViewPagerFixed and the title bar as a nested
 * TitleBarHomeBaseBinding rather than a raw view. inflate builds the tree and calls bind. bind
 * first finds the title-bar view and binds it through TitleBarHomeBaseBinding.bind, then finds the
 * pager, throwing with the resource name of whichever id is missing first.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.ViewPagerFixed;

public final class LayoutHomePageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleBarHomeBaseBinding tbHome;

    @NonNull
    public final ViewPagerFixed viewPager;

    private LayoutHomePageBinding(@NonNull RelativeLayout rootView, @NonNull TitleBarHomeBaseBinding tbHome,
                                  @NonNull ViewPagerFixed viewPager) {
        this.rootView = rootView;
        this.tbHome = tbHome;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Not attaching during inflation keeps the returned view as this layout's root for bind. A
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomePageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tb_home;
            View tbHome = rootView.findViewById(id);
            if (tbHome == null) {
                break missingId;
            }
            // The nested bind runs before the pager lookup, so any failure it raises for the title
            // bar's own children surfaces first.
            TitleBarHomeBaseBinding binding_tbHome = TitleBarHomeBaseBinding.bind(tbHome);

            // The pager's id is vp even though the field is named viewPager.
            id = R.id.vp;
            ViewPagerFixed viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new LayoutHomePageBinding((RelativeLayout) rootView, binding_tbHome, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
