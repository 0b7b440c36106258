/*
 * Binds the item_choose_avatar_decor layout and exposes five views as fields: an avatar view, a
 * checked container, two text views and a description image. inflate builds the tree and passes
 * its root to bind. bind looks up each required view in a fixed order and throws on the first one
 * missing. Only when all five are found does it cast the root to RelativeLayout and create the
 * binding.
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
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;

public final class ChooseAvatarDecorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HeyBoxAvatarView avatar;

    @NonNull
    public final RelativeLayout checked;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView descImg;

    @NonNull
    public final TextView name;

    private ChooseAvatarDecorBinding(@NonNull RelativeLayout rootView, @NonNull HeyBoxAvatarView avatar, @NonNull RelativeLayout checked, @NonNull TextView desc, @NonNull ImageView descImg, @NonNull TextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.checked = checked;
        this.desc = desc;
        this.descImg = descImg;
        this.name = name;
    }

    @NonNull
    public static ChooseAvatarDecorBinding bind(@NonNull View rootView) {
        String missingId;
        // id always holds the view being looked up at that moment, so a failed lookup falls
        // through with that view's id. For example, if avatar is found but checked is not, id is
        // R.id.checked when control reaches the throw.
        int id = R.id.avatar;
        HeyBoxAvatarView avatar = rootView.findViewById(R.id.avatar);
        if (avatar != null) {
            id = R.id.checked;
            RelativeLayout checked = rootView.findViewById(R.id.checked);
            if (checked != null) {
                id = R.id.desc;
                TextView desc = rootView.findViewById(R.id.desc);
                if (desc != null) {
                    id = R.id.descImg;
                    ImageView descImg = rootView.findViewById(R.id.descImg);
                    if (descImg != null) {
                        id = R.id.name;
                        TextView name = rootView.findViewById(R.id.name);
                        if (name != null) {
                            // The root is cast after every lookup, so a missing child is reported
                            // before a root of the wrong class can raise ClassCastException.
                            return new ChooseAvatarDecorBinding((RelativeLayout) rootView, avatar, checked, desc, descImg, name);
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; getResourceName turns id into its readable resource
        // name for the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChooseAvatarDecorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseAvatarDecorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the returned view the layout root, not parent, while
        // parent still provides layout params. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_choose_avatar_decor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
