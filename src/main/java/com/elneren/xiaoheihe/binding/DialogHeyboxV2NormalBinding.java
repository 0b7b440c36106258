/*
 * Gathers eleven looked-up child views plus the root of a dialog layout into final fields, so
 * dialog code can reach title, message, buttons and close icon without lookups. bind checks eleven
 * IDs in a fixed order, nesting each lookup inside the previous null check, and throws a
 * NullPointerException naming the first ID not found. vgRoot is not looked up: it is the root view
 * itself, so vgRoot and the value returned by getRoot are the same object. The inflate overloads
 * inflate the layout and delegate to bind.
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

public final class DialogHeyboxV2NormalBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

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
     * Declared and looked up as a TextView, so the layout element with this ID must be a TextView
     * or a subclass. The result of findViewById is cast to the declared type, and a mismatch
     * throws ClassCastException.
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
     * Same object as root. bind fills it with the root view instead of a child lookup.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout vgRoot;

    @androidx.annotation.NonNull
    public final RelativeLayout vgTopView;

    /**
     * Private, so only bind builds instances. The argument order must match the field list, and
     * root and vgRoot receive the same view.
     */
    private DialogHeyboxV2NormalBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull CardView cvBg, @androidx.annotation.NonNull ImageView ivClose, @androidx.annotation.NonNull TextView tvMessage, @androidx.annotation.NonNull TextView tvNegativeButton, @androidx.annotation.NonNull TextView tvPositiveButton, @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView vBtnDivider, @androidx.annotation.NonNull LinearLayout vgBg, @androidx.annotation.NonNull LinearLayout vgButtonPanel, @androidx.annotation.NonNull LinearLayout vgCenterView, @androidx.annotation.NonNull RelativeLayout vgRoot, @androidx.annotation.NonNull RelativeLayout vgTopView) {
        this.root = root;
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
        this.vgRoot = vgRoot;
        this.vgTopView = vgTopView;
    }

    @androidx.annotation.NonNull
    public static DialogHeyboxV2NormalBinding bind(@androidx.annotation.NonNull View rootView) {
        // Tracks the ID under lookup. Each assignment comes before its findViewById, so the value
        // at the break names the missing view.
        int id;
        // The null checks are nested eleven deep: the first null skips every later lookup and
        // falls through to the break. Example: with everything up to tv_title present and
        // v_btn_divider absent, id stays at v_btn_divider, and vg_bg through vg_top_view are never
        // searched.
        missingId: {
            id = R.id.cv_bg;
            CardView cvBg = rootView.findViewById(R.id.cv_bg);
            if (cvBg != null) {
                id = R.id.iv_close;
                ImageView ivClose = rootView.findViewById(R.id.iv_close);
                if (ivClose != null) {
                    id = R.id.tv_message;
                    TextView tvMessage = rootView.findViewById(R.id.tv_message);
                    if (tvMessage != null) {
                        id = R.id.tv_negative_button;
                        TextView tvNegativeButton = rootView.findViewById(R.id.tv_negative_button);
                        if (tvNegativeButton != null) {
                            id = R.id.tv_positive_button;
                            TextView tvPositiveButton = rootView.findViewById(R.id.tv_positive_button);
                            if (tvPositiveButton != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                if (tvTitle != null) {
                                    id = R.id.v_btn_divider;
                                    TextView vBtnDivider = rootView.findViewById(R.id.v_btn_divider);
                                    if (vBtnDivider != null) {
                                        id = R.id.vg_bg;
                                        LinearLayout vgBg = rootView.findViewById(R.id.vg_bg);
                                        if (vgBg != null) {
                                            id = R.id.vg_button_panel;
                                            LinearLayout vgButtonPanel = rootView.findViewById(R.id.vg_button_panel);
                                            if (vgButtonPanel != null) {
                                                id = R.id.vg_center_view;
                                                LinearLayout vgCenterView = rootView.findViewById(R.id.vg_center_view);
                                                if (vgCenterView != null) {
                                                    // The root cast happens here, before vg_top_view is
                                                    // checked. If the root is not a RelativeLayout and
                                                    // vg_top_view is also absent, ClassCastException is
                                                    // thrown rather than the missing-view exception.
                                                    // This cast value becomes vgRoot.
                                                    RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                                    id = R.id.vg_top_view;
                                                    RelativeLayout vgTopView = rootView.findViewById(R.id.vg_top_view);
                                                    if (vgTopView != null) {
                                                        // The root is cast a second time for the root field,
                                                        // and it refers to the same view as relativeLayout.
                                                        return new DialogHeyboxV2NormalBinding((RelativeLayout) rootView, cvBg, ivClose, tvMessage, tvNegativeButton, tvPositiveButton, tvTitle, vBtnDivider, vgBg, vgButtonPanel, vgCenterView, relativeLayout, vgTopView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The message carries the full resource name, for example "<package>:id/vg_center_view"
        // when that view is the first one missing.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @androidx.annotation.NonNull
    public static DialogHeyboxV2NormalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogHeyboxV2NormalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_heybox_v2_normal, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. The view is attached before
            // bind validates it.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        // Returned with the narrower RelativeLayout type, which is allowed as a covariant override
        // of the ViewBinding method.
        return this.root;
    }
}
