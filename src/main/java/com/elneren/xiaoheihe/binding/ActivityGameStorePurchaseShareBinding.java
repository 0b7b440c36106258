/*
 * Wraps the inflated activity_game_store_purchase_share layout so callers reach its single
 * TextView through a typed field instead of repeated lookups. Both inflate overloads lead to bind,
 * which finds the view by id and fails fast if it is absent, so a returned binding always holds a
 * non-null tvActivate.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ActivityGameStorePurchaseShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvActivate;

    private ActivityGameStorePurchaseShareBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TextView tvActivate) {
        this.rootView = rootView;
        this.tvActivate = tvActivate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGameStorePurchaseShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameStorePurchaseShareBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater.inflate with true
        // would return the parent rather than the new root, and bind would then search the wrong
        // tree. parent is still passed so the root gets that parent's layout params.
        View root = inflater.inflate(R.layout.activity_game_store_purchase_share, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameStorePurchaseShareBinding bind(@NonNull View rootView) {
        int id = R.id.tv_activate;
        TextView tvActivate = rootView.findViewById(id);

        if (tvActivate == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityGameStorePurchaseShareBinding((LinearLayout) rootView, tvActivate);
    }
}
