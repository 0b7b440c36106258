/*
 * Binds the item_concept_feeds_login layout, whose FrameLayout root holds one background image.
 * The inflate overloads create the view tree and pass its root to bind, which looks up the image
 * and wraps root and image in a holder whose fields never change.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ConceptFeedsLoginBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final ImageView loginBackground;

    private ConceptFeedsLoginBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull ImageView loginBackground)
    {
        this.rootLayout = rootLayout;
        this.loginBackground = loginBackground;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ConceptFeedsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConceptFeedsLoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot)
    {
        // Attachment is done by addView below rather than by the inflater; a null parent with
        // attachToRoot true fails there.
        View view = inflater.inflate(R.layout.item_concept_feeds_login, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ConceptFeedsLoginBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_login_bg;
            ImageView loginBackground = rootView.findViewById(id);
            if (loginBackground == null) {
                break missingId;
            }

            return new ConceptFeedsLoginBinding((FrameLayout) rootView, loginBackground);
        }
        // Only reached when iv_login_bg is missing, so id can hold only that resource here;
        // getResourceName turns it into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
