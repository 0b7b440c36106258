/*
 * Binds each link of a video feed into an item_video_link row: author avatar, name and follow
 * badge, a 16:9 video area at screen width, the title, the comment count and the award state.
 * Click handling is split into small listener objects that keep a reference back to this adapter
 * and read its package-visible context and listener fields. The award click re-enters
 * bindAwardState, so list binding and click updates draw the same way. The player's share buttons
 * log analytics events and pass the link's share data to ShareUtils with the callback supplied by
 * VideoLinkListener.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.ShareUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.umeng.socialize.UMShareListener;

import java.util.List;

public class VideoLinkListAdapter extends RecyclerCommonAdapter<BBSLinkObj> {
    /**
     * Package-visible so the click listener classes in this package can start activities through
     * it.
     */
    Context context;
    /**
     * The click listener classes in this package call this directly.
     */
    VideoLinkListener listener;

    private int screenWidth;
    private int videoHeight;

    public VideoLinkListAdapter(Context context, List<BBSLinkObj> data, VideoLinkListener listener) {
        super(context, data, R.layout.item_video_link);
        this.context = context;
        this.screenWidth = ViewUtils2.getScreenWidth(context);
        // Height is width × 9/16, rounded to nearest by adding 0.5 before truncation: width 1080
        // gives 607.5 + 0.5, which truncates to 608, while 720 gives 405. Both values are computed
        // once here, so a later change in screen width is not picked up.
        this.videoHeight = (int) (this.screenWidth * 9.0f / 16.0f + 0.5f);
        this.listener = listener;
    }

    /**
     * 绑定鼓掌状态
     */
    final void bindAwardState(ImageView awardIcon, TextView awardCount, BBSLinkObj link) {
        // Only "1" gets the highlight tint; any other value, null included, gets the secondary
        // text tint. The count is shown as the stored string, so a null count clears the text.
        if ("1".equals(link.getIs_award_link())) {
            awardIcon.setColorFilter(context.getResources().getColor(R.color.aux_blue));
        } else {
            awardIcon.setColorFilter(context.getResources().getColor(R.color.aux2_text_color));
        }
        awardCount.setText(link.getLink_award_num());
    }

    /**
     * 绑定关注状态
     */
    private void bindFollowState(ImageView followStatus, String followState) {
        // A state outside "0" to "3" leaves the drawable the recycled view already shows.
        if (followStatus != null) {
            if ("0".equals(followState)) {
                followStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.follow_state_0));
            } else if ("1".equals(followState)) {
                followStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.follow_state_1));
            } else if ("2".equals(followState)) {
                followStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.follow_state_2));
            } else if ("3".equals(followState)) {
                followStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.follow_state_3));
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final BBSLinkObj link) {
        // View
        ImageView userIcon = (ImageView) holder.findView(R.id.iv_avatar);
        ImageView followStatus = (ImageView) holder.findView(R.id.iv_follow_status);
        TextView userName = (TextView) holder.findView(R.id.tv_name);
        RelativeLayout videoLayout = (RelativeLayout) holder.findView(R.id.vg_video);
        final IjkVideoView videoView = (IjkVideoView) holder.findView(R.id.video_view);
        ImageView videoThumb = (ImageView) holder.findView(R.id.iv_video_thumb);
        TextView title = (TextView) holder.findView(R.id.tv_desc);
        TextView comment = (TextView) holder.findView(R.id.tv_comment);
        ImageView awardIcon = (ImageView) holder.findView(R.id.iv_up);
        TextView awardCount = (TextView) holder.findView(R.id.tv_up);
        View shareLayout = holder.findView(R.id.vg_share);
        View awardLayout = holder.findView(R.id.vg_award);

        View itemView = holder.getItemView();

        // Index is the holder's adapter position at bind time, stored as text; from is set to "10"
        // for every link bound here.
        link.setIndex(String.valueOf(holder.getAdapterPosition()));
        link.setFrom("10");
        // The row view carries its holder as its tag, so code that holds only the view can reach
        // the holder.
        itemView.setTag(holder);

        // 作者部分
        if (link.getUser() != null) {
            // One listener instance serves both the avatar and the name.
            AvatarClickListener avatarClickListener = new AvatarClickListener(this, link);

            ImageLoadHelper.loadAvatar(link.getUser().getAvartar(), userIcon, R.drawable.default_avatar);
            followStatus.setVisibility(View.VISIBLE);
            bindFollowState(followStatus, link.getFollow_status());

            followStatus.setOnClickListener(new FollowClickListener(this, followStatus, link));

            userName.setText(link.getUser().getUsername());
            userIcon.setOnClickListener(avatarClickListener);
            userName.setOnClickListener(avatarClickListener);
        } else {
            // Without a user, the avatar falls back to the default and the name and click
            // listeners are cleared, because a recycled row may still hold the previous author's
            // values.
            ImageLoadHelper.loadAvatar(null, userIcon, R.drawable.default_avatar);
            followStatus.setVisibility(View.GONE);

            userName.setText(null);
            userIcon.setOnClickListener(null);
            userName.setOnClickListener(null);
        }

        // 视频部分
        ImageLoadHelper.loadImage(link.getVideo_thumb(), videoThumb, R.drawable.default_placeholder);
        RelativeLayout.LayoutParams videoLayoutParams = (RelativeLayout.LayoutParams) videoLayout.getLayoutParams();
        // Layout params are written back only when they differ, so an already-sized row does not
        // request a relayout on every bind.
        if (videoLayoutParams.width != screenWidth || videoLayoutParams.height != videoHeight) {
            videoLayoutParams.width = screenWidth;
            videoLayoutParams.height = videoHeight;
            videoLayout.setLayoutParams(videoLayoutParams);
        }

        // The player view carries its link as its tag, so code that finds the player can tell
        // which link it shows.
        videoView.setTag(link);

        videoView.setBackButtonVisible(false);
        videoView.setTitleViewVisible(false);
        // A new share listener is set on each bind and captures this row's link, so a recycled
        // player shares the link it currently shows. Each branch logs the common end-share event
        // plus a platform event, then passes the title, description, share URL and image along
        // with the callback from the outer listener.
        videoView.setOnShareListener(new IjkVideoView.OnShareListener() {
            @Override
            public void onShareQQFriend() {//QQ好友
                AnalyticsUtils.onEvent(context, "video_videodetail_end_share_click");
                AnalyticsUtils.onEvent(context, "shareQQFriend");

                ShareUtils.shareToQQFriend(VideoLinkListAdapter.this.context, link.getTitle(),
                        BBSLinkUtils.getShareDesc(VideoLinkListAdapter.this.context, link),
                        link.getShare_url(),
                        BBSLinkUtils.getShareImage(VideoLinkListAdapter.this.context, link),
                        null, listener.getShareListener());
            }

            @Override
            public void onShareWeibo() {//新浪微博
                AnalyticsUtils.onEvent(context, "video_videodetail_end_share_click");
                AnalyticsUtils.onEvent(context, "shareSinaWeibo");

                ShareUtils.shareToWeibo(VideoLinkListAdapter.this.context, link.getTitle(),
                        BBSLinkUtils.getShareDesc(VideoLinkListAdapter.this.context, link),
                        link.getShare_url(),
                        BBSLinkUtils.getShareImage(VideoLinkListAdapter.this.context, link),
                        null, listener.getShareListener());
            }

            @Override
            public void onShareWechatSession() {//微信好友
                AnalyticsUtils.onEvent(context, "video_videodetail_end_share_click");
                AnalyticsUtils.onEvent(context, "shareWechatSession");

                ShareUtils.shareToWechatSession(VideoLinkListAdapter.this.context, link.getTitle(),
                        BBSLinkUtils.getShareDesc(VideoLinkListAdapter.this.context, link),
                        link.getShare_url(),
                        BBSLinkUtils.getShareImage(VideoLinkListAdapter.this.context, link),
                        null, listener.getShareListener());
            }

            @Override
            public void onShareWechatTimeline() {//微信朋友圈
                AnalyticsUtils.onEvent(context, "video_videodetail_end_share_click");
                AnalyticsUtils.onEvent(context, "shareWechatTimeLine");

                ShareUtils.shareToWechatTimeline(VideoLinkListAdapter.this.context, link.getTitle(),
                        BBSLinkUtils.getShareDesc(VideoLinkListAdapter.this.context, link),
                        link.getShare_url(),
                        BBSLinkUtils.getShareImage(VideoLinkListAdapter.this.context, link),
                        null, listener.getShareListener());
            }

            @Override
            public void onShareQZone() {//QQ空间
                AnalyticsUtils.onEvent(context, "video_videodetail_end_share_click");
                AnalyticsUtils.onEvent(context, "shareQZone");

                ShareUtils.shareToQZone(VideoLinkListAdapter.this.context, link.getTitle(),
                        BBSLinkUtils.getShareDesc(VideoLinkListAdapter.this.context, link),
                        link.getShare_url(),
                        BBSLinkUtils.getShareImage(VideoLinkListAdapter.this.context, link),
                        null, listener.getShareListener());
            }
        });

        // 文字部分
        if (!StringUtils.isEmpty(link.getTitle())) {
            // Falls back to the description when the title is empty, so each bind sets fresh text.
            title.setText(link.getTitle());
        } else {
            title.setText(link.getDescription());
        }
        comment.setText(link.getComment_num());

        // Same method the award click calls after toggling, so both paths draw identically.
        bindAwardState(awardIcon, awardCount, link);
        // The vg_share view is wired to the comment callback.
        shareLayout.setOnClickListener(new CommentClickListener(this, link));
        // Keeps this row's icon and count views so the award click can redraw them in place.
        awardLayout.setOnClickListener(new AwardClickListener(this, link, awardIcon, awardCount));
        // A tap on the row itself opens the post, passing along the player's current position.
        itemView.setOnClickListener(new VideoPlayClickListener(this, videoView, link));
    }

    /**
     * Callbacks from the host: onAwardChanged receives the new flag "1" or "0" after the link is
     * already updated locally, and getShareListener is queried at each share tap rather than
     * stored.
     */
    public interface VideoLinkListener {
        void onAwardChanged(BBSLinkObj link, String is_award);

        void onCommentClicked(BBSLinkObj link);

        void onFollowClicked(ImageView followIcon, BBSLinkObj link);

        UMShareListener getShareListener();
    }
}
