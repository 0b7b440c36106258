/*
 * Binds a screen rooted in a RelativeLayout with a close icon, a progress bar, a list, a content
 * container and an empty-state container. Both inflate overloads end in bind, which resolves the
 * five children in a fixed order. It throws NullPointerException naming the first one missing, so
 * callers never get a partly filled instance. The root is kept private and returned by getRoot
 * with its RelativeLayout type.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_forbid_history}.
 */
public final class FragmentForbidHistoryBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot narrows ViewBinding's View return type and callers need
     * no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Called only by bind, after every lookup has succeeded.
     */
    private FragmentForbidHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeIcon, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView listView, @NonNull LinearLayout contentLayout,
            @NonNull LinearLayout emptyLayout) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.progressBar = progressBar;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForbidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an inflate with no parent that stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForbidHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params. Attach false keeps the returned view
        // as the layout root, which bind needs.
        View root = inflater.inflate(R.layout.fragment_forbid_history, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForbidHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before calling findViewById, so the failure branch always knows
        // which id was being sought. findViewById also checks the root itself. For example, a
        // missing vg_empty after four successful lookups leaves id = R.id.vg_empty.
        missingId: {
            id = R.id.iv_window_close;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.vg_content;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.vg_empty;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
            return new FragmentForbidHistoryBinding((RelativeLayout) rootView, closeIcon,
                    progressBar, listView, contentLayout, emptyLayout);
        }
        // The message is the fixed text followed by the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
