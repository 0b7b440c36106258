/*
 * Holds typed references to the views of the dialog_heybox_v3_black layout: a RelativeLayout root
 * containing a card, a close icon, title and message texts, two button texts, a divider, three
 * LinearLayout groups and a nested RelativeLayout. The two inflate overloads create the view tree
 * and hand its root to bind, while bind alone can wrap a tree that already exists. bind tries the
 * eleven ids in a fixed order, stops at the first one it cannot find and throws, so a returned
 * object has every field set. All fields are final, and the object keeps no state beyond these
 * references.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elneren.xiaoheihe.R;

public final class DialogHeyboxV3BlackBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final CardView cvBg;

    @androidx.annotation.NonNull
    public final ImageView ivClose;

    @androidx.annotation.NonNull
    public final TextView tvMessage;

    @androidx.annotation.NonNull
    public final TextView tvNegativeButton;

    @androidx.annotation.NonNull
    public final TextView tvPositiveButton;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Declared and looked up as a TextView, so the view under v_btn_divider in the layout must be
     * a TextView or subclass, or the assignment in bind fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final TextView vBtnDivider;

    @androidx.annotation.NonNull
    public final LinearLayout vgBg;

    @androidx.annotation.NonNull
    public final LinearLayout vgButtonPanel;

    @androidx.annotation.NonNull
    public final LinearLayout vgCenterView;

    /**
     * Same instance as rootView, made public; both come from casting the root passed to bind.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout vgTopView;

    private DialogHeyboxV3BlackBinding(@androidx.annotation.NonNull RelativeLayout rootView,
                                       @androidx.annotation.NonNull CardView cvBg, @androidx.annotation.NonNull ImageView ivClose,
                                       @androidx.annotation.NonNull TextView tvMessage, @androidx.annotation.NonNull TextView tvNegativeButton,
                                       @androidx.annotation.NonNull TextView tvPositiveButton, @androidx.annotation.NonNull TextView tvTitle,
                                       @androidx.annotation.NonNull TextView vBtnDivider, @androidx.annotation.NonNull LinearLayout vgBg,
                                       @androidx.annotation.NonNull LinearLayout vgButtonPanel, @androidx.annotation.NonNull LinearLayout vgCenterView,
                                       @androidx.annotation.NonNull RelativeLayout rootLayout, @androidx.annotation.NonNull RelativeLayout vgTopView) {
        this.rootView = rootView;
        this.cvBg = cvBg;
        this.ivClose = ivClose;
        this.tvMessage = tvMessage;
        this.tvNegativeButton = tvNegativeButton;
        this.tvPositiveButton = tvPositiveButton;
        this.tvTitle = tvTitle;
        this.vBtnDivider = vBtnDivider;
        this.vgBg = vgBg;
        this.vgButtonPanel = vgButtonPanel;
        this.vgCenterView = vgCenterView;
        this.rootLayout = rootLayout;
        this.vgTopView = vgTopView;
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogHeyboxV3BlackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root receives no layout params from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogHeyboxV3BlackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so the call returns the layout's own root instead of parent,
        // while a non-null parent still supplies layout params; the attach is then done by hand. A
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_heybox_v3_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogHeyboxV3BlackBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        // Labeled block: every failed lookup breaks out past the return to the error path below,
        // with the id that failed left in id.
        missingId: {
            id = R.id.cv_bg;
            CardView cvBg = rootView.findViewById(id);
            if (cvBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_negative_button;
            TextView tvNegativeButton = rootView.findViewById(id);
            if (tvNegativeButton == null) {
                break missingId;
            }

            id = R.id.tv_positive_button;
            TextView tvPositiveButton = rootView.findViewById(id);
            if (tvPositiveButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_btn_divider;
            TextView vBtnDivider = rootView.findViewById(id);
            if (vBtnDivider == null) {
                break missingId;
            }

            id = R.id.vg_bg;
            LinearLayout vgBg = rootView.findViewById(id);
            if (vgBg == null) {
                break missingId;
            }

            id = R.id.vg_button_panel;
            LinearLayout vgButtonPanel = rootView.findViewById(id);
            if (vgButtonPanel == null) {
                break missingId;
            }

            id = R.id.vg_center_view;
            LinearLayout vgCenterView = rootView.findViewById(id);
            if (vgCenterView == null) {
                break missingId;
            }

            // Taken from the root itself, not looked up, so it needs no null check; a root that is
            // not a RelativeLayout throws ClassCastException here, before vg_top_view is tried.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.vg_top_view;
            RelativeLayout vgTopView = rootView.findViewById(id);
            if (vgTopView == null) {
                break missingId;
            }

            return new DialogHeyboxV3BlackBinding((RelativeLayout) rootView, cvBg, ivClose,
                    tvMessage, tvNegativeButton, tvPositiveButton, tvTitle, vBtnDivider, vgBg,
                    vgButtonPanel, vgCenterView, rootLayout, vgTopView);
        }
        // Reached only through a break, so id is the first missing one; for example, if every view
        // up to vg_center_view exists but vg_top_view does not, the message names vg_top_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
