/*
 * Holds typed references to my_expression_gridview: a CustomGridView and an ImageView inside a
 * FrameLayout root. bind resolves gv_expression and then iv_dlt_emoji, and throws naming the first
 * one not found. Both inflate overloads inflate the layout, optionally add it to a parent, and
 * delegate to bind. getRoot returns the FrameLayout root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.CustomGridView;

public final class MyExpressionGridviewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CustomGridView gvExpression;

    @NonNull
    public final ImageView ivDltEmoji;

    /**
     * Only bind creates instances, so both child references have already been checked non-null.
     */
    private MyExpressionGridviewBinding(@NonNull FrameLayout frameLayout, @NonNull CustomGridView customGridView, @NonNull ImageView imageView) {
        this.rootView = frameLayout;
        this.gvExpression = customGridView;
        this.ivDltEmoji = imageView;
    }

    @NonNull
    public static MyExpressionGridviewBinding bind(@NonNull View view) {
        // id names the lookup in progress. If gv_expression is present and iv_dlt_emoji is absent,
        // id is R.id.iv_dlt_emoji at the throw.
        int id = R.id.gv_expression;
        CustomGridView customGridView = (CustomGridView) view.findViewById(R.id.gv_expression);
        if (customGridView != null) {
            id = R.id.iv_dlt_emoji;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_dlt_emoji);
            if (imageView != null) {
                // The root is cast to FrameLayout; any other root type throws ClassCastException
                // here.
                return new MyExpressionGridviewBinding((FrameLayout) view, customGridView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With a null parent the root is left unattached, and its layout_ attributes are not turned
     * into LayoutParams.
     */
    @NonNull
    public static MyExpressionGridviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MyExpressionGridviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attachToParent below decides whether it is added to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.my_expression_gridview, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        // bind follows the optional addView, so a failing lookup throws after the root has been
        // attached.
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
