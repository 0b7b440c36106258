/*
 * Binds the dialog_activation layout, a RelativeLayout root with a title, a progress bar, one
 * numbered progress row and a panel of positive and negative buttons. Callers get an instance from
 * inflate or bind. bind checks ten required children in a fixed order and throws an exception
 * naming the first missing one, so every field of a returned instance is non-null. Nothing is
 * stored beyond these final view references.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class DialogActivationBinding implements ViewBinding {
    /**
     * Bound to the view whose ID is pb_0, which does not match the field's name.
     */
    @NonNull
    public final ImageView ivPb0;

    /**
     * Declared as ProgressBar, so pb_title in the layout must be a ProgressBar or a subclass of
     * it; otherwise the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ProgressBar pbTitle;

    @NonNull
    public final TextView tvNegativeButton;

    @NonNull
    public final TextView tvPositiveButton;

    @NonNull
    public final TextView tvProgress0;

    @NonNull
    public final TextView tvProgressChecked0;

    @NonNull
    public final TextView tvProgressDesc0;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout vgButtonPanel;

    @NonNull
    public final RelativeLayout vgProgressDesc0;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private and reached only from bind, which passes the root first and then the views in the
     * order they were checked.
     */
    private DialogActivationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPb0, @NonNull ProgressBar pbTitle, @NonNull TextView tvNegativeButton, @NonNull TextView tvPositiveButton, @NonNull TextView tvProgress0, @NonNull TextView tvProgressChecked0, @NonNull TextView tvProgressDesc0, @NonNull TextView tvTitle, @NonNull LinearLayout vgButtonPanel, @NonNull RelativeLayout vgProgressDesc0) {
        this.rootView = rootView;
        this.ivPb0 = ivPb0;
        this.pbTitle = pbTitle;
        this.tvNegativeButton = tvNegativeButton;
        this.tvPositiveButton = tvPositiveButton;
        this.tvProgress0 = tvProgress0;
        this.tvProgressChecked0 = tvProgressChecked0;
        this.tvProgressDesc0 = tvProgressDesc0;
        this.tvTitle = tvTitle;
        this.vgButtonPanel = vgButtonPanel;
        this.vgProgressDesc0 = vgProgressDesc0;
    }

    @NonNull
    public static DialogActivationBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, if the first eight views are found and
        // vg_button_panel is absent, the chain exits holding R.id.vg_button_panel, and the message
        // below names it.
        int id = R.id.pb_0;
        ImageView ivPb0 = rootView.findViewById(R.id.pb_0);
        if (ivPb0 != null) {
            id = R.id.pb_title;
            ProgressBar pbTitle = rootView.findViewById(R.id.pb_title);
            if (pbTitle != null) {
                id = R.id.tv_negative_button;
                TextView tvNegativeButton = rootView.findViewById(R.id.tv_negative_button);
                if (tvNegativeButton != null) {
                    id = R.id.tv_positive_button;
                    TextView tvPositiveButton = rootView.findViewById(R.id.tv_positive_button);
                    if (tvPositiveButton != null) {
                        id = R.id.tv_progress_0;
                        TextView tvProgress0 = rootView.findViewById(R.id.tv_progress_0);
                        if (tvProgress0 != null) {
                            id = R.id.tv_progress_checked_0;
                            TextView tvProgressChecked0 = rootView.findViewById(R.id.tv_progress_checked_0);
                            if (tvProgressChecked0 != null) {
                                id = R.id.tv_progress_desc_0;
                                TextView tvProgressDesc0 = rootView.findViewById(R.id.tv_progress_desc_0);
                                if (tvProgressDesc0 != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                    if (tvTitle != null) {
                                        id = R.id.vg_button_panel;
                                        LinearLayout vgButtonPanel = rootView.findViewById(R.id.vg_button_panel);
                                        if (vgButtonPanel != null) {
                                            id = R.id.vg_progress_desc_0;
                                            RelativeLayout vgProgressDesc0 = rootView.findViewById(R.id.vg_progress_desc_0);
                                            if (vgProgressDesc0 != null) {
                                                // Throws ClassCastException here if the root passed
                                                // in is not a RelativeLayout, even though every
                                                // child was found.
                                                return new DialogActivationBinding((RelativeLayout) rootView, ivPb0, pbTitle, tvNegativeButton, tvPositiveButton, tvProgress0, tvProgressChecked0, tvProgressDesc0, tvTitle, vgButtonPanel, vgProgressDesc0);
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
        // Converts the numeric ID to its full resource name for the message; a missing view is
        // reported as a NullPointerException, not as a dedicated exception type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root that bind
        // requires, while parent still gives the root suitable layout parameters.
        View root = inflater.inflate(R.layout.dialog_activation, parent, false);
        // Requires a non-null parent when true.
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
