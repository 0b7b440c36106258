/*
 * Gives typed access to the views of the layout_clickableimage_item layout: a LinearLayout root
 * holding one TextView. Callers either inflate the layout through inflate, which then calls bind,
 * or pass an already inflated view to bind; both paths end in the private constructor, so every
 * instance holds non-null views.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ClickableImageItemBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvClickableImage;

    private ClickableImageItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView tvClickableImage) {
        this.rootView = rootView;
        this.tvClickableImage = tvClickableImage;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ClickableImageItemBinding bind(@androidx.annotation.NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id;
        // The labeled block lets a failed lookup jump straight to the throw below with id still
        // set to the view being sought; the block can only be left that way, because success
        // returns.
        missingId: {
            id = R.id.tv_clickable_image;
            TextView tvClickableImage = view.findViewById(R.id.tv_clickable_image);
            if (tvClickableImage == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root; any other root type throws ClassCastException
            // rather than the missing-view error.
            return new ClickableImageItemBinding((LinearLayout) view, tvClickableImage);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ClickableImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ClickableImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_clickableimage_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
