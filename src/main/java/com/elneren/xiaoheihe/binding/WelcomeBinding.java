/*
 * Holds typed references to the activity_welcome layout's root RelativeLayout and to an ImageView,
 * a LinearLayout and a TextView inside it. inflate creates the tree and always passes it to bind,
 * which looks up the three children by id and throws on the first one missing. The root is exposed
 * twice, as getRoot() and as rootContainer.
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

public final class WelcomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names differ from their layout ids (iv_bg, ll_skip_ads, tv_skip_ads), so search by the
     * id when editing the layout.
     */
    @NonNull
    public final ImageView background;

    @NonNull
    public final LinearLayout skipAdsContainer;

    /**
     * The same object as rootView: bind casts the root into it instead of looking it up.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView skipAdsText;

    private WelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
            @NonNull LinearLayout skipAdsContainer, @NonNull RelativeLayout rootContainer,
            @NonNull TextView skipAdsText) {
        this.rootView = rootView;
        this.background = background;
        this.skipAdsContainer = skipAdsContainer;
        this.rootContainer = rootContainer;
        this.skipAdsText = skipAdsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that the layout root, not parent, comes back for bind; attachToParent
        // true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView background = rootView.findViewById(R.id.iv_bg);
            if (background == null) {
                break missingId;
            }

            id = R.id.ll_skip_ads;
            LinearLayout skipAdsContainer = rootView.findViewById(R.id.ll_skip_ads);
            if (skipAdsContainer == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, before
            // tv_skip_ads is checked.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.tv_skip_ads;
            TextView skipAdsText = rootView.findViewById(R.id.tv_skip_ads);
            if (skipAdsText == null) {
                break missingId;
            }

            return new WelcomeBinding((RelativeLayout) rootView, background, skipAdsContainer,
                    rootContainer, skipAdsText);
        }
        // For example, without tv_skip_ads the exception message ends with that id's resource
        // name, and the binding is never built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
