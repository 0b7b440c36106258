/*
 * Binds the item_follow_list layout, a RelativeLayout row with an avatar and three text views for
 * name, state and follow state. Callers inflate through either overload or call bind on an
 * existing view. bind finds all four children in a fixed order and fails fast, naming the first
 * one missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class FollowListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView followStateText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView stateText;

    private FollowListItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView avatar,
            @NonNull TextView followStateText,
            @NonNull TextView nameText,
            @NonNull TextView stateText)
    {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.followStateText = followStateText;
        this.nameText = nameText;
        this.stateText = stateText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FollowListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form yields a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FollowListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot)
    {
        // Parent is passed only for layout params; the manual addView below makes attachToRoot
        // take effect, and it needs a non-null parent.
        View view = inflater.inflate(R.layout.item_follow_list, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FollowListItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run avatar, follow state, name, state; if two are missing, only the earlier one
        // is reported, because the block exits on the first null.
        missingId: {
            id = R.id.iv_avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.tv_follow_state;
            TextView followStateText = rootView.findViewById(id);
            if (followStateText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView stateText = rootView.findViewById(id);
            if (stateText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; the four children may sit at any
            // depth, since findViewById searches the whole subtree.
            return new FollowListItemBinding((RelativeLayout) rootView, avatar, followStateText,
                    nameText, stateText);
        }
        // E.g. a missing tv_state leaves id at R.id.tv_state, giving a message ending in
        // id/tv_state.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
