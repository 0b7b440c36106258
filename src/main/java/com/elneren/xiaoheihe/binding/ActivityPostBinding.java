/*
 * Wraps a view tree inflated from the activity_post layout in one object that holds typed
 * references to its root and sixteen child views, so callers look each view up once. inflate
 * builds the tree and always hands it to bind. bind finds each required child by id, in the same
 * order the fields are declared, and then either builds the binding or throws an exception naming
 * the first id it could not find. Every field is final and set once in the private constructor, so
 * an instance always points at the tree it was bound to.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.CustomInsetsFrameLayout;
import com.elneren.xiaoheihe.view.TitleBar;
import com.elneren.xiaoheihe.view.ViewPagerFixed;

/**
 * Instances come only from bind, because the constructor is private, so every field has passed a
 * null check before an instance exists.
 */
public final class ActivityPostBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot; bind casts it to CustomInsetsFrameLayout, so
     * a layout whose root is any other class fails with ClassCastException.
     */
    @NonNull
    private final CustomInsetsFrameLayout rootView;

    /**
     * Found under id abl, not an id matching the field name, so search by R.id.abl when changing
     * the layout.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout cl;

    @NonNull
    public final CollapsingToolbarLayout ctl;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final ImageView ivVideoThumb;

    @NonNull
    public final ImageView ivVideoThumbScrim;

    @NonNull
    public final View statusBar;

    /**
     * Found under id tl rather than a name matching the field.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar toolbar;

    @NonNull
    public final FrameLayout vgFullscreenVideoContainer;

    @NonNull
    public final RelativeLayout vgHeaderContainer;

    @NonNull
    public final RelativeLayout vgScreenshotsLarge;

    @NonNull
    public final RelativeLayout vgVideoThumb;

    @NonNull
    public final IjkVideoView videoView;

    @NonNull
    public final View viewBlackMode;

    @NonNull
    public final ViewPagerFixed vp;

    /**
     * Only stores the references; several neighbouring parameters share a type, so reordering the
     * arguments in bind would still compile but would bind the wrong views.
     */
    private ActivityPostBinding(@NonNull CustomInsetsFrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout cl, @NonNull CollapsingToolbarLayout ctl,
            @NonNull ImageView ivVideoPlay, @NonNull ImageView ivVideoThumb,
            @NonNull ImageView ivVideoThumbScrim, @NonNull View statusBar, @NonNull TabLayout tabLayout,
            @NonNull TitleBar toolbar, @NonNull FrameLayout vgFullscreenVideoContainer,
            @NonNull RelativeLayout vgHeaderContainer, @NonNull RelativeLayout vgScreenshotsLarge,
            @NonNull RelativeLayout vgVideoThumb, @NonNull IjkVideoView videoView,
            @NonNull View viewBlackMode, @NonNull ViewPagerFixed vp) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cl = cl;
        this.ctl = ctl;
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoThumb = ivVideoThumb;
        this.ivVideoThumbScrim = ivVideoThumbScrim;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vgFullscreenVideoContainer = vgFullscreenVideoContainer;
        this.vgHeaderContainer = vgHeaderContainer;
        this.vgScreenshotsLarge = vgScreenshotsLarge;
        this.vgVideoThumb = vgVideoThumb;
        this.videoView = videoView;
        this.viewBlackMode = viewBlackMode;
        this.vp = vp;
    }

    @Override
    @NonNull
    public CustomInsetsFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_* attributes get no parent
     * LayoutParams and the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed so the inflater can build LayoutParams from the root's XML attributes,
        // but attach is always false so that inflate returns the layout root (attaching would
        // return parent instead), which is what bind needs.
        View root = inflater.inflate(R.layout.activity_post, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all sixteen ids; findViewById also checks rootView
     * itself, and where an id occurs more than once the first match found is used.
     */
    @NonNull
    public static ActivityPostBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.abl;
            // Example: if the layout lacks abl, id still equals R.id.abl when the break runs, so
            // the message names abl and none of the later fifteen lookups happen.
            AppBarLayout appBar = rootView.findViewById(R.id.abl);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cl;
            CoordinatorLayout cl = rootView.findViewById(R.id.cl);
            if (cl == null) {
                break missingId;
            }

            id = R.id.ctl;
            CollapsingToolbarLayout ctl = rootView.findViewById(R.id.ctl);
            if (ctl == null) {
                break missingId;
            }

            id = R.id.iv_video_play;
            ImageView ivVideoPlay = rootView.findViewById(R.id.iv_video_play);
            if (ivVideoPlay == null) {
                break missingId;
            }

            id = R.id.iv_video_thumb;
            ImageView ivVideoThumb = rootView.findViewById(R.id.iv_video_thumb);
            if (ivVideoThumb == null) {
                break missingId;
            }

            id = R.id.iv_video_thumb_scrim;
            ImageView ivVideoThumbScrim = rootView.findViewById(R.id.iv_video_thumb_scrim);
            if (ivVideoThumbScrim == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = rootView.findViewById(R.id.status_bar);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tl;
            TabLayout tabLayout = rootView.findViewById(R.id.tl);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TitleBar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vg_fullscreen_video_container;
            FrameLayout vgFullscreenVideoContainer = rootView.findViewById(R.id.vg_fullscreen_video_container);
            if (vgFullscreenVideoContainer == null) {
                break missingId;
            }

            id = R.id.vg_header_container;
            RelativeLayout vgHeaderContainer = rootView.findViewById(R.id.vg_header_container);
            if (vgHeaderContainer == null) {
                break missingId;
            }

            id = R.id.vg_screenshots_large;
            RelativeLayout vgScreenshotsLarge = rootView.findViewById(R.id.vg_screenshots_large);
            if (vgScreenshotsLarge == null) {
                break missingId;
            }

            id = R.id.vg_video_thumb;
            RelativeLayout vgVideoThumb = rootView.findViewById(R.id.vg_video_thumb);
            if (vgVideoThumb == null) {
                break missingId;
            }

            id = R.id.video_view;
            IjkVideoView videoView = rootView.findViewById(R.id.video_view);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.view_black_mode;
            View viewBlackMode = rootView.findViewById(R.id.view_black_mode);
            if (viewBlackMode == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPagerFixed vp = rootView.findViewById(R.id.vp);
            if (vp == null) {
                break missingId;
            }

            // The cast comes only after all sixteen lookups succeed, so a root of the wrong class
            // surfaces as ClassCastException, not as the missing-view exception.
            return new ActivityPostBinding((CustomInsetsFrameLayout) rootView, appBar, cl, ctl,
                    ivVideoPlay, ivVideoThumb, ivVideoThumbScrim, statusBar, tabLayout, toolbar,
                    vgFullscreenVideoContainer, vgHeaderContainer, vgScreenshotsLarge,
                    vgVideoThumb, videoView, viewBlackMode, vp);
        }
        // getResourceName turns the int id into its readable name, e.g. one ending in id/cl when
        // cl is absent; an id these Resources do not know throws Resources.NotFoundException here
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; once it is added, the next absent id, if any,
        // shows up on the next bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
