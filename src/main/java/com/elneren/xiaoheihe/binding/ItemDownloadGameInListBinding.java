/*
 * Wraps the download-list row layout in an object whose public fields hold its icon, name,
 * progress text and speed text views, its icon and item containers, and a binding for the
 * right-hand button view. Both inflate overloads end in bind. Bind looks up each child by ID once
 * and hands the references to the private constructor, so callers reach views through fields
 * instead of repeated lookups. Bind either returns a binding with every field set or throws, so a
 * returned binding never has a null field.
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
import com.elneren.xiaoheihe.view.QMUIRadiusImageView;

public final class ItemDownloadGameInListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final QMUIRadiusImageView ivIcon;

    @NonNull
    public final TextView tvDownloadProcess;

    @NonNull
    public final TextView tvDownloadSpeed;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final LinearLayout vgIcon;

    @NonNull
    public final LinearLayout vgItem;

    /**
     * Holds a binding built over the found right-button view rather than the raw View, so that
     * view's own children are reached through it.
     */
    @NonNull
    public final RightButtonBinding vgRightBtn;

    private ItemDownloadGameInListBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView ivIcon, @NonNull TextView tvDownloadProcess,
            @NonNull TextView tvDownloadSpeed, @NonNull TextView tvName,
            @NonNull LinearLayout vgIcon, @NonNull LinearLayout vgItem,
            @NonNull RightButtonBinding vgRightBtn) {
        this.root = rootView;
        this.ivIcon = ivIcon;
        this.tvDownloadProcess = tvDownloadProcess;
        this.tvDownloadSpeed = tvDownloadSpeed;
        this.tvName = tvName;
        this.vgIcon = vgIcon;
        this.vgItem = vgItem;
        this.vgRightBtn = vgRightBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemDownloadGameInListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownloadGameInListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent with attach set to false, so the parent supplies layout
        // params for the root while attaching is done separately below. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_download_game_in_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownloadGameInListBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break out of this block leaves id naming the
        // first view that was not found. findViewById can also match rootView itself.
        missingId: {
            id = R.id.iv_icon;
            QMUIRadiusImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_download_process;
            TextView tvDownloadProcess = rootView.findViewById(id);
            if (tvDownloadProcess == null) {
                break missingId;
            }

            id = R.id.tv_download_speed;
            TextView tvDownloadSpeed = rootView.findViewById(id);
            if (tvDownloadSpeed == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.vg_icon;
            LinearLayout vgIcon = rootView.findViewById(id);
            if (vgIcon == null) {
                break missingId;
            }

            id = R.id.vg_item;
            LinearLayout vgItem = rootView.findViewById(id);
            if (vgItem == null) {
                break missingId;
            }

            id = R.id.vg_right_btn;
            View vgRightBtn = rootView.findViewById(id);
            if (vgRightBtn == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a found
            // view.
            RightButtonBinding binding_vgRightBtn = RightButtonBinding.bind(vgRightBtn);

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException instead of the missing-view error.
            return new ItemDownloadGameInListBinding((LinearLayout) rootView, ivIcon,
                    tvDownloadProcess, tvDownloadSpeed, tvName, vgIcon, vgItem, binding_vgRightBtn);
        }
        // Reached only through a break. Converts the last ID tried into its resource name in
        // package:type/entry form, so a missing tv_name is reported by that full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
