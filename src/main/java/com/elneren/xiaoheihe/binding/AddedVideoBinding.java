/*
 * Wraps the layout_added_video view tree so callers reach its two ImageViews through typed fields
 * instead of repeated lookups. Both inflate overloads end in the three-argument one, which
 * inflates the layout and passes the root to bind. bind resolves each required child and either
 * builds the binding or throws. The container field and getRoot both return the root
 * RelativeLayout itself.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class AddedVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivVideoThumb;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView shadow;

    private AddedVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVideoThumb,
                              @NonNull RelativeLayout container, @NonNull ImageView shadow) {
        this.rootView = rootView;
        this.ivVideoThumb = ivVideoThumb;
        this.container = container;
        this.shadow = shadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are not applied until a caller adds the view somewhere.
        return AddedVideoBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static AddedVideoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root, which bind needs;
        // parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.layout_added_video, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return AddedVideoBinding.bind(root);
    }

    @NonNull
    public static AddedVideoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A null lookup breaks out of this block with id still set to that view, so only the first
        // missing view in lookup order is reported.
        missingId: {
            id = R.id.iv_video_thumb;
            ImageView ivVideoThumb = rootView.findViewById(id);
            if (ivVideoThumb == null) {
                break missingId;
            }

            // container is the root cast again and needs no lookup; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.shadow;
            ImageView shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            return new AddedVideoBinding((RelativeLayout) rootView, ivVideoThumb, container, shadow);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
