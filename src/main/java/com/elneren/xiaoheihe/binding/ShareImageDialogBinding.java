/*
 * Binds fragment_share_image_dialog, a RelativeLayout whose subtree holds two image views, a
 * vertical and a horizontal scroll view, cancel and description text views, two RelativeLayout
 * containers and several LinearLayout share entries. bind resolves sixteen children by id in one
 * fixed pass and aborts on the first missing one, naming it by resource name. shareRoot is not
 * looked up but taken from the root itself. The constructor is private and only bind calls it, so
 * both inflate overloads and direct callers go through the same checks.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ShareImageDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout shareContent;

    /**
     * Same object as rootLayout; bind assigns it by casting the root, so it exists even though no
     * id is looked up for it.
     */
    @NonNull
    public final RelativeLayout shareRoot;

    @NonNull
    public final ScrollView scrollView;

    /**
     * A TextView rather than a Button; this class sets no listeners, so any click behavior is
     * attached by the code holding the binding.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView shareDesc;

    @NonNull
    public final RelativeLayout qrCodeContainer;

    /**
     * Only resolved here as a RelativeLayout; this class places nothing inside it.
     */
    @NonNull
    public final RelativeLayout customViewContainer;

    @NonNull
    public final HorizontalScrollView mediaScroll;

    @NonNull
    public final LinearLayout sharePanel;

    @NonNull
    public final LinearLayout qqShare;

    @NonNull
    public final LinearLayout qzoneShare;

    @NonNull
    public final LinearLayout saveShare;

    @NonNull
    public final LinearLayout sinaShare;

    @NonNull
    public final LinearLayout weixinShare;

    @NonNull
    public final LinearLayout weixinCircleShare;

    private ShareImageDialogBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView qrCodeImage,
            @NonNull ImageView image,
            @NonNull LinearLayout shareContent,
            @NonNull RelativeLayout shareRoot,
            @NonNull ScrollView scrollView,
            @NonNull TextView cancelButton,
            @NonNull TextView shareDesc,
            @NonNull RelativeLayout qrCodeContainer,
            @NonNull RelativeLayout customViewContainer,
            @NonNull HorizontalScrollView mediaScroll,
            @NonNull LinearLayout sharePanel,
            @NonNull LinearLayout qqShare,
            @NonNull LinearLayout qzoneShare,
            @NonNull LinearLayout saveShare,
            @NonNull LinearLayout sinaShare,
            @NonNull LinearLayout weixinShare,
            @NonNull LinearLayout weixinCircleShare)
    {
        this.rootLayout = rootLayout;
        this.qrCodeImage = qrCodeImage;
        this.image = image;
        this.shareContent = shareContent;
        this.shareRoot = shareRoot;
        this.scrollView = scrollView;
        this.cancelButton = cancelButton;
        this.shareDesc = shareDesc;
        this.qrCodeContainer = qrCodeContainer;
        this.customViewContainer = customViewContainer;
        this.mediaScroll = mediaScroll;
        this.sharePanel = sharePanel;
        this.qqShare = qqShare;
        this.qzoneShare = qzoneShare;
        this.saveShare = saveShare;
        this.sinaShare = sinaShare;
        this.weixinShare = weixinShare;
        this.weixinCircleShare = weixinCircleShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ShareImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareImageDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot)
    {
        // The parent only shapes layout params; the addView below attaches when requested, which
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.fragment_share_image_dialog, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ShareImageDialogBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups follow the constructor parameter order, with shareRoot taken from the root
        // instead; the first null ends the block, so later ids are never checked and only one
        // missing view is reported per call.
        missingId: {
            id = R.id.iv_2d_barcodes;
            ImageView qrCodeImage = rootView.findViewById(id);
            if (qrCodeImage == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ll_share_content;
            LinearLayout shareContent = rootView.findViewById(id);
            if (shareContent == null) {
                break missingId;
            }

            // A cast, not a lookup: it cannot break out of the block, and a root that is not a
            // RelativeLayout throws ClassCastException here before any later lookup runs.
            RelativeLayout shareRoot = (RelativeLayout) rootView;

            id = R.id.sv;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.tv_share_desc;
            TextView shareDesc = rootView.findViewById(id);
            if (shareDesc == null) {
                break missingId;
            }

            id = R.id.vg_2d_barcodes;
            RelativeLayout qrCodeContainer = rootView.findViewById(id);
            if (qrCodeContainer == null) {
                break missingId;
            }

            id = R.id.vg_custom_view_container;
            RelativeLayout customViewContainer = rootView.findViewById(id);
            if (customViewContainer == null) {
                break missingId;
            }

            id = R.id.vg_share_media;
            // The typed lookup requires vg_share_media to be a HorizontalScrollView; a different
            // class at that id throws ClassCastException rather than reaching the missing-view
            // message.
            HorizontalScrollView mediaScroll = rootView.findViewById(id);
            if (mediaScroll == null) {
                break missingId;
            }

            id = R.id.vg_share_panel;
            LinearLayout sharePanel = rootView.findViewById(id);
            if (sharePanel == null) {
                break missingId;
            }

            // Each of the six share entries is a LinearLayout under its own id; a missing entry
            // reports only that entry's id.
            id = R.id.vg_share_qq;
            LinearLayout qqShare = rootView.findViewById(id);
            if (qqShare == null) {
                break missingId;
            }

            id = R.id.vg_share_qzone;
            LinearLayout qzoneShare = rootView.findViewById(id);
            if (qzoneShare == null) {
                break missingId;
            }

            id = R.id.vg_share_save;
            LinearLayout saveShare = rootView.findViewById(id);
            if (saveShare == null) {
                break missingId;
            }

            id = R.id.vg_share_sina;
            LinearLayout sinaShare = rootView.findViewById(id);
            if (sinaShare == null) {
                break missingId;
            }

            id = R.id.vg_share_weixin;
            LinearLayout weixinShare = rootView.findViewById(id);
            if (weixinShare == null) {
                break missingId;
            }

            // The last lookup; once it succeeds, every required child has been found.
            id = R.id.vg_share_weixin_circle;
            LinearLayout weixinCircleShare = rootView.findViewById(id);
            if (weixinCircleShare == null) {
                break missingId;
            }

            // The same root object is passed twice, as rootLayout and as shareRoot, so both fields
            // refer to one view.
            return new ShareImageDialogBinding((RelativeLayout) rootView, qrCodeImage, image,
                    shareContent, shareRoot, scrollView, cancelButton, shareDesc, qrCodeContainer,
                    customViewContainer, mediaScroll, sharePanel, qqShare, qzoneShare, saveShare,
                    sinaShare, weixinShare, weixinCircleShare);
        }
        // E.g. a layout lacking tv_share_desc leaves id at R.id.tv_share_desc, giving a message
        // ending in id/tv_share_desc; the ids after it are not examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
