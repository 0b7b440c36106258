/*
 * Binds item_search_hot_word: a LinearLayout root holding a GradientTextView tv_rank and a
 * TextView tv_title. bind checks tv_rank before tv_title and throws on the first one missing; the
 * inflate overloads inflate the layout and end in bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.GradientTextView;

public final class SearchHotWordBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Declared as GradientTextView, so the view with id tv_rank must be that class or a subclass;
     * otherwise the assignment from findViewById fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final GradientTextView tvRank;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    private SearchHotWordBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull GradientTextView tvRank, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SearchHotWordBinding bind(@androidx.annotation.NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id;
        // If both ids are missing, the message names only tv_rank, because the break leaves the
        // block at the first failure.
        missingId: {
            id = R.id.tv_rank;
            GradientTextView tvRank = view.findViewById(R.id.tv_rank);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = view.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new SearchHotWordBinding((LinearLayout) view, tvRank, tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static SearchHotWordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A convenience overload: the root is created without a parent and left unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SearchHotWordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent after inflation and before binding, so bind sees the same
        // tree whether or not it was attached.
        View root = inflater.inflate(R.layout.item_search_hot_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
