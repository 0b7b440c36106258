/*
 * Binds the screenshot-banner video card layout. Bind finds the play icon, the thumbnail image,
 * two RelativeLayout containers and the IjkVideoView by ID, and the private constructor stores
 * them in public final fields alongside the root. The root CardView is exposed twice, through
 * getRoot and as videoCard, because the card is the layout's top view rather than a child. Both
 * inflate overloads end in bind, which returns a complete binding or throws for the first missing
 * child.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.elneren.xiaoheihe.R;

public final class ItemGameScreenshotsBannerBinding implements ViewBinding {
    @NonNull
    private final CardView root;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final ImageView ivVideoThumb;

    /**
     * The same object as root, kept as its own field so callers can refer to the card by name.
     */
    @NonNull
    public final CardView videoCard;

    @NonNull
    public final RelativeLayout vgVideo;

    @NonNull
    public final RelativeLayout vgVideoThumb;

    @NonNull
    public final IjkVideoView videoView;

    private ItemGameScreenshotsBannerBinding(@NonNull CardView rootView,
            @NonNull ImageView ivVideoPlay, @NonNull ImageView ivVideoThumb,
            @NonNull CardView videoCard, @NonNull RelativeLayout vgVideo,
            @NonNull RelativeLayout vgVideoThumb, @NonNull IjkVideoView videoView) {
        this.root = rootView;
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoThumb = ivVideoThumb;
        this.videoCard = videoCard;
        this.vgVideo = vgVideo;
        this.vgVideoThumb = vgVideoThumb;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemGameScreenshotsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameScreenshotsBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and attaching happens in the next step; a
        // true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_game_screenshots_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameScreenshotsBannerBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it pointing at the missing view,
        // which the code after the block reports.
        missingId: {
            id = R.id.iv_video_play;
            ImageView ivVideoPlay = rootView.findViewById(id);
            if (ivVideoPlay == null) {
                break missingId;
            }

            id = R.id.iv_video_thumb;
            ImageView ivVideoThumb = rootView.findViewById(id);
            if (ivVideoThumb == null) {
                break missingId;
            }

            // No lookup is needed because the card is the root. This cast throws
            // ClassCastException, not the missing-view error, if the root is another type.
            CardView videoCard = (CardView) rootView;

            id = R.id.vg_video;
            RelativeLayout vgVideo = rootView.findViewById(id);
            if (vgVideo == null) {
                break missingId;
            }

            id = R.id.vg_video_thumb;
            RelativeLayout vgVideoThumb = rootView.findViewById(id);
            if (vgVideoThumb == null) {
                break missingId;
            }

            id = R.id.video_view;
            IjkVideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            return new ItemGameScreenshotsBannerBinding((CardView) rootView, ivVideoPlay,
                    ivVideoThumb, videoCard, vgVideo, vgVideoThumb, videoView);
        }
        // Reached only through a break; turns the failed ID into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
