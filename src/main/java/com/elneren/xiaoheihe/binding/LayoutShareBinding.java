/*
 * Binds the share panel layout, a LinearLayout root holding two recycler views for share targets,
 * a cancel label and a download area. The download area is a RelativeLayout with an image and a
 * downloading-count text beside an arrow image. Both inflate overloads inflate without attaching,
 * attach on request, and call bind. bind resolves seven child IDs in order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * ID. The root view is exposed both through getRoot and through the public rootLayout field, and
 * both refer to one and the same object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class LayoutShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivDownload;

    /**
     * First of the two recycler views; rvShareSecondContainer is a separate list under its own ID.
     */
    @NonNull
    public final RecyclerView rvShareContainer;

    @NonNull
    public final RecyclerView rvShareSecondContainer;

    @NonNull
    public final TextView tvDownloadingNumber;

    @NonNull
    public final TextView tvShareCancel;

    @NonNull
    public final RelativeLayout vgDownload;

    /**
     * Not looked up by ID: bind passes the cast root itself, so this is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Private; only bind constructs it, passing the same root object as both the first and the
     * last argument.
     */
    private LayoutShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
                               @NonNull ImageView ivDownload, @NonNull RecyclerView rvShareContainer,
                               @NonNull RecyclerView rvShareSecondContainer,
                               @NonNull TextView tvDownloadingNumber, @NonNull TextView tvShareCancel,
                               @NonNull RelativeLayout vgDownload, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivDownload = ivDownload;
        this.rvShareContainer = rvShareContainer;
        this.rvShareSecondContainer = rvShareSecondContainer;
        this.tvDownloadingNumber = tvDownloadingNumber;
        this.tvShareCancel = tvShareCancel;
        this.vgDownload = vgDownload;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated with attach false so that bind gets the layout's own root; attaching is done
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup leaves this block with id still set to the view being sought. For
        // example, if rv_share_second_container is absent, the message names it even when later
        // views are also missing.
        missingId:
        {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow != null) {
                id = R.id.iv_download;
                ImageView ivDownload = rootView.findViewById(id);
                if (ivDownload != null) {
                    id = R.id.rv_share_container;
                    RecyclerView rvShareContainer = rootView.findViewById(id);
                    if (rvShareContainer != null) {
                        id = R.id.rv_share_second_container;
                        RecyclerView rvShareSecondContainer = rootView.findViewById(id);
                        if (rvShareSecondContainer != null) {
                            id = R.id.tv_downloading_number;
                            TextView tvDownloadingNumber = rootView.findViewById(id);
                            if (tvDownloadingNumber != null) {
                                id = R.id.tv_share_cancel;
                                TextView tvShareCancel = rootView.findViewById(id);
                                if (tvShareCancel != null) {
                                    id = R.id.vg_download;
                                    RelativeLayout vgDownload = rootView.findViewById(id);
                                    if (vgDownload != null) {
                                    	// The cast happens only after all seven lookups succeed; a
                                    	// root that is not a LinearLayout throws
                                    	// ClassCastException here.
                                    	LinearLayout rootView_ = (LinearLayout) rootView;
                                        return new LayoutShareBinding((LinearLayout) rootView, ivArrow, ivDownload,
                                                rvShareContainer, rvShareSecondContainer, tvDownloadingNumber,
                                                tvShareCancel, vgDownload, rootView_);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failed numeric ID into its package:type/entry name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
