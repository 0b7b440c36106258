/*
 * Binds the update dialog's layout to typed fields for its card, close icon, progress bar, text
 * labels, button panel and containers. Either inflate method inflates the layout and passes its
 * root to bind. bind looks up each required view in a fixed order and uses the root itself as
 * vgRoot. It builds the binding only when all fifteen lookups succeed. If a view is missing, bind
 * stops at that view and throws with its resource name, so no partly filled binding is ever
 * returned.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for views inflated in {@code dialog_heybox_update.xml}.
 */
public final class DialogHeyboxUpdateBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout; bind casts the given view to that type, so a root
     * of another class fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CardView cvBg;

    @androidx.annotation.NonNull
    public final ImageView ivClose;

    @androidx.annotation.NonNull
    public final ProgressBar pbProgress;

    @androidx.annotation.NonNull
    public final TextView tvDesc;

    @androidx.annotation.NonNull
    public final TextView tvMessage;

    @androidx.annotation.NonNull
    public final TextView tvNegativeButton;

    @androidx.annotation.NonNull
    public final TextView tvPositiveButton;

    @androidx.annotation.NonNull
    public final TextView tvProgressDesc;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Declared as TextView, so the view with ID v_btn_divider must be a TextView or a subclass;
     * findViewById's result is cast when it is assigned, and any other class throws
     * ClassCastException in bind.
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
     * Refers to the same object as rootView; bind sets it from the root with no lookup.
     */
    @androidx.annotation.NonNull
    public final LinearLayout vgRoot;

    @androidx.annotation.NonNull
    public final RelativeLayout vgTopView;

    /**
     * Like vBtnDivider, the view_gradient_bottom view must be a TextView or subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final TextView viewGradientBottom;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * view for null.
     */
    private DialogHeyboxUpdateBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull CardView cvBg, @androidx.annotation.NonNull ImageView ivClose,
            @androidx.annotation.NonNull ProgressBar pbProgress, @androidx.annotation.NonNull TextView tvDesc,
            @androidx.annotation.NonNull TextView tvMessage, @androidx.annotation.NonNull TextView tvNegativeButton,
            @androidx.annotation.NonNull TextView tvPositiveButton, @androidx.annotation.NonNull TextView tvProgressDesc,
            @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView vBtnDivider,
            @androidx.annotation.NonNull LinearLayout vgBg, @androidx.annotation.NonNull LinearLayout vgButtonPanel,
            @androidx.annotation.NonNull LinearLayout vgCenterView, @androidx.annotation.NonNull LinearLayout vgRoot,
            @androidx.annotation.NonNull RelativeLayout vgTopView, @androidx.annotation.NonNull TextView viewGradientBottom) {
        this.rootView = rootView;
        this.cvBg = cvBg;
        this.ivClose = ivClose;
        this.pbProgress = pbProgress;
        this.tvDesc = tvDesc;
        this.tvMessage = tvMessage;
        this.tvNegativeButton = tvNegativeButton;
        this.tvPositiveButton = tvPositiveButton;
        this.tvProgressDesc = tvProgressDesc;
        this.tvTitle = tvTitle;
        this.vBtnDivider = vBtnDivider;
        this.vgBg = vgBg;
        this.vgButtonPanel = vgButtonPanel;
        this.vgCenterView = vgCenterView;
        this.vgRoot = vgRoot;
        this.vgTopView = vgTopView;
        this.viewGradientBottom = viewGradientBottom;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogHeyboxUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has only the layout params in its
        // XML.
        return DialogHeyboxUpdateBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogHeyboxUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs,
        // rather than the parent; when attachToParent is true the parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.dialog_heybox_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogHeyboxUpdateBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogHeyboxUpdateBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the current lookup so a failure reports the missing view.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below it; the return
        // at the end of the block is the only exit on success.
        missingId: {
            // id is updated before each lookup so that after a break it still names the view that
            // failed; the order here decides which ID is reported when several are missing, e.g.
            // cv_bg ahead of iv_close.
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

            id = R.id.pb_progress;
            ProgressBar pbProgress = rootView.findViewById(id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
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

            id = R.id.tv_progress_desc;
            TextView tvProgressDesc = rootView.findViewById(id);
            if (tvProgressDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // findViewById searches the root and all of its children, so each ID only has to exist
            // somewhere in the inflated tree.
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

            // Taken from the root without a lookup, so id keeps the vg_center_view value; the cast
            // fails with ClassCastException if the root is not a LinearLayout.
            LinearLayout vgRoot = (LinearLayout) rootView;

            id = R.id.vg_top_view;
            RelativeLayout vgTopView = rootView.findViewById(id);
            if (vgTopView == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, every argument to the constructor is known to be
            // non-null.
            id = R.id.view_gradient_bottom;
            TextView viewGradientBottom = rootView.findViewById(id);
            if (viewGradientBottom == null) {
                break missingId;
            }

            // rootView is passed both as the private root and as vgRoot, so the two fields share
            // one view.
            return new DialogHeyboxUpdateBinding((LinearLayout) rootView, cvBg, ivClose, pbProgress, tvDesc, tvMessage,
                    tvNegativeButton, tvPositiveButton, tvProgressDesc, tvTitle, vBtnDivider, vgBg, vgButtonPanel,
                    vgCenterView, vgRoot, vgTopView, viewGradientBottom);
        }
        // getResourceName turns the failing id into its full package:id/name form, so a missing
        // tv_title yields a message ending in ":id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
