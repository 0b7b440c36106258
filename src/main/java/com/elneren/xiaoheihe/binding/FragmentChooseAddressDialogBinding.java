/*
 * Binds the fragment_choose_address_dialog layout, a RelativeLayout holding a RecyclerView and a
 * progress container. bind checks that both exist and throws an exception naming the first one
 * that is missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class FragmentChooseAddressDialogBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * Must be a RelativeLayout in the layout; the typed assignment in bind fails with
     * ClassCastException if the view has a different type.
     */
    @NonNull
    public final RelativeLayout vgProgress;

    @NonNull
    private final RelativeLayout rootView;

    private FragmentChooseAddressDialogBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv,
            @NonNull RelativeLayout vgProgress) {
        this.rootView = rootView;
        this.rv = rv;
        this.vgProgress = vgProgress;
    }

    @NonNull
    public static FragmentChooseAddressDialogBinding bind(@NonNull View rootView) {
        // If rv is missing, vg_progress is not searched and the error names rv.
        int id = R.id.rv;
        RecyclerView rv = rootView.findViewById(R.id.rv);
        if (rv != null) {
            id = R.id.vg_progress;
            RelativeLayout vgProgress = rootView.findViewById(R.id.vg_progress);
            if (vgProgress != null) {
                return new FragmentChooseAddressDialogBinding((RelativeLayout) rootView, rv, vgProgress);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentChooseAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind gets the layout root; attaching it by hand below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_choose_address_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
