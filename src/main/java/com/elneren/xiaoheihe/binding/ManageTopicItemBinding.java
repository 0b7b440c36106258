/*
 * Binds item_manage_topic, a CardView whose subtree holds background and icon images, a
 * RelativeLayout topic area, and follow and name text views. Callers either inflate a fresh tree
 * or pass an existing root to bind. bind resolves the five children in a fixed order and stops at
 * the first missing one, reporting it by resource name; otherwise it returns a holder whose fields
 * never change.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ManageTopicItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootLayout;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView iconImage;

    /**
     * Found by id under the root, unlike the CardView root, which getRoot returns.
     */
    @NonNull
    public final RelativeLayout topicLayout;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView nameText;

    private ManageTopicItemBinding(
            @NonNull CardView rootLayout,
            @NonNull ImageView backgroundImage,
            @NonNull ImageView iconImage,
            @NonNull RelativeLayout topicLayout,
            @NonNull TextView followText,
            @NonNull TextView nameText)
    {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.topicLayout = topicLayout;
        this.followText = followText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ManageTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, so no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageTopicItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot)
    {
        // Attaching is done manually below; attachToRoot true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.item_manage_topic, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ManageTopicItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Order is bg, icon, topic, follow, name; only the first null found is reported.
        missingId: {
            id = R.id.iv_bg;
            ImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.rl_topic;
            // findViewById is generic, so the view at rl_topic must be a RelativeLayout or a
            // ClassCastException follows at this assignment instead of the missing-view message.
            RelativeLayout topicLayout = rootView.findViewById(id);
            if (topicLayout == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView followText = rootView.findViewById(id);
            if (followText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // The root must be a CardView for this cast.
            return new ManageTopicItemBinding((CardView) rootView, backgroundImage, iconImage,
                    topicLayout, followText, nameText);
        }
        // A missing tv_follow, say, leaves id at R.id.tv_follow and the message ends in
        // id/tv_follow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
