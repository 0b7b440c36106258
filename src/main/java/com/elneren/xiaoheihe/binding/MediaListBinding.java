/*
 * Binds the media-list screen, exposing the more, save and share icons, the index text, the
 * fullscreen video container and the pager. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves six required children and throws with the first missing id if any is
 * absent. A returned binding therefore holds a reference to every view.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.ViewPagerFixed;

public final class MediaListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final FrameLayout fullscreenContainer;
    @NonNull
    public final ViewPagerFixed viewPager;

    private MediaListBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView moreImage, @NonNull ImageView saveImage, @NonNull ImageView shareImage, @NonNull TextView indexText, @NonNull FrameLayout fullscreenContainer, @NonNull ViewPagerFixed viewPager) {
        this.rootLayout = rootLayout;
        this.moreImage = moreImage;
        this.saveImage = saveImage;
        this.shareImage = shareImage;
        this.indexText = indexText;
        this.fullscreenContainer = fullscreenContainer;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Resolves iv_more, iv_save, iv_share, tv_index, vg_fullscreen_video_container and vp in that
     * order. The RelativeLayout root cast is done only after all six are found.
     */
    @NonNull
    public static MediaListBinding bind(@NonNull View rootView) {
        int viewId;
        ImageView iv_more = rootView.findViewById(R.id.iv_more);
        if (iv_more != null) {
            ImageView iv_save = rootView.findViewById(R.id.iv_save);
            if (iv_save != null) {
                ImageView iv_share = rootView.findViewById(R.id.iv_share);
                if (iv_share != null) {
                    TextView tv_index = rootView.findViewById(R.id.tv_index);
                    if (tv_index != null) {
                        FrameLayout vg_fullscreen_video_container = rootView.findViewById(R.id.vg_fullscreen_video_container);
                        if (vg_fullscreen_video_container != null) {
                            // findViewById returns whatever type the assignment asks for. A view
                            // with this id that is not a ViewPagerFixed fails here with a
                            // ClassCastException rather than with the missing-view message.
                            ViewPagerFixed vp = rootView.findViewById(R.id.vp);
                            if (vp != null) {
                                return new MediaListBinding((RelativeLayout) rootView, iv_more, iv_save, iv_share, tv_index, vg_fullscreen_video_container, vp);
                            }
                            viewId = R.id.vp;
                        } else {
                            viewId = R.id.vg_fullscreen_video_container;
                        }
                    } else {
                        viewId = R.id.tv_index;
                    }
                } else {
                    viewId = R.id.iv_share;
                }
            } else {
                viewId = R.id.iv_save;
            }
        } else {
            viewId = R.id.iv_more;
        }
        // Names only the first absent id. If vp is the only child missing, every other lookup
        // succeeds and the message ends with vp's full resource name.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MediaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent can still supply layout parameters. addView runs only
     * when attachToParent is true, which requires parent to be non-null.
     */
    @NonNull
    public static MediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_media_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
