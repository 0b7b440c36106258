/*
 * Binds the fragment_base layout: a LinearLayout root with a FrameLayout, a TitleBar and a divider
 * view, the last exposed as a nested DividerBinding. inflate builds the tree unattached and hands
 * the root to bind. bind checks the three ids in order and builds the instance only when all
 * exist; otherwise it throws NullPointerException naming the first missing id.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.TitleBar;

public final class FragmentBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout multiStatusViewContainer;

    @NonNull
    public final TitleBar tbTitle;

    /**
     * Holds the DividerBinding made from the view under title_bar_divider, not that view itself.
     */
    @NonNull
    public final DividerBinding titleBarDivider;

    private FragmentBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout multiStatusViewContainer,
                                @NonNull TitleBar tbTitle, @NonNull DividerBinding titleBarDivider) {
        this.rootView = rootView;
        this.multiStatusViewContainer = multiStatusViewContainer;
        this.tbTitle = tbTitle;
        this.titleBarDivider = titleBarDivider;
    }

    @NonNull
    public static FragmentBaseBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.multi_status_view_container;
        FrameLayout multiStatusViewContainer = rootView.findViewById(id);
        if (multiStatusViewContainer != null) {
            id = R.id.tb_title;
            TitleBar tbTitle = rootView.findViewById(id);
            if (tbTitle != null) {
                id = R.id.title_bar_divider;
                // Read as plain View because only DividerBinding.bind needs it; an exception
                // thrown by that call propagates out of this method.
                View titleBarDivider = rootView.findViewById(id);
                if (titleBarDivider != null) {
                    DividerBinding bindingTitleBarDivider =
                            DividerBinding.bind(titleBarDivider);
                    return new FragmentBaseBinding((LinearLayout) rootView,
                            multiStatusViewContainer, tbTitle, bindingTitleBarDivider);
                }
            }
        }
        // Example: if multi_status_view_container and tb_title exist but title_bar_divider does
        // not, id holds title_bar_divider and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot false keeps the return value as the LinearLayout root that bind casts,
        // rather than parent.
        View root = inflater.inflate(R.layout.fragment_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
