/*
 * Binds loading_view_black: a LinearLayout root containing an ImageView with id img_progress. Only
 * that ImageView is looked up; the root itself also serves as the progressRoot field. Instances
 * come from bind, either directly or through inflate.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;

public final class LoadingViewBlackBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView imgProgress;

    /**
     * This is the same object as the root returned by getRoot, not a separate child, so changes
     * made through either reference affect one view.
     */
    @androidx.annotation.NonNull
    public final LinearLayout progressRoot;

    private LoadingViewBlackBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView imgProgress, @androidx.annotation.NonNull LinearLayout progressRoot) {
        this.rootView = rootView;
        this.imgProgress = imgProgress;
        this.progressRoot = progressRoot;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LoadingViewBlackBinding bind(@androidx.annotation.NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id;
        missingId: {
            id = R.id.img_progress;
            ImageView imgProgress = view.findViewById(R.id.img_progress);
            if (imgProgress == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as progressRoot. As a result,
            // progressRoot has no lookup of its own and can never trigger the missing-view
            // exception.
            return new LoadingViewBlackBinding((LinearLayout) view, imgProgress, (LinearLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static LoadingViewBlackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LoadingViewBlackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and is added to parent only when attachToParent is true,
        // in which case parent must be non-null.
        View root = inflater.inflate(R.layout.loading_view_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
