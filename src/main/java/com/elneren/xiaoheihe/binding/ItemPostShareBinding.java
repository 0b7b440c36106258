/*
 * Binds the item_post_share layout: an image and a name label under a LinearLayout root. bind
 * finds iv_img, then tv_name, and throws naming the first one absent. Both inflate overloads end
 * in bind. The root appears twice, as the private rootView behind getRoot and as the public
 * rootLayout field.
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

public final class ItemPostShareBinding implements ViewBinding {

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
     * bind passes the same object for linearLayout and linearLayout2, so rootView and rootLayout
     * are always the same instance.
     */
    private ItemPostShareBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.ivImg = imageView;
        this.tvName = textView;
        this.rootLayout = linearLayout2;
    }

    @NonNull
    public static ItemPostShareBinding bind(@NonNull View view) {
        // If iv_img is found but tv_name is not, id has moved to R.id.tv_name, and the exception
        // names tv_name rather than iv_img.
        int id = R.id.iv_img;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
        if (imageView != null) {
            id = R.id.tv_name;
            TextView textView = (TextView) view.findViewById(R.id.tv_name);
            if (textView != null) {
                // The root needs no lookup. The cast throws ClassCastException if the layout's
                // root is not a LinearLayout.
                LinearLayout linearLayout = (LinearLayout) view;
                return new ItemPostShareBinding(linearLayout, imageView, textView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemPostShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPostShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_post_share, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this throws NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind follows any addView, so a missing child fails after the root is already inside
        // viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
