/*
 * Binds the load-more footer views, a ProgressBar and a message TextView. Unlike the other
 * bindings, inflate adds the layout's views straight into the given parent, and that parent
 * becomes the binding root. bind then searches the whole parent for both ids, which lets the same
 * lookup also serve a parent already filled by other code.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

import java.util.Objects;

public final class XRecyclerViewLoadMoreBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final View rootView;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final TextView messageText;

    private XRecyclerViewLoadMoreBinding(@androidx.annotation.NonNull View rootView,
            @androidx.annotation.NonNull ProgressBar progressBar, @androidx.annotation.NonNull TextView messageText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XRecyclerViewLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument form attaches the inflated views to parent immediately, so no separate
        // addView step is needed.
        inflater.inflate(R.layout.x_recycler_view_load_more, parent);
        // The parent, not the inflated view, is the root, so getRoot returns the caller's own
        // container.
        return bind(parent);
    }

    @androidx.annotation.NonNull
    public static XRecyclerViewLoadMoreBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            // The progress bar is checked first, so when both views are absent the error names
            // progress_bar.
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_load_more_message;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }

            // rootView is kept uncast, so any View type can serve as the root.
            return new XRecyclerViewLoadMoreBinding(rootView, progressBar, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
