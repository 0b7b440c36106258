/*
 * Binds item_friend_online, a RelativeLayout row holding avatar images, nickname and status texts,
 * a divider and a steam info group, and exposes each as a final field. inflate builds the view
 * tree from the layout and, if asked, adds it to parent. bind then resolves eight child views in a
 * fixed order and builds the binding only when all of them are present. A missing view stops the
 * lookup at that point and surfaces as a NullPointerException naming its resource.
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

public final class ItemFriendOnlineBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView ivHeyboxFriend;

    @androidx.annotation.NonNull
    public final ImageView ivItemFriendRankingAvatar;

    @androidx.annotation.NonNull
    public final ImageView ivItemFriendRankingXHeyboxAvatar;

    @androidx.annotation.NonNull
    public final TextView tvItemFriendOnlineStatus;

    @androidx.annotation.NonNull
    public final TextView tvItemFriendRankingNickname;

    @androidx.annotation.NonNull
    public final TextView tvItemFriendRankingXHeyboxUsername;

    @androidx.annotation.NonNull
    public final View vItemFriendRankingDivider;

    @androidx.annotation.NonNull
    public final LinearLayout vgSteamInfo;

    /**
     * Parameters come in the same order as bind finds them. The constructor is private, so no
     * binding can exist with an unchecked null field.
     */
    private ItemFriendOnlineBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull ImageView ivHeyboxFriend,
            @androidx.annotation.NonNull ImageView ivItemFriendRankingAvatar,
            @androidx.annotation.NonNull ImageView ivItemFriendRankingXHeyboxAvatar,
            @androidx.annotation.NonNull TextView tvItemFriendOnlineStatus,
            @androidx.annotation.NonNull TextView tvItemFriendRankingNickname,
            @androidx.annotation.NonNull TextView tvItemFriendRankingXHeyboxUsername,
            @androidx.annotation.NonNull View vItemFriendRankingDivider,
            @androidx.annotation.NonNull LinearLayout vgSteamInfo) {
        this.root = root;
        this.ivHeyboxFriend = ivHeyboxFriend;
        this.ivItemFriendRankingAvatar = ivItemFriendRankingAvatar;
        this.ivItemFriendRankingXHeyboxAvatar = ivItemFriendRankingXHeyboxAvatar;
        this.tvItemFriendOnlineStatus = tvItemFriendOnlineStatus;
        this.tvItemFriendRankingNickname = tvItemFriendRankingNickname;
        this.tvItemFriendRankingXHeyboxUsername = tvItemFriendRankingXHeyboxUsername;
        this.vItemFriendRankingDivider = vItemFriendRankingDivider;
        this.vgSteamInfo = vgSteamInfo;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_* attributes from the XML are not applied to any container
     * until a caller adds the view somewhere.
     */
    @androidx.annotation.NonNull
    public static ItemFriendOnlineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFriendOnlineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view by hand, instead of letting the inflater attach it, means root is always
        // the layout's own top view and never parent, which bind depends on. With attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.item_friend_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFriendOnlineBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Checks run in field order. If tv_item_friend_online_status and vg_steam_info are both
        // missing, id is left at tv_item_friend_online_status, and only that name is reported,
        // because the break happens at the first gap.
        missingId: {
            id = R.id.iv_heybox_friend;
            ImageView ivHeyboxFriend = rootView.findViewById(id);
            if (ivHeyboxFriend == null) {
                break missingId;
            }

            id = R.id.iv_item_friend_ranking_avatar;
            ImageView ivItemFriendRankingAvatar = rootView.findViewById(id);
            if (ivItemFriendRankingAvatar == null) {
                break missingId;
            }

            id = R.id.iv_item_friend_ranking_x_heybox_avatar;
            ImageView ivItemFriendRankingXHeyboxAvatar = rootView.findViewById(id);
            if (ivItemFriendRankingXHeyboxAvatar == null) {
                break missingId;
            }

            id = R.id.tv_item_friend_online_status;
            TextView tvItemFriendOnlineStatus = rootView.findViewById(id);
            if (tvItemFriendOnlineStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_friend_ranking_nickname;
            TextView tvItemFriendRankingNickname = rootView.findViewById(id);
            if (tvItemFriendRankingNickname == null) {
                break missingId;
            }

            id = R.id.tv_item_friend_ranking_x_heybox_username;
            TextView tvItemFriendRankingXHeyboxUsername = rootView.findViewById(id);
            if (tvItemFriendRankingXHeyboxUsername == null) {
                break missingId;
            }

            id = R.id.v_item_friend_ranking_divider;
            View vItemFriendRankingDivider = rootView.findViewById(id);
            if (vItemFriendRankingDivider == null) {
                break missingId;
            }

            id = R.id.vg_steam_info;
            // A view under vg_steam_info that is not a LinearLayout throws ClassCastException at
            // this assignment instead of the missing-ID error.
            LinearLayout vgSteamInfo = rootView.findViewById(id);
            if (vgSteamInfo == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after all eight lookups, so a wrong
            // root type is detected only once every child has been found.
            return new ItemFriendOnlineBinding((RelativeLayout) rootView, ivHeyboxFriend,
                    ivItemFriendRankingAvatar, ivItemFriendRankingXHeyboxAvatar,
                    tvItemFriendOnlineStatus, tvItemFriendRankingNickname,
                    tvItemFriendRankingXHeyboxUsername, vItemFriendRankingDivider, vgSteamInfo);
        }
        // getResourceName turns the integer in id into package:type/entry form for the message. It
        // throws NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
