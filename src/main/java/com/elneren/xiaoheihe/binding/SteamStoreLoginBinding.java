/*
 * Binds the activity_steam_store_login layout: a LinearLayout root holding a FrameLayout under
 * fragment_container and a TextView under tv_status. inflate builds the tree without attaching it
 * and passes the root to bind. bind needs both ids and otherwise throws NullPointerException
 * naming the first missing one.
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

public final class SteamStoreLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView tvStatus;

    private SteamStoreLoginBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer,
                                   @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static SteamStoreLoginBinding bind(@NonNull View rootView) {
        // Holds whichever id was queried last, so when tv_status is absent after
        // fragment_container was found, the message names tv_status.
        int id;
        id = R.id.fragment_container;
        FrameLayout fragmentContainer = rootView.findViewById(id);
        if (fragmentContainer != null) {
            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus != null) {
                // The root cast to LinearLayout happens only after both lookups pass.
                return new SteamStoreLoginBinding((LinearLayout) rootView, fragmentContainer,
                        tvStatus);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SteamStoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params from the XML are not applied and the root is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SteamStoreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // false makes inflate return the layout root rather than parent; any attach is done by
        // hand afterwards and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_steam_store_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
