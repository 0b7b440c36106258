/*
 * Holds typed references to the views in the fragment_common_feedback_dialog layout: the root
 * RelativeLayout, a LinearLayout container, cancel and confirm text views, and a bottom-bar
 * LinearLayout. Both inflate overloads end in bind. bind looks up each required id under the root
 * in a fixed order. It then either builds the binding or throws, naming the first id it could not
 * find, so every public field is non-null once an instance exists.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Use the {@link CommonFeedbackDialogBinding#inflate} or
 * {@link CommonFeedbackDialogBinding#bind} to instantiate
 */
public final class CommonFeedbackDialogBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final LinearLayout bottomBar;

    private CommonFeedbackDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull LinearLayout bottomBar) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.bottomBar = bottomBar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent. The root therefore gets no layout params from a container and is not
        // attached anywhere.
        return CommonFeedbackDialogBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so the root's layout attributes resolve against it,
        // and attaching is done separately below. Calling with attachToParent true and a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_common_feedback_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CommonFeedbackDialogBinding.bind(root);
    }

    @NonNull
    public static CommonFeedbackDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before looking it up, so a break leaves id holding exactly the
        // view that was missing. Because ids are checked in the order shown, only the first
        // missing one is reported.
        missingId: {
            id = R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The field bottomBar is filled from the id vg_bottom_bar, so a search by field name
            // will not find the id.
            id = R.id.vg_bottom_bar;
            LinearLayout bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a RelativeLayout, even when all
            // four children were found.
            return new CommonFeedbackDialogBinding((RelativeLayout) rootView, llContainer,
                    tvCancel, tvConfirm, bottomBar);
        }
        // Reached only through a break. getResourceName turns the stored id into its
        // package:type/entry name, which is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
