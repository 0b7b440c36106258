/*
 * Exposes two ImageViews and a TextView found in a layout whose root is a RelativeLayout. bind
 * looks each one up by ID and throws a NullPointerException naming the first missing ID, so a
 * returned binding has every field set. The inflate overloads inflate the layout and pass it to
 * bind, and getRoot returns the root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemBlackListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView ivAvatar;

    @androidx.annotation.NonNull
    public final ImageView ivFollowState;

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * Private, so that every instance passes through bind's null checks.
     */
    private ItemBlackListBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView ivAvatar, @androidx.annotation.NonNull ImageView ivFollowState, @androidx.annotation.NonNull TextView tvName) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivFollowState = ivFollowState;
        this.tvName = tvName;
    }

    @androidx.annotation.NonNull
    public static ItemBlackListBinding bind(@androidx.annotation.NonNull View rootView) {
        // Records the ID under lookup; the value left when the block exits is the missing one.
        int id;
        // Example: iv_avatar is found but iv_follow_state is not, so the second check fails, id
        // equals iv_follow_state, and tv_name is never searched.
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar != null) {
                id = R.id.iv_follow_state;
                ImageView ivFollowState = rootView.findViewById(R.id.iv_follow_state);
                if (ivFollowState != null) {
                    id = R.id.tv_name;
                    TextView tvName = rootView.findViewById(R.id.tv_name);
                    if (tvName != null) {
                        // The root cast throws ClassCastException for a root of another type.
                        return new ItemBlackListBinding((RelativeLayout) rootView, ivAvatar, ivFollowState, tvName);
                    }
                }
            }
            break missingId;
        }
        // Builds the message from the resource name, for example "<package>:id/tv_name".
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @androidx.annotation.NonNull
    public static ItemBlackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBlackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.item_black_list, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }
}
