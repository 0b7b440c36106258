/*
 * Exposes the image and text of the empty-state layout through typed final fields. inflate creates
 * the view tree and hands it to bind, which looks up the image and then the text and either
 * constructs the binding or throws, naming the first absent view; getRoot returns the root that
 * bind received.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.recommend_empty_view, the empty state of a list: an image and a line of text.
 * All child views are required, and the root must be a LinearLayout because bind casts it.
 */
public final class RecommendEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Private; bind passes only non-null views, so every field can be read without a null check.
     */
    private RecommendEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no LayoutParams, so its layout_* attributes are ignored
        // until a container assigns them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.recommend_empty_view, parent, false);
        if (attachToParent) {
            // root already has LayoutParams generated by parent during inflation, and addView
            // keeps them.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendEmptyViewBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        missingId: {
            id = R.id.iv_empty;
            // findViewById searches rootView and its descendants; the typed assignment casts, so
            // an iv_empty of another type throws ClassCastException.
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast runs after both lookups, so a wrong root type fails only when both children
            // exist.
            return new RecommendEmptyViewBinding((LinearLayout) rootView, ivEmpty, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
