/*
 * Collects the eleven child views of the link content layout into typed final fields. inflate
 * produces the view tree and passes it to bind. bind resolves the children in field order, from
 * the title through the not-interested button, exits a labeled block at the first absent one and
 * turns the last id it tried into the exception message. Only a complete set reaches the private
 * constructor, so a caller holding a LinkContentBinding can use every field without null checks,
 * and getRoot returns the view handed to bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.link_content, the content of a feed link: title, meta line, video cover or up to
 * three thumbnails, and the not-interested button.
 * All child views are required, and the root must be a LinearLayout because bind casts it.
 */
public final class LinkContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final FrameLayout vgThumb;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final ImageView ivImg0;

    @NonNull
    public final ImageView ivImg1;

    @NonNull
    public final FrameLayout vgImg2;

    @NonNull
    public final ImageView ivImg2;

    @NonNull
    public final TextView tvImgCnt;

    @NonNull
    public final ImageView ivNotInterested;

    /**
     * Stores references only; it does no lookups of its own and is reachable only from bind.
     */
    private LinkContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
            @NonNull TextView tvDesc, @NonNull FrameLayout vgThumb, @NonNull ImageView ivThumb,
            @NonNull LinearLayout llImg, @NonNull ImageView ivImg0, @NonNull ImageView ivImg1,
            @NonNull FrameLayout vgImg2, @NonNull ImageView ivImg2, @NonNull TextView tvImgCnt,
            @NonNull ImageView ivNotInterested) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.vgThumb = vgThumb;
        this.ivThumb = ivThumb;
        this.llImg = llImg;
        this.ivImg0 = ivImg0;
        this.ivImg1 = ivImg1;
        this.vgImg2 = vgImg2;
        this.ivImg2 = ivImg2;
        this.tvImgCnt = tvImgCnt;
        this.ivNotInterested = ivNotInterested;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinkContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: no LayoutParams are made for the root, so its
        // layout_* attributes are ignored until a container assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinkContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.link_content, parent, false);
        if (attachToParent) {
            // Runs before bind, so a layout missing one of the views is already in parent when
            // bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinkContentBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        missingId: {
            // findViewById searches rootView and all its descendants, so views nested inside other
            // containers are found from the root just as top-level ones are; if an id appears
            // twice, only one match is bound.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.vg_thumb;
            FrameLayout vgThumb = rootView.findViewById(id);
            if (vgThumb == null) {
                break missingId;
            }

            id = R.id.iv_thumb;
            ImageView ivThumb = rootView.findViewById(id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.ll_img;
            // Each typed assignment casts the result of findViewById, so an ll_img that exists
            // with a different view type throws ClassCastException here rather than reaching the
            // missing-view message.
            LinearLayout llImg = rootView.findViewById(id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.iv_img0;
            ImageView ivImg0 = rootView.findViewById(id);
            if (ivImg0 == null) {
                break missingId;
            }

            id = R.id.iv_img1;
            ImageView ivImg1 = rootView.findViewById(id);
            if (ivImg1 == null) {
                break missingId;
            }

            id = R.id.vg_img2;
            FrameLayout vgImg2 = rootView.findViewById(id);
            if (vgImg2 == null) {
                break missingId;
            }

            id = R.id.iv_img2;
            ImageView ivImg2 = rootView.findViewById(id);
            if (ivImg2 == null) {
                break missingId;
            }

            id = R.id.tv_img_cnt;
            TextView tvImgCnt = rootView.findViewById(id);
            if (tvImgCnt == null) {
                break missingId;
            }

            id = R.id.iv_not_interested;
            ImageView ivNotInterested = rootView.findViewById(id);
            if (ivNotInterested == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all eleven lookups, so a wrong root type shows up
            // only for a layout that has every child.
            return new LinkContentBinding((LinearLayout) rootView, tvTitle, tvDesc, vgThumb, ivThumb,
                    llImg, ivImg0, ivImg1, vgImg2, ivImg2, tvImgCnt, ivNotInterested);
        }
        // For example, if iv_img1 is absent, the lookups from tv_title through iv_img0 succeed,
        // the break leaves id at R.id.iv_img1, and the message ends with its name in the form
        // package:id/iv_img1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
