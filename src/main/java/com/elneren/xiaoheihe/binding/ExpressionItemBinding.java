/*
 * Wraps the expression_item layout, a FrameLayout root with a single ImageView, giving callers a
 * typed, final reference to that image. Both inflate overloads build the tree and delegate to
 * bind, which is also the entry point for an already inflated root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elneren.xiaoheihe.R;

public final class ExpressionItemBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivIcon;

    private ExpressionItemBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                  @androidx.annotation.NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @androidx.annotation.NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ExpressionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ExpressionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the item root, not parent; parent, if given,
        // only shapes the layout params. Attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.expression_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ExpressionItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast rather than checked, so a root that is not a FrameLayout fails with
            // ClassCastException instead of the missing-id message.
            return new ExpressionItemBinding((FrameLayout) rootView, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
