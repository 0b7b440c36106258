/*
 * Gives typed access to the views of the download confirmation dialog layout. The layout shows an
 * icon, name, size, version, source and description, plus the confirm and cancel controls. The
 * inflate overloads build R.layout.dialog_download_confirm and pass the root to bind. bind finds
 * nine required children by id, throws on the first one that is missing, and otherwise passes them
 * to the private constructor. getRoot returns the FrameLayout that was bound.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.QMUIRadiusImageView;

public final class DialogDownloadConfirmBinding implements ViewBinding {
    /**
     * The FrameLayout root, kept private and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * A QMUIRadiusImageView from the app's view package, looked up under R.id.iv_icon.
     */
    @NonNull
    public final QMUIRadiusImageView ivIcon;
    @NonNull
    public final TextView tvApkSize;
    @NonNull
    public final TextView tvApkSource;
    @NonNull
    public final TextView tvApkVersion;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDownloadBtn;
    /**
     * The field and its id, tv_download_cancle, share this spelling; renaming one without the
     * other breaks the lookup in bind.
     */
    @NonNull
    public final TextView tvDownloadCancle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStaticDownload;

    /**
     * Stores the root and nine children. Eight of the parameters are TextViews, so the order must
     * match the call in bind exactly.
     */
    private DialogDownloadConfirmBinding(@NonNull FrameLayout rootView, @NonNull QMUIRadiusImageView ivIcon,
                                         @NonNull TextView tvApkSize, @NonNull TextView tvApkSource,
                                         @NonNull TextView tvApkVersion, @NonNull TextView tvDesc,
                                         @NonNull TextView tvDownloadBtn, @NonNull TextView tvDownloadCancle,
                                         @NonNull TextView tvName, @NonNull TextView tvStaticDownload) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvApkSize = tvApkSize;
        this.tvApkSource = tvApkSource;
        this.tvApkVersion = tvApkVersion;
        this.tvDesc = tvDesc;
        this.tvDownloadBtn = tvDownloadBtn;
        this.tvDownloadCancle = tvDownloadCancle;
        this.tvName = tvName;
        this.tvStaticDownload = tvStaticDownload;
    }

    /**
     * Looks up the nine children in a fixed order. A view of the wrong class under a known id
     * throws ClassCastException, and the root itself must be a FrameLayout for the final cast.
     */
    @NonNull
    public static DialogDownloadConfirmBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, which is named in the error if it is missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, so id names the
        // absent view. If tv_apk_version is missing, for instance, the icon, size and source
        // lookups succeed and the message names tv_apk_version.
        missingId:
        {
            id = R.id.iv_icon;
            QMUIRadiusImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_apk_size;
            TextView tvApkSize = rootView.findViewById(id);
            if (tvApkSize == null) {
                break missingId;
            }

            id = R.id.tv_apk_source;
            TextView tvApkSource = rootView.findViewById(id);
            if (tvApkSource == null) {
                break missingId;
            }

            id = R.id.tv_apk_version;
            TextView tvApkVersion = rootView.findViewById(id);
            if (tvApkVersion == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_download_btn;
            TextView tvDownloadBtn = rootView.findViewById(id);
            if (tvDownloadBtn == null) {
                break missingId;
            }

            id = R.id.tv_download_cancle;
            TextView tvDownloadCancle = rootView.findViewById(id);
            if (tvDownloadCancle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_static_download;
            TextView tvStaticDownload = rootView.findViewById(id);
            if (tvStaticDownload == null) {
                break missingId;
            }

            // Arguments are passed by position, so keeping this order in step with the constructor
            // is what ties each field to the right view.
            return new DialogDownloadConfirmBinding((FrameLayout) rootView, ivIcon, tvApkSize, tvApkSource,
                    tvApkVersion, tvDesc, tvDownloadBtn, tvDownloadCancle, tvName, tvStaticDownload);
        }
        // The int id becomes a package:id/entry name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout params for that
        // parent. The root is added only in the next step, and that step needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_download_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
