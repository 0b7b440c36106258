/*
 * Binds a list whose entries are either a video, shown as a thumbnail with a play button that
 * swaps in an embedded player, or a game screenshot loaded through the shared thumbnail helper.
 * onBindViewHolder sets spacing and delegates to bindItem. For video entries bindItem configures
 * the player through setupVideoPlayer; for screenshot entries it gathers every screenshot
 * thumbnail. It then loads the row's thumbnail and lets bindImage pick the scaling. A tap on play
 * goes through VideoPlayClickListener, which calls playVideo with the same holder. Fullscreen
 * requests go to the VideoFullscreenListener given in the constructor.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.game.GameScreenshotObj;
import com.elneren.xiaoheihe.bean.proxy.VideoAndPicture;
import com.elneren.xiaoheihe.bean.video.VideoInfo;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.module.proxy.VideoFullscreenListener;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.VideoPlayer;
import com.elneren.xiaoheihe.utils.ViewUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoAndPictureAdapter extends RecyclerCommonAdapter<VideoAndPicture> {

    /**
     * The constructor replaces this with its argument. The screenshot loop and countVideos read
     * this list.
     */
    private List<VideoAndPicture> items = new ArrayList<VideoAndPicture>();
    /**
     * Receives fullscreen enter and exit requests from a player's controller, so it must be
     * non-null once a fullscreen or back button can be tapped.
     */
    private VideoFullscreenListener listener;
    private Activity activity;
    /**
     * Applied to each video player at bind time, so only rows bound after setTitle get the new
     * title.
     */
    private String title = "";
    /**
     * -1 means the count has not been taken yet; countVideos fills it in.
     */
    private int videoCount = -1;

    public VideoAndPictureAdapter(Activity activity, List<VideoAndPicture> items, int type, VideoFullscreenListener listener) {
        super(activity, items, type);
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so the recycler only hands a holder back to
        // the position it was made for.
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Portrait drawables (taller than wide) are shown whole on black; anything else, square
     * included, is cropped to fill on a transparent background. A 600x900 drawable gets
     * FIT_CENTER, and 900x600 or 600x600 gets CENTER_CROP. A null drawable, as a failed load may
     * pass, triggers a fresh load of the URL with the default placeholder.
     */
    private void bindImage(Drawable resource, ViewGroup vgThumbnail, ImageView ivThumbnail, String thumbUrl) {
        if (resource != null) {
            if (resource.getMinimumHeight() > resource.getMinimumWidth()) {    // 高大于宽，竖图
                //居中缩放、完整显示、兼容性好
                ivThumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
                vgThumbnail.setBackgroundColor(activity.getColor(R.color.black));
            } else {
                //宽高都大于控件的话则居中缩放裁剪
                //宽短于控件，则按照比例放大至宽适配控件，再裁剪
                //高短于控件，则按照比例放大至高适配控件，再裁剪
                ivThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                vgThumbnail.setBackgroundColor(activity.getColor(R.color.transparent));
            }
            ivThumbnail.setImageDrawable(resource);
            // Invalidating both the drawable and the view makes the new image redraw at once.
            ivThumbnail.invalidateDrawable(resource);
            ivThumbnail.invalidate();
        } else {
            ImageLoadHelper.loadImageNoFade(thumbUrl, ivThumbnail, R.drawable.default_placeholder);
        }
    }

    /**
     * 统计含视频的条目数量，只计算一次。
     */
    private int countVideos() {
        // Counted on the first call and cached after that, so later changes to the list are not
        // reflected. Example: items video, video, shot, shot give 2.
        if (videoCount == -1) {
            videoCount = 0;
            for (int ii = 0; ii < items.size(); ii++) {
                if (items.get(ii).getVideoInfo() != null) {
                    videoCount++;
                }
            }
        }
        return videoCount;
    }

    private void setupVideoPlayer(final ViewHolder holder) {
        // Every bind of a video row puts the activity back into portrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        final IjkVideoView videoView = (IjkVideoView) holder.findView(R.id.video_view);
        final ViewGroup videoContainer = (ViewGroup) holder.findView(R.id.vg_video);
        // With focus disabled and cleared, the embedded player cannot take focus from the list.
        videoView.setFocusable(false);
        videoView.setFocusableInTouchMode(false);
        videoView.clearFocus();
        videoView.setTopFullscreenVisible(false);
        videoView.setBottomFullscreenVisible(true);
        videoView.setStreamListVisible(false);
        videoView.setBackButtonVisible(false);
        // Playback starts muted, with a mute button shown so the user can unmute, and caching
        // limited.
        videoView.setStreamMute(true);
        videoView.setMuteButtonVisible(true);
        videoView.setLimitCached(true);
        videoView.setMediaControllerListener(new IjkVideoView.OnMediaControllerListener() {
            @Override
            public void onBackClick(View view) {
                videoView.setControllerVisible(true);
                if (videoView.isFullScreen()) {
                    listener.onFullScreenChange(false, videoView, videoContainer);
                } else {
                    activity.finish();
                }
            }

            @Override
            public void onFullScreenClick(View view) {
                // Toggles fullscreen and hands over the row's container along with the player,
                // then hides the controller.
                listener.onFullScreenChange(!videoView.isFullScreen(), videoView, videoContainer);
                videoView.setControllerVisible(false);
            }

            @Override
            public void onControllerVisibilityChanged(boolean show) {

            }
        });
        videoView.setTitleViewVisible(false);
        videoView.setTimeTypeFace(ViewUtils.getTypeface(4));
        // Stops whatever this holder's player was playing before it is bound again.
        videoView.stopPlayback();
        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                // The aspect-ratio mode is chosen from the prepared stream's own width and height,
                // not from the thumbnail.
                if (VideoPlayer.isVerticalVideo(mp.getVideoWidth(), mp.getVideoHeight())) {
                    videoView.setAspectRatio(1);
                } else {
                    videoView.setAspectRatio(0);
                }
            }
        });
    }

    /**
     * VideoPlayClickListener calls this once a click passes the throttle. Hiding the thumbnail
     * with INVISIBLE rather than GONE keeps its space in the layout.
     */
    final void playVideo(final ViewHolder holder) {
        final ViewGroup vgThumbnail = (ViewGroup) holder.findView(R.id.vg_video_thumb);
        final IjkVideoView videoView = (IjkVideoView) holder.findView(R.id.video_view);
        vgThumbnail.setVisibility(View.INVISIBLE);
        videoView.setVisibility(View.VISIBLE);
        videoView.start();
    }

    private void bindItem(final ViewHolder holder, VideoAndPicture item) {
        VideoInfo videoInfo = item.getVideoInfo();
        GameScreenshotObj screenshotObj = item.getGameScreenshotObj();

        View itemView = holder.getItemView();
        final ImageView ivThumbnail = (ImageView) holder.findView(R.id.iv_video_thumb);
        final IjkVideoView videoView = (IjkVideoView) holder.findView(R.id.video_view);
        ImageView ivPlay = (ImageView) holder.findView(R.id.iv_video_play);
        final ViewGroup vgThumbnail = (ViewGroup) holder.findView(R.id.vg_video_thumb);

        // Every row is 184dp tall. Only video rows are forced to 326dp wide; screenshot rows keep
        // the container's current width.
        final int dxVideoHeight = ViewUtils2.dpToPx(activity, 184);
        final int dxVideoWidth = ViewUtils2.dpToPx(activity, 326);

        // 父view的width，height
        ViewGroup vgVideo = (ViewGroup) holder.findView(R.id.vg_video);
        ViewGroup.LayoutParams lp = vgVideo.getLayoutParams();
        // Layout params are written back only when a value differs, so binding the same row again
        // does not request a new layout.
        if (lp.height != dxVideoHeight) {
            lp.height = dxVideoHeight;
            vgVideo.setLayoutParams(lp);
        }

        String thumbUrl = "";
        if (videoInfo != null) {
            // Video entries start in thumbnail mode: the player is configured but stays GONE until
            // play is tapped.
            setupVideoPlayer(holder);
            // play video click
            ivPlay.setOnClickListener(new VideoPlayClickListener(this, holder));

            if (lp.width != dxVideoWidth) {
                lp.width = dxVideoWidth;
                vgVideo.setLayoutParams(lp);
            }
            thumbUrl = videoInfo.getThumbnail();
            ivThumbnail.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
            vgThumbnail.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);

            // thumbnail
            ViewGroup.LayoutParams layoutParams = ivThumbnail.getLayoutParams();
            // The thumbnail and the player share one params object, so both fill the container.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            ivThumbnail.setLayoutParams(layoutParams);
            // videoView
            videoView.setLayoutParams(layoutParams);
            // play icon
            ivPlay.setScaleType(ImageView.ScaleType.FIT_CENTER);
            videoView.setTitle(title);
            // The video URL goes to VideoPlayer.loadThumbnail for the player itself, while the
            // row's image comes from videoInfo.getThumbnail.
            VideoPlayer.loadThumbnail(videoInfo.getUrl(), videoView);
        } else if (screenshotObj != null) {
            ivPlay.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);

            ViewGroup.LayoutParams layoutParams = ivThumbnail.getLayoutParams();
            // The screenshot keeps its own width, capped by the 326dp maximum, at a fixed 184dp
            // height.
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = dxVideoHeight;
            ivThumbnail.setLayoutParams(layoutParams);

            ivThumbnail.setMaxWidth(dxVideoWidth);
            ivThumbnail.setMaxHeight(dxVideoHeight);

            itemView.setTag(screenshotObj);
            // 获取全部可预览资源
            String allThumbs = "";
            // Joins every screenshot thumbnail, each followed by a semicolon, into one string;
            // screenshots A and B give "A;B;".
            if (items != null) {
                for (int ii = 0; ii < items.size(); ii++) {
                    if (items.get(ii).getGameScreenshotObj() != null) {
                        allThumbs += items.get(ii).getGameScreenshotObj().getThumbnail() + ";";
                    }
                }
            }
            thumbUrl = screenshotObj.getThumbnail();
            // The index passed is the adapter position minus the video count. With two videos, the
            // screenshot at position 3 gets index 1.
            BBSLinkUtils.loadThumb(false, screenshotObj.getThumbnail(), ivThumbnail, allThumbs, 0, holder.getPosition() - countVideos());
        }

        // A final copy lets the anonymous callback capture the URL.
        final String thumbUrl_FINAL = thumbUrl;
        // Both success and failure go to bindImage, which on a null drawable loads the URL again
        // with a placeholder.
        ImageLoadHelper.loadImageWithCallback(thumbUrl, new ImageLoadHelper.DrawableCallback() {
            @Override
            public void onResourceReady2(Drawable resource) {
                bindImage(resource, vgThumbnail, ivThumbnail, thumbUrl_FINAL);
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                bindImage(drawable, vgThumbnail, ivThumbnail, thumbUrl_FINAL);
            }
        });
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final VideoAndPicture item) {

        // The first row gets 16dp in the first margin slot and the others get 8dp; the last row
        // also gets 16dp in the second slot.
        ViewGroup vgBase = (ViewGroup) holder.findView(R.id.vg_base);
        // 16/8/8/8/8/8/8/...
        if (holder.getPosition() == 0) {
            ViewUtils2.setViewMargins(vgBase, ViewUtils2.dpToPx(activity, 16), 0, 0, 0);
        } else if (holder.getPosition() == items.size() - 1) {
            ViewUtils2.setViewMargins(vgBase, ViewUtils2.dpToPx(activity, 8), ViewUtils2.dpToPx(activity, 16), 0, 0);
        } else {
            ViewUtils2.setViewMargins(vgBase, ViewUtils2.dpToPx(activity, 8), 0, 0, 0);
        }

        this.bindItem(holder, item);
    }
}
