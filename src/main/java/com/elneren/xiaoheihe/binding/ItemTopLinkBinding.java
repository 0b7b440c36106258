/*
 * Binds the top-link item layout, a LinearLayout root holding a title label and an included
 * divider. The divider is exposed as a nested DividerBinding rather than as a raw view. bind finds
 * the divider view, wraps it through DividerBinding.bind, then finds the title, and throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * 顶部链接的 item view
 */
public final class ItemTopLinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding built from the view found under R.id.divider, so the divider's own children
     * are reached through it.
     */
    @NonNull
    public final DividerBinding divider;

    @NonNull
    public final TextView tvTitle;

    private ItemTopLinkBinding(@NonNull LinearLayout rootView, @NonNull DividerBinding divider,
                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTopLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated unattached, then added by hand when asked, so bind always receives this
        // layout's root; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_top_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopLinkBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider != null) {
                // DividerBinding.bind runs before tv_title is looked up, so its checks on the
                // divider's contents happen first.
                DividerBinding dividerBinding = DividerBinding.bind(divider);
                id = R.id.tv_title;
                TextView tvTitle = rootView.findViewById(id);
                if (tvTitle != null) {
                    // Casts the root to LinearLayout only after both lookups have succeeded.
                    return new ItemTopLinkBinding((LinearLayout) rootView, dividerBinding, tvTitle);
                }
            }
        }
        // id still holds the ID of the lookup that returned null, either divider or tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
