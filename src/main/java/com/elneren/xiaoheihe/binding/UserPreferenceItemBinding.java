/*
 * Binds the user preference list item, a RelativeLayout root with an icon, an option image and two
 * text views, to typed fields. Callers either go through inflate, which inflates
 * item_user_preference, or call bind on an existing view. bind resolves iv_icon, iv_option,
 * tv_name and tv_recommend in that order and throws with the first missing id's resource name.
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

public final class UserPreferenceItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView optionView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView recommendText;

    /**
     * iconView and optionView, and nameText and recommendText, are same-typed pairs, so swapping
     * either pair at the call in bind compiles but binds the wrong view.
     */
    private UserPreferenceItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
            @NonNull ImageView optionView, @NonNull TextView nameText,
            @NonNull TextView recommendText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.optionView = optionView;
        this.nameText = nameText;
        this.recommendText = recommendText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserPreferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserPreferenceItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each break leaves id at the failed lookup. For example, if iv_icon and iv_option are
        // found but tv_name is null, id stays at tv_name and tv_recommend is never looked up.
        missingId: {
            id = R.id.iv_icon;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.iv_option;
            ImageView optionView = rootView.findViewById(id);
            if (optionView == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tv_recommend;
            TextView recommendText = rootView.findViewById(id);
            if (recommendText == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a RelativeLayout fails with
            // ClassCastException only after all four lookups pass.
            return new UserPreferenceItemBinding((RelativeLayout) rootView, iconView, optionView,
                    nameText, recommendText);
        }
        // Resolves the id to its full resource name, so the message identifies the view by name
        // rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
