/*
 * Binds the item_user_msg_menu layout: a MsgView named badge, an image and a name label inside a
 * RelativeLayout root. bind looks up badge, iv_img and tv_name in that order and throws on the
 * first one missing, naming it by resource name. The inflate overloads produce the view and
 * delegate to bind. getRoot returns the root as a RelativeLayout.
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

import com.flyco.tablayout.widget.MsgView;
import com.elneren.xiaoheihe.R;

public final class ItemUserMsgMenuBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MsgView badge;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so all three child references arrive already checked non-null by bind.
     */
    private ItemUserMsgMenuBinding(@NonNull RelativeLayout relativeLayout, @NonNull MsgView msgView, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.badge = msgView;
        this.ivImg = imageView;
        this.tvName = textView;
    }

    @NonNull
    public static ItemUserMsgMenuBinding bind(@NonNull View view) {
        // The id variable advances with each lookup. For example, if badge is found but iv_img is
        // not, the loop of checks stops there with id equal to R.id.iv_img, and the message names
        // iv_img.
        int id = R.id.badge;
        MsgView msgView = (MsgView) view.findViewById(R.id.badge);
        if (msgView != null) {
            id = R.id.iv_img;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
            if (imageView != null) {
                id = R.id.tv_name;
                TextView textView = (TextView) view.findViewById(R.id.tv_name);
                if (textView != null) {
                    // Cast of the root itself; a root that is not a RelativeLayout throws
                    // ClassCastException.
                    return new ItemUserMsgMenuBinding((RelativeLayout) view, msgView, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemUserMsgMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup, when non-null, lets the inflater derive the root's LayoutParams from that parent
     * even though attachToRoot is false.
     */
    @NonNull
    public static ItemUserMsgMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_user_msg_menu, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true causes NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind comes after addView, so a failed lookup leaves the root already attached.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
