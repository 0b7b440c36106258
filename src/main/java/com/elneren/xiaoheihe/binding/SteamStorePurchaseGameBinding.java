/*
 * Binds the store-purchase screen, a LinearLayout holding a fragment container and a status text.
 * The inflate overloads create the view tree and hand it to bind. bind resolves both children or
 * throws with the id of the first one that is missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class SteamStorePurchaseGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView statusText;

    private SteamStorePurchaseGameBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout fragmentContainer, @NonNull TextView statusText) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up fragment_container first and tv_status second, and casts the root to LinearLayout
     * only when both are present. If both are missing, only fragment_container is named in the
     * exception.
     */
    @NonNull
    public static SteamStorePurchaseGameBinding bind(@NonNull View rootView) {
        int viewId;
        FrameLayout fragment_container = rootView.findViewById(R.id.fragment_container);
        if (fragment_container != null) {
            TextView tv_status = rootView.findViewById(R.id.tv_status);
            if (tv_status != null) {
                return new SteamStorePurchaseGameBinding((LinearLayout) rootView, fragment_container, tv_status);
            }
            viewId = R.id.tv_status;
        } else {
            viewId = R.id.fragment_container;
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SteamStorePurchaseGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SteamStorePurchaseGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches by addView only when asked, and parent must then be non-null. Inflating with
        // false still lets parent provide layout parameters.
        View root = inflater.inflate(R.layout.activity_steam_store_purchase_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
