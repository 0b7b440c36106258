/*
 * Wraps the item_achievement_share_type2 layout so callers reach its one icon view as a typed
 * field. Both inflate overloads build the view tree and pass its root to bind, which finds the
 * icon, casts the root to FrameLayout and returns the binding; getRoot hands back that same root.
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

public final class AchievementShareItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivAchievementItemIcon;

    private AchievementShareItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAchievementItemIcon) {
        this.rootView = rootView;
        this.ivAchievementItemIcon = ivAchievementItemIcon;
    }

    @NonNull
    public static AchievementShareItemBinding bind(@NonNull View rootView) {
        ImageView ivAchievementItemIcon = rootView.findViewById(R.id.iv_achievement_item_icon);
        if (ivAchievementItemIcon != null) {
            return new AchievementShareItemBinding((FrameLayout) rootView, ivAchievementItemIcon);
        }
        // This is reached only when the icon lookup returned null. getResourceName turns the
        // numeric id into its package:type/entry name, so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(R.id.iv_achievement_item_icon);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AchievementShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AchievementShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent supply layout params, while the returned view
        // stays the layout root that bind needs. Attaching happens by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_achievement_share_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
