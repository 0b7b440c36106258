/*
 * Gives typed access to the views of a logistics dialog layout: an image preview area, a close
 * icon, a progress bar, a list and text fields for name, number and courier. The inflate overloads
 * build R.layout.fragment_logistics_dialog and pass the root to bind. bind finds eleven required
 * children by id and stops at the first one that is missing. It then throws an error that names
 * that view; otherwise it passes the children to the private constructor. getRoot returns the
 * RelativeLayout that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class FragmentLogisticsDialogBinding implements ViewBinding {
    /**
     * The RelativeLayout root, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivWindowClose;
    /**
     * The field is named progressBar, but bind looks it up under R.id.progress.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvExpress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final LinearLayout vgContent;
    @NonNull
    public final LinearLayout vgImg;
    @NonNull
    public final RelativeLayout vgPreview;

    /**
     * Stores the root and eleven children. The four TextViews sit next to each other in the
     * parameter list, so the order must match the call in bind exactly.
     */
    private FragmentLogisticsDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
                                           @NonNull ImageView ivWindowClose, @NonNull ProgressBar progressBar,
                                           @NonNull RecyclerView rvList, @NonNull TextView tvCopy,
                                           @NonNull TextView tvExpress, @NonNull TextView tvName,
                                           @NonNull TextView tvNumber, @NonNull LinearLayout vgContent,
                                           @NonNull LinearLayout vgImg, @NonNull RelativeLayout vgPreview) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivWindowClose = ivWindowClose;
        this.progressBar = progressBar;
        this.rvList = rvList;
        this.tvCopy = tvCopy;
        this.tvExpress = tvExpress;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.vgContent = vgContent;
        this.vgImg = vgImg;
        this.vgPreview = vgPreview;
    }

    /**
     * Looks up the eleven children in a fixed order. A view of another class under a known id
     * throws ClassCastException, and the root must be a RelativeLayout for the final cast.
     */
    @NonNull
    public static FragmentLogisticsDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, which is named in the error if it is missing.
        int id;
        // A break from any check skips the return and reaches the throw below with id set to the
        // absent view. For example, if only vg_preview is missing, the first ten lookups pass and
        // the message names vg_preview.
        missingId:
        {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_window_close;
            ImageView ivWindowClose = rootView.findViewById(id);
            if (ivWindowClose == null) {
                break missingId;
            }

            // The id is progress, not progress_bar, so renaming the field does not change which
            // view is found.
            id = R.id.progress;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_express;
            TextView tvExpress = rootView.findViewById(id);
            if (tvExpress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.vg_content;
            LinearLayout vgContent = rootView.findViewById(id);
            if (vgContent == null) {
                break missingId;
            }

            id = R.id.vg_img;
            LinearLayout vgImg = rootView.findViewById(id);
            if (vgImg == null) {
                break missingId;
            }

            id = R.id.vg_preview;
            RelativeLayout vgPreview = rootView.findViewById(id);
            if (vgPreview == null) {
                break missingId;
            }

            // Arguments are matched to constructor parameters by position only, so keeping this
            // order in step with the constructor decides which view each field holds.
            return new FragmentLogisticsDialogBinding((RelativeLayout) rootView, ivImg, ivWindowClose, progressBar,
                    rvList, tvCopy, tvExpress, tvName, tvNumber, vgContent, vgImg, vgPreview);
        }
        // getResourceName converts the failing int id into a package:id/entry name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the dialog content with no parent, so it is detached and gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater create layout params for that
        // parent while the addView below does the adding. That step needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_logistics_dialog, parent, false);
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
