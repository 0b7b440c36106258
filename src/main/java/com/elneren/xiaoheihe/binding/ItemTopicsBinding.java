/*
 * Binds the item_topics layout, exposing a cross image, a topic icon and a topic-name label.
 * inflate produces the view tree and hands it to bind. bind finds the three children in order and
 * builds the binding only when all exist; otherwise it throws a NullPointerException that names
 * the first missing id. Because the constructor is private, the static factories are the only way
 * to obtain an instance.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemTopicsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final ImageView ivTopicIcon;

    @NonNull
    public final TextView tvTopicName;

    private ItemTopicsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
                              @NonNull ImageView ivTopicIcon, @NonNull TextView tvTopicName) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.ivTopicIcon = ivTopicIcon;
        this.tvTopicName = tvTopicName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflating without attaching keeps the returned view as this layout's root, which bind
        // must receive. Attachment, if requested, happens through addView afterwards and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_topics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks to the throw below with id still set to the id just tried. For
        // example, if both images resolve but tv_topic_name is missing, the message names
        // tv_topic_name.
        missingId:
        {
            id = R.id.iv_cross;
            ImageView ivCross = rootView.findViewById(id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.iv_topic_icon;
            ImageView ivTopicIcon = rootView.findViewById(id);
            if (ivTopicIcon == null) {
                break missingId;
            }

            id = R.id.tv_topic_name;
            TextView tvTopicName = rootView.findViewById(id);
            if (tvTopicName == null) {
                break missingId;
            }

            return new ItemTopicsBinding((LinearLayout) rootView, ivCross, ivTopicIcon,
                    tvTopicName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
