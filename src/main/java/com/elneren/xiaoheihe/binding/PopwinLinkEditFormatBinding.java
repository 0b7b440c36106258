/*
 * Binds a formatting popup layout with five ImageView buttons under a LinearLayout root:
 * blockquote, bold, heading, ordered list and unordered list. Bind finds each button by ID in that
 * fixed order and passes all five to the private constructor. Both inflate overloads end in bind,
 * which returns a full binding or throws for the first missing ID.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class PopwinLinkEditFormatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivFormatBlockquote;

    @NonNull
    public final ImageView ivFormatBold;

    @NonNull
    public final ImageView ivFormatHeading;

    @NonNull
    public final ImageView ivFormatOrderlist;

    @NonNull
    public final ImageView ivFormatUnorderlist;

    private PopwinLinkEditFormatBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFormatBlockquote, @NonNull ImageView ivFormatBold,
            @NonNull ImageView ivFormatHeading, @NonNull ImageView ivFormatOrderlist,
            @NonNull ImageView ivFormatUnorderlist) {
        this.root = rootView;
        this.ivFormatBlockquote = ivFormatBlockquote;
        this.ivFormatBold = ivFormatBold;
        this.ivFormatHeading = ivFormatHeading;
        this.ivFormatOrderlist = ivFormatOrderlist;
        this.ivFormatUnorderlist = ivFormatUnorderlist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopwinLinkEditFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinLinkEditFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params and attaching is done below; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.popwin_link_edit_format, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwinLinkEditFormatBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so a break leaves it on the failed ID. If both bold
        // and heading were missing, only iv_format_bold would be reported.
        missingId: {
            id = R.id.iv_format_blockquote;
            ImageView ivFormatBlockquote = rootView.findViewById(id);
            if (ivFormatBlockquote == null) {
                break missingId;
            }

            id = R.id.iv_format_bold;
            ImageView ivFormatBold = rootView.findViewById(id);
            if (ivFormatBold == null) {
                break missingId;
            }

            id = R.id.iv_format_heading;
            ImageView ivFormatHeading = rootView.findViewById(id);
            if (ivFormatHeading == null) {
                break missingId;
            }

            id = R.id.iv_format_orderlist;
            ImageView ivFormatOrderlist = rootView.findViewById(id);
            if (ivFormatOrderlist == null) {
                break missingId;
            }

            id = R.id.iv_format_unorderlist;
            ImageView ivFormatUnorderlist = rootView.findViewById(id);
            if (ivFormatUnorderlist == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException instead of
            // the missing-view error.
            return new PopwinLinkEditFormatBinding((LinearLayout) rootView, ivFormatBlockquote,
                    ivFormatBold, ivFormatHeading, ivFormatOrderlist, ivFormatUnorderlist);
        }
        // Reached only through a break; converts the failed ID into its resource name so the
        // message identifies the missing button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
