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

/**
 * Binds R.layout.sub, the sub-line of a feed item: a row of small user avatars and a description.
 * All child views are required, and the root must be a LinearLayout because bind casts it.
 */
public final class SubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSubAvatar;

    @NonNull
    public final TextView tvSubDesc;

    private SubBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSubAvatar,
            @NonNull TextView tvSubDesc) {
        this.rootView = rootView;
        this.llSubAvatar = llSubAvatar;
        this.tvSubDesc = tvSubDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        missingId: {
            id = R.id.ll_sub_avatar;
            LinearLayout llSubAvatar = rootView.findViewById(id);
            if (llSubAvatar == null) {
                break missingId;
            }

            id = R.id.tv_sub_desc;
            TextView tvSubDesc = rootView.findViewById(id);
            if (tvSubDesc == null) {
                break missingId;
            }

            return new SubBinding((LinearLayout) rootView, llSubAvatar, tvSubDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
