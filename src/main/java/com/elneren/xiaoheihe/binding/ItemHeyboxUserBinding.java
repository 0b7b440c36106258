/*
 * Binds item_heybox_user, a RelativeLayout row showing a HeyBoxAvatarView, name and description
 * texts, a medal level group and follow state views, and exposes each as a final field. Either
 * inflate overload creates the tree and hands its root to bind, which looks up the eight children
 * in order and only then constructs the binding. The first child that is not found ends the lookup
 * with a NullPointerException naming that ID.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;

public final class ItemHeyboxUserBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    /**
     * avatar is typed as HeyBoxAvatarView, so the view under R.id.avatar must be of that class,
     * not just any View, or the assignment in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final HeyBoxAvatarView avatar;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final ImageView ivFollowState;

    @androidx.annotation.NonNull
    public final RelativeLayout rlMedalLevel;

    @androidx.annotation.NonNull
    public final TextView tvDesc;

    @androidx.annotation.NonNull
    public final TextView tvFollowState;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final LinearLayout vgFollowState;

    private ItemHeyboxUserBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull HeyBoxAvatarView avatar, @androidx.annotation.NonNull View divider,
            @androidx.annotation.NonNull ImageView ivFollowState,
            @androidx.annotation.NonNull RelativeLayout rlMedalLevel,
            @androidx.annotation.NonNull TextView tvDesc, @androidx.annotation.NonNull TextView tvFollowState,
            @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull LinearLayout vgFollowState) {
        this.root = root;
        this.avatar = avatar;
        this.divider = divider;
        this.ivFollowState = ivFollowState;
        this.rlMedalLevel = rlMedalLevel;
        this.tvDesc = tvDesc;
        this.tvFollowState = tvFollowState;
        this.tvName = tvName;
        this.vgFollowState = vgFollowState;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemHeyboxUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHeyboxUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding by hand makes the returned root the layout's own top
        // view, which bind casts. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_heybox_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHeyboxUserBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Every lookup first writes its ID into id, so after a break id holds the first absent
        // one. For example, if divider is missing, avatar passes, id becomes R.id.divider, and the
        // lookup of iv_follow_state never runs.
        missingId: {
            id = R.id.avatar;
            HeyBoxAvatarView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_follow_state;
            ImageView ivFollowState = rootView.findViewById(id);
            if (ivFollowState == null) {
                break missingId;
            }

            id = R.id.rl_medal_level;
            // rl_medal_level must resolve to a RelativeLayout; a different view type under that ID
            // fails with ClassCastException rather than the missing-view error.
            RelativeLayout rlMedalLevel = rootView.findViewById(id);
            if (rlMedalLevel == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_follow_state;
            TextView tvFollowState = rootView.findViewById(id);
            if (tvFollowState == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.vg_follow_state;
            LinearLayout vgFollowState = rootView.findViewById(id);
            if (vgFollowState == null) {
                break missingId;
            }

            // The object is built only after all eight lookups succeed, so every field of an
            // instance is non-null.
            return new ItemHeyboxUserBinding((RelativeLayout) rootView, avatar, divider,
                    ivFollowState, rlMedalLevel, tvDesc, tvFollowState, tvName, vgFollowState);
        }
        // Resolving the name here, rather than at each check, keeps resource lookups off the
        // successful path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
