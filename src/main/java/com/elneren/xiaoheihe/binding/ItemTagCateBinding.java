/*
 * Binds the item_tag_cate layout: a LinearLayout root holding a FlexboxLayout of tags and a title
 * text view. bind searches fl_tags and then tv_title, stops at the first one missing and throws
 * with its resource name. Otherwise it wraps the root and both children in a binding with final
 * fields. Both inflate overloads reach the same bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.elneren.xiaoheihe.R;

public final class ItemTagCateBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final FlexboxLayout flTags;
    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Private; reached only from bind, with both children already found.
     */
    private ItemTagCateBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull FlexboxLayout flexboxLayout, @androidx.annotation.NonNull TextView textView) {
        this.rootView = linearLayout;
        this.flTags = flexboxLayout;
        this.tvTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ItemTagCateBinding bind(@androidx.annotation.NonNull View view) {
        // i2 starts on fl_tags and moves to tv_title only after fl_tags is found, so if both are
        // missing the message names fl_tags.
        int i2 = R.id.fl_tags;
        FlexboxLayout flexboxLayout = (FlexboxLayout) view.findViewById(R.id.fl_tags);
        if (flexboxLayout != null) {
            i2 = R.id.tv_title;
            TextView textView = (TextView) view.findViewById(R.id.tv_title);
            if (textView != null) {
                // The found views are cast to their field types, so a view with one of these ids
                // but another type throws ClassCastException rather than the missing-view error.
                return new ItemTagCateBinding((LinearLayout) view, flexboxLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @androidx.annotation.NonNull
    public static ItemTagCateBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemTagCateBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so its layout params still come from viewGroup. With attachToParent true,
        // a null viewGroup throws.
        View inflate = layoutInflater.inflate(R.layout.item_tag_cate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
