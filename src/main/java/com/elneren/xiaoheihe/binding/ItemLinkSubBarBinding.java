/*
 * Binds the item_link_sub_bar layout, rooted at a LinearLayout, to a holder with a nested
 * LinearLayout and a TextView. inflate builds the tree and bind resolves both children by ID, or
 * throws naming the first one it could not find.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemLinkSubBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * A container typed as LinearLayout; bind casts whatever view carries R.id.ll_sub_avatar to
     * that type.
     */
    @NonNull
    public final LinearLayout llSubAvatar;

    @NonNull
    public final TextView tvSubDesc;

    private ItemLinkSubBarBinding(@NonNull LinearLayout root, @NonNull LinearLayout llSubAvatar,
            @NonNull TextView tvSubDesc) {
        this.root = root;
        this.llSubAvatar = llSubAvatar;
        this.tvSubDesc = tvSubDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLinkSubBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkSubBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The layout is inflated unattached so the returned View is its own root; addView below
        // attaches it only on request, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.item_link_sub_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkSubBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_sub_avatar;
            LinearLayout llSubAvatar = (LinearLayout) rootView.findViewById(id);
            if (llSubAvatar == null) {
                break missingId;
            }

            id = R.id.tv_sub_desc;
            TextView tvSubDesc = (TextView) rootView.findViewById(id);
            if (tvSubDesc == null) {
                break missingId;
            }

            // Unlike the RelativeLayout-rooted bindings, this cast requires the layout root to be
            // a LinearLayout, matching the return type of getRoot.
            return new ItemLinkSubBarBinding((LinearLayout) rootView, llSubAvatar, tvSubDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
