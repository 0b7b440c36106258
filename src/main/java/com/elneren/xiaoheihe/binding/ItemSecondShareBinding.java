/*
 * Holds typed references to the item_second_share layout: an image view and a name text view under
 * a LinearLayout root. bind resolves the two children in order and throws NullPointerException
 * naming whichever is missing first. The inflate overloads inflate the layout, optionally attach
 * it, and hand the result to bind. getRoot and the public rootLayout field expose the same root
 * object.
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

public final class ItemSecondShareBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvName;

    // The root view itself, exposed as a public field.
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Only bind calls this, passing the root view twice, so rootView and rootLayout never differ.
     */
    private ItemSecondShareBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.ivImg = imageView;
        this.tvName = textView;
        this.rootLayout = linearLayout2;
    }

    @NonNull
    public static ItemSecondShareBinding bind(@NonNull View view) {
        // id tracks the current lookup. A missing iv_img reports iv_img, and a present iv_img with
        // a missing tv_name reports tv_name.
        int id = R.id.iv_img;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
        if (imageView != null) {
            id = R.id.tv_name;
            TextView textView = (TextView) view.findViewById(R.id.tv_name);
            if (textView != null) {
                // The root itself is not searched for; a non-LinearLayout root throws
                // ClassCastException at this cast.
                LinearLayout linearLayout = (LinearLayout) view;
                return new ItemSecondShareBinding(linearLayout, imageView, textView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemSecondShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is passed to the inflater even when not attaching, so the root's layout_
     * attributes become LayoutParams suited to that parent.
     */
    @NonNull
    public static ItemSecondShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_second_share, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        // Runs after the optional addView, so if a child is missing the root stays added to
        // viewGroup when bind throws.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
