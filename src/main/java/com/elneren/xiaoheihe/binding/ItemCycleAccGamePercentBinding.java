/*
 * Binds the item_cycle_acc_game_percent layout to a holder with a CircleProgressView and an
 * ImageView. inflate creates the tree without attaching it first, then bind resolves both children
 * by ID in a fixed order and either returns the holder or throws naming the first missing ID.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.CircleProgressView;

public final class ItemCycleAccGamePercentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Looked up under R.id.cp_percent, which does not match this field name, so renaming the
     * layout ID means changing bind rather than this field.
     */
    @NonNull
    public final CircleProgressView circleProgress;

    @NonNull
    public final ImageView ivIcon;

    private ItemCycleAccGamePercentBinding(@NonNull RelativeLayout root,
            @NonNull CircleProgressView circleProgress, @NonNull ImageView ivIcon) {
        this.root = root;
        this.circleProgress = circleProgress;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCycleAccGamePercentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCycleAccGamePercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cycle_acc_game_percent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCycleAccGamePercentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cp_percent;
            // The cast assumes the view with this ID is a CircleProgressView; a different view
            // class fails with ClassCastException rather than the missing-ID exception.
            CircleProgressView circleProgress = (CircleProgressView) rootView.findViewById(id);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            return new ItemCycleAccGamePercentBinding((RelativeLayout) rootView, circleProgress, ivIcon);
        }
        // If cp_percent is missing, iv_icon is never looked up, so only the first absent view is
        // ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
