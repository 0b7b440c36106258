/*
 * Binds item_today_proxy_top, exposing three ImageViews, a ShineButton, four TextViews, a
 * RelativeLayout and two LinearLayouts found under a RelativeLayout root. inflate creates the tree
 * and passes its root to bind. bind looks up the eleven children in field order and constructs the
 * binding once all are found. Otherwise it throws a NullPointerException naming the first absent
 * id. The root is reached through getRoot and is never looked up by id.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;

public final class TodayProxyTopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ivCrown and ivTopCrown use separate ids and both are required.
     */
    @NonNull
    public final ImageView ivCrown;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTopCrown;

    @NonNull
    public final ShineButton sbLike;

    @NonNull
    public final TextView tvAccTime;

    @NonNull
    public final TextView tvLikeNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTopNum;

    /**
     * ivIcon is looked up from the root rather than through this group.
     */
    @NonNull
    public final RelativeLayout vgIcon;

    @NonNull
    public final LinearLayout vgLike;

    @NonNull
    public final LinearLayout vgTopCrown;

    /**
     * Private; bind is the only caller shown and passes the root plus the eleven children.
     */
    private TodayProxyTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCrown,
                                 @NonNull ImageView ivIcon, @NonNull ImageView ivTopCrown,
                                 @NonNull ShineButton sbLike, @NonNull TextView tvAccTime,
                                 @NonNull TextView tvLikeNumber, @NonNull TextView tvName,
                                 @NonNull TextView tvTopNum, @NonNull RelativeLayout vgIcon,
                                 @NonNull LinearLayout vgLike, @NonNull LinearLayout vgTopCrown) {
        this.rootView = rootView;
        this.ivCrown = ivCrown;
        this.ivIcon = ivIcon;
        this.ivTopCrown = ivTopCrown;
        this.sbLike = sbLike;
        this.tvAccTime = tvAccTime;
        this.tvLikeNumber = tvLikeNumber;
        this.tvName = tvName;
        this.tvTopNum = tvTopNum;
        this.vgIcon = vgIcon;
        this.vgLike = vgLike;
        this.vgTopCrown = vgTopCrown;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TodayProxyTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is returned detached and without parent layout
        // params.
        return TodayProxyTopBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TodayProxyTopBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root, the view bind needs; with
        // true it would return parent instead.
        View root = inflater.inflate(R.layout.item_today_proxy_top, parent, false);
        // Needs a non-null parent when true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return TodayProxyTopBinding.bind(root);
    }

    @NonNull
    public static TodayProxyTopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // If tv_like_number and tv_top_num were both absent, the error names tv_like_number, the
        // sixth lookup, because the eighth never runs.
        missingId: {
            id = R.id.iv_crown;
            ImageView ivCrown = rootView.findViewById(id);
            if (ivCrown == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_top_crown;
            ImageView ivTopCrown = rootView.findViewById(id);
            if (ivTopCrown == null) {
                break missingId;
            }

            id = R.id.sb_like;
            // This lookup can fail two ways: null breaks out below, while a view of another type
            // under sb_like throws ClassCastException at this assignment.
            ShineButton sbLike = rootView.findViewById(id);
            if (sbLike == null) {
                break missingId;
            }

            id = R.id.tv_acc_time;
            TextView tvAccTime = rootView.findViewById(id);
            if (tvAccTime == null) {
                break missingId;
            }

            id = R.id.tv_like_number;
            TextView tvLikeNumber = rootView.findViewById(id);
            if (tvLikeNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_top_num;
            TextView tvTopNum = rootView.findViewById(id);
            if (tvTopNum == null) {
                break missingId;
            }

            id = R.id.vg_icon;
            RelativeLayout vgIcon = rootView.findViewById(id);
            if (vgIcon == null) {
                break missingId;
            }

            id = R.id.vg_like;
            LinearLayout vgLike = rootView.findViewById(id);
            if (vgLike == null) {
                break missingId;
            }

            id = R.id.vg_top_crown;
            LinearLayout vgTopCrown = rootView.findViewById(id);
            if (vgTopCrown == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all eleven lookups succeed, so a
            // missing child is always reported first.
            return new TodayProxyTopBinding((RelativeLayout) rootView, ivCrown, ivIcon, ivTopCrown,
                    sbLike, tvAccTime, tvLikeNumber, tvName, tvTopNum, vgIcon, vgLike, vgTopCrown);
        }
        // id still holds the lookup that broke out, and getResourceName renders it as a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
