/*
 * Binds item_user_comment, whose CardView root holds an image, four ExpressionTextViews, three
 * view groups and a nested view wrapped in TitleViewBinding. bind casts the root first, then
 * resolves each id in a fixed order and throws on the first one missing, building the nested
 * TitleViewBinding from vg_user last. inflate creates the tree and then calls bind. The root
 * CardView is exposed twice, through getRoot and through the public cardView field.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;

public final class UserCommentBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final CardView rootView;

    /**
     * Refers to the same CardView as rootView; it is not looked up by id.
     */
    @androidx.annotation.NonNull
    public final CardView cardView;

    @androidx.annotation.NonNull
    public final ImageView ivImg;

    @androidx.annotation.NonNull
    public final ExpressionTextView tvLinkOwner;

    @androidx.annotation.NonNull
    public final ExpressionTextView tvLinkTitle;

    @androidx.annotation.NonNull
    public final ExpressionTextView tvText;

    @androidx.annotation.NonNull
    public final ExpressionTextView tvUserComments;

    @androidx.annotation.NonNull
    public final LinearLayout vgItem;

    @androidx.annotation.NonNull
    public final RelativeLayout vgLink;

    @androidx.annotation.NonNull
    public final RelativeLayout vgSource;

    /**
     * A nested binding built from the vg_user view, so the views under vg_user are reached through
     * it rather than through fields here.
     */
    @androidx.annotation.NonNull
    public final TitleViewBinding vgUser;

    private UserCommentBinding(@androidx.annotation.NonNull CardView rootView,
            @androidx.annotation.NonNull CardView cardView, @androidx.annotation.NonNull ImageView ivImg,
            @androidx.annotation.NonNull ExpressionTextView tvLinkOwner, @androidx.annotation.NonNull ExpressionTextView tvLinkTitle,
            @androidx.annotation.NonNull ExpressionTextView tvText, @androidx.annotation.NonNull ExpressionTextView tvUserComments,
            @androidx.annotation.NonNull LinearLayout vgItem, @androidx.annotation.NonNull RelativeLayout vgLink,
            @androidx.annotation.NonNull RelativeLayout vgSource, @androidx.annotation.NonNull TitleViewBinding vgUser) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivImg = ivImg;
        this.tvLinkOwner = tvLinkOwner;
        this.tvLinkTitle = tvLinkTitle;
        this.tvText = tvText;
        this.tvUserComments = tvUserComments;
        this.vgItem = vgItem;
        this.vgLink = vgLink;
        this.vgSource = vgSource;
        this.vgUser = vgUser;
    }

    @Override
    @androidx.annotation.NonNull
    public CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UserCommentBinding bind(@androidx.annotation.NonNull View view) {
        // The cast happens before any lookup, so a root that is not a CardView throws
        // ClassCastException even when every child id exists.
        CardView cardView = (CardView) view;
        // id of the view being looked up, reported if it is missing
        int id;
        // Ids are tried in field order. For example, if tv_text and vg_link are both missing, the
        // first three lookups succeed, tv_text fails, and the exception names tv_text without
        // vg_link ever being checked.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = view.findViewById(R.id.iv_img);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_link_owner;
            ExpressionTextView tvLinkOwner = view.findViewById(R.id.tv_link_owner);
            if (tvLinkOwner == null) {
                break missingId;
            }

            id = R.id.tv_link_title;
            ExpressionTextView tvLinkTitle = view.findViewById(R.id.tv_link_title);
            if (tvLinkTitle == null) {
                break missingId;
            }

            id = R.id.tv_text;
            ExpressionTextView tvText = view.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_user_comments;
            ExpressionTextView tvUserComments = view.findViewById(R.id.tv_user_comments);
            if (tvUserComments == null) {
                break missingId;
            }

            id = R.id.vg_item;
            LinearLayout vgItem = view.findViewById(R.id.vg_item);
            if (vgItem == null) {
                break missingId;
            }

            id = R.id.vg_link;
            RelativeLayout vgLink = view.findViewById(R.id.vg_link);
            if (vgLink == null) {
                break missingId;
            }

            id = R.id.vg_source;
            RelativeLayout vgSource = view.findViewById(R.id.vg_source);
            if (vgSource == null) {
                break missingId;
            }

            id = R.id.vg_user;
            // Fetched as a plain View because its only use here is as the input to
            // TitleViewBinding.bind.
            View vgUser = view.findViewById(R.id.vg_user);
            if (vgUser == null) {
                break missingId;
            }
            // The nested bind is the last step before construction, so any failure it raises
            // surfaces only after every other id here has been found.
            TitleViewBinding userBinding = TitleViewBinding.bind(vgUser);

            // view is cast to CardView again here, yielding the same object as cardView, so
            // rootView and cardView are identical.
            return new UserCommentBinding((CardView) view, cardView, ivImg, tvLinkOwner, tvLinkTitle, tvText,
                    tvUserComments, vgItem, vgLink, vgSource, userBinding);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static UserCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UserCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters during inflation, while attaching is done
        // explicitly afterwards. A null parent is fine unless attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
