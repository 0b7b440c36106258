/*
 * Binds item_user_badge, exposing its root RelativeLayout, the image ivImg and the text views
 * tvDesc, tvName, tvNotAchieve and tvOption. Both inflate overloads create the tree and call bind,
 * which looks up each child in turn. The binding is built only when all five exist; otherwise bind
 * throws with the resource name of the first missing ID.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemUserBadgeBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    /**
     * The iv_img ID is also used by ItemConceptRecSwitchBinding. Each bind searches only the
     * subtree of its own root, so the two lookups do not collide.
     */
    @androidx.annotation.NonNull
    public final ImageView ivImg;

    @androidx.annotation.NonNull
    public final TextView tvDesc;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvNotAchieve;

    @androidx.annotation.NonNull
    public final TextView tvOption;

    private ItemUserBadgeBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull ImageView ivImg, @androidx.annotation.NonNull TextView tvDesc,
            @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvNotAchieve,
            @androidx.annotation.NonNull TextView tvOption) {
        this.root = root;
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvNotAchieve = tvNotAchieve;
        this.tvOption = tvOption;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemUserBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This overload is the same as inflate(inflater, null, false): the view is created
        // detached, and the caller must add it somewhere for it to be shown.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemUserBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so bind receives the inflated root itself rather
        // than parent.
        View root = inflater.inflate(R.layout.item_user_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemUserBadgeBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // For example, a layout without tv_option passes the first four checks and leaves id at
        // R.id.tv_option for the message.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_not_achieve;
            TextView tvNotAchieve = rootView.findViewById(id);
            if (tvNotAchieve == null) {
                break missingId;
            }

            id = R.id.tv_option;
            TextView tvOption = rootView.findViewById(id);
            if (tvOption == null) {
                break missingId;
            }

            // Four of the arguments are TextViews, so a misordered list still compiles. The order
            // must match tvDesc, tvName, tvNotAchieve, tvOption in the constructor.
            return new ItemUserBadgeBinding((RelativeLayout) rootView, ivImg, tvDesc, tvName,
                    tvNotAchieve, tvOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
