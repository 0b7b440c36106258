/*
 * Holds direct references to five required child views of a layout whose root is a ScrollView, so
 * callers can use them without repeated lookups. Instances come only from bind, which either finds
 * every child by ID or throws. The two inflate overloads create the layout and then delegate to
 * bind. The root is kept private and handed out through getRoot.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ActivitySteamPrivacyBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns it typed as
     * ScrollView.
     */
    @androidx.annotation.NonNull
    private final ScrollView root;

    @androidx.annotation.NonNull
    public final ImageView ivImg;

    @androidx.annotation.NonNull
    public final TextView tvInventoryState;

    @androidx.annotation.NonNull
    public final TextView tvPersonalState;

    @androidx.annotation.NonNull
    public final TextView tvRefresh;

    @androidx.annotation.NonNull
    public final RelativeLayout vgOpenOversea;

    /**
     * Private, and bind is its only caller, so each field is set only after its view was found
     * non-null.
     */
    private ActivitySteamPrivacyBinding(@androidx.annotation.NonNull ScrollView root, @androidx.annotation.NonNull ImageView ivImg, @androidx.annotation.NonNull TextView tvInventoryState, @androidx.annotation.NonNull TextView tvPersonalState, @androidx.annotation.NonNull TextView tvRefresh, @androidx.annotation.NonNull RelativeLayout vgOpenOversea) {
        this.root = root;
        this.ivImg = ivImg;
        this.tvInventoryState = tvInventoryState;
        this.tvPersonalState = tvPersonalState;
        this.tvRefresh = tvRefresh;
        this.vgOpenOversea = vgOpenOversea;
    }

    @androidx.annotation.NonNull
    public static ActivitySteamPrivacyBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID being looked up. It is updated before each findViewById, so when the
        // labelled block is left it names the first missing view.
        int id;
        // Each lookup is nested inside the previous null check, so the first null ends the chain,
        // and reaching the break means some view was missing. Example: if iv_img and
        // tv_inventory_state are found but tv_personal_state is not, id is left at
        // tv_personal_state and the later lookups never run.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(R.id.iv_img);
            if (ivImg != null) {
                id = R.id.tv_inventory_state;
                TextView tvInventoryState = rootView.findViewById(R.id.tv_inventory_state);
                if (tvInventoryState != null) {
                    id = R.id.tv_personal_state;
                    TextView tvPersonalState = rootView.findViewById(R.id.tv_personal_state);
                    if (tvPersonalState != null) {
                        id = R.id.tv_refresh;
                        TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
                        if (tvRefresh != null) {
                            id = R.id.vg_open_oversea;
                            RelativeLayout vgOpenOversea = rootView.findViewById(R.id.vg_open_oversea);
                            if (vgOpenOversea != null) {
                                // The cast throws ClassCastException if the given root is not a
                                // ScrollView. A layout edit that changes the root type must change
                                // this class too.
                                return new ActivitySteamPrivacyBinding((ScrollView) rootView, ivImg, tvInventoryState, tvPersonalState, tvRefresh, vgOpenOversea);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the package:type/entry form, so the message reads like "Missing
        // required view with ID: <package>:id/tv_refresh".
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @androidx.annotation.NonNull
    public static ActivitySteamPrivacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivitySteamPrivacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done by hand below, which is why false is passed here.
        View root = inflater.inflate(R.layout.activity_steam_privacy, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. The view is added before
            // bind runs, so if bind throws, the view stays in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @androidx.annotation.NonNull
    public ScrollView getRoot() {
        return this.root;
    }
}
