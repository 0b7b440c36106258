/*
 * Gives typed access to the fragment_updateaccount_dialog layout: a RelativeLayout root containing
 * a RecyclerView of items, a title TextView and a content LinearLayout. inflate inflates the
 * layout, attaches it to the parent only when asked, and passes the root to bind. bind resolves
 * rv_item, tv_title and vg_content in that order. Any missing one aborts with a
 * NullPointerException whose message carries that id's resource name, so a partly filled binding
 * is never returned.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;

public final class FragmentUpdateaccountDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView rvItem;

    @androidx.annotation.NonNull
    public final TextView title;

    @androidx.annotation.NonNull
    public final LinearLayout content;

    private FragmentUpdateaccountDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull RecyclerView rvItem, @androidx.annotation.NonNull TextView title,
            @androidx.annotation.NonNull LinearLayout content) {
        this.rootView = rootView;
        this.rvItem = rvItem;
        this.title = title;
        this.content = content;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentUpdateaccountDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view has no parent for layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentUpdateaccountDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_updateaccount_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentUpdateaccountDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // Each id is assigned before its lookup, so on a break id identifies exactly the view that
        // was not found.
        missingId: {
            id = R.id.rv_item;
            RecyclerView rvItem = rootView.findViewById(id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vg_content;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all three
            // children were found.
            return new FragmentUpdateaccountDialogBinding((RelativeLayout) rootView, rvItem, title, content);
        }
        // getResourceName gives the full "package:type/entry" form; a missing title view, for
        // example, yields the name of R.id.tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
