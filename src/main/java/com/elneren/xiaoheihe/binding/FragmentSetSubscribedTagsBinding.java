/*
 * Binds a layout with a tag list and a confirm text, and also exposes the root RelativeLayout as a
 * public field. inflate hands the new root to bind, which resolves rv_tags and then tv_confirm and
 * throws on the first one absent. rootContainer is the root itself rather than a looked-up child,
 * so it and getRoot refer to one view.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_set_subscribed_tags}.
 */
public final class FragmentSetSubscribedTagsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView tagsRecycler;

    @NonNull
    public final TextView confirmText;

    /**
     * Same object as rootView, because bind passes the root in for both.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    private FragmentSetSubscribedTagsBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView tagsRecycler, @NonNull TextView confirmText,
            @NonNull RelativeLayout rootContainer) {
        this.rootView = rootView;
        this.tagsRecycler = tagsRecycler;
        this.confirmText = confirmText;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetSubscribedTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetSubscribedTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns this layout's root even when a parent is
        // supplied.
        View root = inflater.inflate(R.layout.fragment_set_subscribed_tags, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetSubscribedTagsBinding bind(@NonNull View rootView) {
        int id;
        // If rv_tags is absent the break fires right away and tv_confirm is never looked up, so
        // the message names rv_tags only.
        missingId: {
            id = R.id.rv_tags;
            RecyclerView tagsRecycler = rootView.findViewById(id);
            if (tagsRecycler == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView confirmText = rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            // Needs no null check, because rootView has already served two lookups and so is
            // non-null. The cast only requires the root to be a RelativeLayout.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            return new FragmentSetSubscribedTagsBinding((RelativeLayout) rootView, tagsRecycler,
                    confirmText, rootContainer);
        }
        // Reached only through a break, and reports the id of the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
