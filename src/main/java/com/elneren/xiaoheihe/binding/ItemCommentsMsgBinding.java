/*
 * Binds the item_comments_msg layout. Its views are an avatar view, an included divider exposed as
 * DividerBinding, an image, and several ExpressionTextView and TextView fields for names, time and
 * texts, plus two RelativeLayout groups. Every path to an instance runs through bind. bind looks
 * up eleven ids under the root in a fixed order, wraps the divider include in its own binding, and
 * either builds the binding or throws naming the first missing id. As a result, all public fields
 * are non-null on any instance.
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
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;

/**
 * Use the {@link ItemCommentsMsgBinding#inflate} or
 * {@link ItemCommentsMsgBinding#bind} to instantiate
 */
public final class ItemCommentsMsgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a custom HeyBoxAvatarView type. The view at R.id.avatar must be of that class, or the
     * implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final HeyBoxAvatarView avatar;

    /**
     * Stored as a nested binding, not a view. The divider's view is reached through this binding's
     * getRoot.
     */
    @NonNull
    public final DividerBinding divider;

    /**
     * Filled from the id iv_img, so the field name and the id differ.
     */
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ExpressionTextView tvLinkOwner;

    @NonNull
    public final ExpressionTextView tvLinkTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ExpressionTextView tvText;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ExpressionTextView tvUserComments;

    @NonNull
    public final RelativeLayout vgLink;

    @NonNull
    public final RelativeLayout vgSource;

    /**
     * Private, so instances come only from bind. The several ExpressionTextView parameters sit
     * next to one another, and a reordering here or in bind would still compile while swapping
     * views.
     */
    private ItemCommentsMsgBinding(@NonNull RelativeLayout rootView, @NonNull HeyBoxAvatarView avatar,
            @NonNull DividerBinding divider, @NonNull ImageView ivImage,
            @NonNull ExpressionTextView tvLinkOwner, @NonNull ExpressionTextView tvLinkTitle,
            @NonNull TextView tvName, @NonNull ExpressionTextView tvText, @NonNull TextView tvTime,
            @NonNull ExpressionTextView tvUserComments, @NonNull RelativeLayout vgLink,
            @NonNull RelativeLayout vgSource) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.divider = divider;
        this.ivImage = ivImage;
        this.tvLinkOwner = tvLinkOwner;
        this.tvLinkTitle = tvLinkTitle;
        this.tvName = tvName;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.tvUserComments = tvUserComments;
        this.vgLink = vgLink;
        this.vgSource = vgSource;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentsMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment. The caller decides where the root goes.
        return ItemCommentsMsgBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentsMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only, and attachment happens below if requested.
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_comments_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCommentsMsgBinding.bind(root);
    }

    @NonNull
    public static ItemCommentsMsgBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Each step sets id first, so a break leaves id naming the view that
        // failed, in the order avatar, divider, iv_img, then the text ids and the two groups.
        missingId: {
            id = R.id.avatar;
            HeyBoxAvatarView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // The divider include is found as a plain View first. That way a missing include still
            // produces the missing-id message.
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            // Delegates to DividerBinding.bind. Any exception from it propagates out of this
            // method unchanged.
            DividerBinding binding_divider = DividerBinding.bind(divider);

            id = R.id.iv_img;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_link_owner;
            // ExpressionTextView fields require those exact views to be of that class. A plain
            // TextView at this id throws ClassCastException rather than breaking out.
            ExpressionTextView tvLinkOwner = rootView.findViewById(id);
            if (tvLinkOwner == null) {
                break missingId;
            }

            id = R.id.tv_link_title;
            ExpressionTextView tvLinkTitle = rootView.findViewById(id);
            if (tvLinkTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_text;
            ExpressionTextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_comments;
            ExpressionTextView tvUserComments = rootView.findViewById(id);
            if (tvUserComments == null) {
                break missingId;
            }

            id = R.id.vg_link;
            RelativeLayout vgLink = rootView.findViewById(id);
            if (vgLink == null) {
                break missingId;
            }

            id = R.id.vg_source;
            RelativeLayout vgSource = rootView.findViewById(id);
            if (vgSource == null) {
                break missingId;
            }

            // Passes the divider's binding, not its raw view. The root cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemCommentsMsgBinding((RelativeLayout) rootView, avatar, binding_divider,
                    ivImage, tvLinkOwner, tvLinkTitle, tvName, tvText, tvTime, tvUserComments,
                    vgLink, vgSource);
        }
        // Reached only by break. getResourceName turns the stored id into its package:type/entry
        // name for the message, for example the vg_source name when only that group is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
