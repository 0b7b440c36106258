/*
 * Holds typed references to the views of item_acc_user_like, whose LinearLayout root contains an
 * icon, a ShineButton, three TextViews and a LinearLayout group. The inflate overloads build that
 * tree from the layout and pass the result to bind, while bind can also wrap a root created
 * elsewhere. Each of the six lookups must succeed before the constructor runs, so callers can use
 * every field without null checks.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;

public final class ItemAccUserLikeBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivIcon;

    /**
     * Typed as the app's ShineButton, so the lookup in bind casts to it; a different view class at
     * sb_like fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final ShineButton sbLike;

    @androidx.annotation.NonNull
    public final TextView tvLikeState;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    @androidx.annotation.NonNull
    public final LinearLayout vgLike;

    private ItemAccUserLikeBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                   @androidx.annotation.NonNull ImageView ivIcon, @androidx.annotation.NonNull ShineButton sbLike,
                                   @androidx.annotation.NonNull TextView tvLikeState, @androidx.annotation.NonNull TextView tvName,
                                   @androidx.annotation.NonNull TextView tvTime, @androidx.annotation.NonNull LinearLayout vgLike) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.sbLike = sbLike;
        this.tvLikeState = tvLikeState;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vgLike = vgLike;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemAccUserLikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Produces a detached root without parent-derived layout params, suited to callers that
        // add the view themselves.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemAccUserLikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the item's own root and not parent; parent still
        // provides layout params, and attaching is done only when asked. Passing attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_acc_user_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemAccUserLikeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        // Each failed lookup breaks out of this block with id holding the id that failed, skipping
        // the return.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.sb_like;
            ShineButton sbLike = rootView.findViewById(id);
            if (sbLike == null) {
                break missingId;
            }

            id = R.id.tv_like_state;
            TextView tvLikeState = rootView.findViewById(id);
            if (tvLikeState == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vg_like;
            LinearLayout vgLike = rootView.findViewById(id);
            if (vgLike == null) {
                break missingId;
            }

            // Casting the root here throws ClassCastException if it is not a LinearLayout, even
            // after all six lookups succeeded.
            return new ItemAccUserLikeBinding((LinearLayout) rootView, ivIcon, sbLike, tvLikeState,
                    tvName, tvTime, vgLike);
        }
        // For instance, a root where only vg_like is absent reaches this line with id set to
        // vg_like, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
