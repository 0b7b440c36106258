/*
 * Binds a mixed feed of content objects into RecyclerView rows. getViewType picks a layout from
 * the item's update flag and content-type string, and onBindViewHolder fills that layout.
 * Link-based rows share helpers for four parts: the title with an optional tag badge, the meta
 * line of tag and time, the user header, and the not-interested control. That control's popup
 * removes the row and posts feedback on the io scheduler, with the result handled on the main
 * thread. Images go through loadImage, which follows the no-pic flag and lets uncached pictures be
 * reloaded by a tap. Every bind also stores the item's list index, sends its ad tracking once per
 * item object and installs the row-wide click listener.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.DynamicDrawableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.ViewContextHolder;
import com.elneren.xiaoheihe.base.adapter.MultiTypeRecyclerAdapter;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter.ViewHolder;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.bean.bbs.FeedsContentRecSwitchObj;
import com.elneren.xiaoheihe.bean.game.GameScreenshotObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentBannerObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentBaseObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentEntryObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentGameObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentLoginObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentNewsTopicObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentRecNewsObj;
import com.elneren.xiaoheihe.bean.news.NewsMenuObj;
import com.elneren.xiaoheihe.binding.ItemBannerLargeBinding;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;
import com.elneren.xiaoheihe.module.ads.BannerAdUtils;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;
import com.elneren.xiaoheihe.module.game.GameHelper;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.LogUtils;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.DateUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.ShapeUtils;
import com.elneren.xiaoheihe.utils.ShareUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.utils.ViewUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.CenteredImageSpan;
import com.elneren.xiaoheihe.view.ClickableForegroundSpan;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;
import com.elneren.xiaoheihe.view.HeyBoxDialog;
import com.elneren.xiaoheihe.view.TagDrawable;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 内容流样式的通用 Adapter
 */
public class ConceptFeedsAdapter extends MultiTypeRecyclerAdapter<FeedsContentBaseObj> {

    /**
     * Static, so one mute choice is shared by every adapter and every bound video; it starts muted
     * and is rewritten by each bound video's mute listener.
     */
    public static boolean sVideoMuted = true;

    private Context context;
    /**
     * Starts true, so until setNoPicMode(false) is called every loadImage call here receives
     * loadImage=false and takes the no-pic branch.
     */
    private boolean noPicMode = true;
    /**
     * Passed into bindNotInterested for each link-style row; nothing in this class changes it, so
     * the icon depends only on the item's feedback data.
     */
    private boolean showNotInterested = true;

    private HeyBoxDialog shareDialog;

    /**
     * Handed to ShareUtils by share(); only a successful result and an error give the user
     * feedback, while start and cancel do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastHelper.showShortToast(AnalyticsUtils.getString(R.string.share_success));
            // Reports the share with only the "normal" type filled in and the other arguments
            // null.
            ShareUtils.reportShareResult(null, "normal", null, null);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastHelper.showShortToast(R.string.share_fail);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * May be null, since the two-argument constructor passes null, so removeItem checks it before
     * calling.
     */
    ItemActionListener actionListener;

    /**
     * Callback for the hosting screen; removeItem calls onItemRemoved with the index the row had
     * before it was removed.
     */
    public interface ItemActionListener {
        void onItemClick(int position);
        void onItemRemoved(int position);
        void onFeedHidden(int position);
    }

    /**
     * Created once in the constructor; the video getter, setter and release all go through this
     * one instance.
     */
    private GameHelper gameHelper;

    public Context getContext() {
        return context;
    }

    /**
     * The game video now playing in this list, if any; only one plays at a time.
     */
    public IjkVideoView getPlayingVideo() {
        return gameHelper.getPlayingVideo();
    }

    public void setPlayingVideo(IjkVideoView videoView) {
        // Stored through the GameHelper, which getPlayingVideo reads back from.
        gameHelper.setPlayingVideo(videoView);
    }

    public void setNoPicMode(boolean noPicMode) {
        this.noPicMode = noPicMode;
    }

    /**
     * Forwards teardown to the GameHelper, the one helper this adapter creates for itself.
     */
    public void release() {
        gameHelper.release();
    }

    /**
     * Convenience constructor without an ItemActionListener, so row removals are reported to no
     * one.
     */
    public ConceptFeedsAdapter(Context context, List<FeedsContentBaseObj> data) {
        this(context, data, null);
    }

    /**
     * Keeps the context for resource lookups, pixel conversions and starting activities, and
     * creates the GameHelper that the video accessors need.
     */
    public ConceptFeedsAdapter(Context context, List<FeedsContentBaseObj> data, ItemActionListener listener) {
        super(context, data);
        this.context = context;
        this.actionListener = listener;
        gameHelper = new GameHelper();
    }

    /**
     * Returns a layout id that doubles as the view type, so onBindViewHolder switches on the same
     * R.layout constants. Checks run in order and the first match wins. Any unknown content type
     * falls back to the not-supported layout, which binds nothing of its own but still gets the
     * row click listener.
     */
    @Override
    public int getViewType(int position, FeedsContentBaseObj item) {
        // The update flag is checked before the content type, so an item marked "1" always becomes
        // the update row whatever its type.
        if ("1".equals(item.getIs_update())) {
            return R.layout.item_concept_update;
        }
        if ("1".equals(item.getContent_type())) {
            return R.layout.item_concept_feeds_news_normal;
        } else if ("14".equals(item.getContent_type()) || "15".equals(item.getContent_type())
                || "16".equals(item.getContent_type())) {
            return R.layout.item_concept_feeds_news_wide;
        } else if ("18".equals(item.getContent_type()) && !LoginUtils.isLoggedIn()) {
            return R.layout.item_concept_feeds_login;
        } else if ("4".equals(item.getContent_type())) {
            return R.layout.item_concept_feeds_link;
        } else if ("19".equals(item.getContent_type())) {
            return R.layout.item_concept_feeds_hot_comment;
        } else if ("20".equals(item.getContent_type())) {
            return R.layout.item_news_large;
        } else if ("7".equals(item.getContent_type())) {
            return R.layout.item_news_list_hsv;
        } else if ("10".equals(item.getContent_type())) {
            return R.layout.item_concept_channel_entry;
        } else if ("21".equals(item.getContent_type())) {
            return R.layout.item_concept_rec_news;
        } else if ("23".equals(item.getContent_type())){
            return R.layout.item_banner_large;
        } else if ("22".equals(item.getContent_type())) {
            return R.layout.item_concept_rec_switch;
        }

        return R.layout.item_concept_feeds_not_support;
    }

    /**
     * Fills the comment count, the like count and the like state; the checked state is set on
     * every bind so a recycled button never keeps a previous row's value.
     */
    private void bindInteractiveLike(ViewHolder vh, BBSLinkObj item) {
        ViewGroup vgInteractiveLike = (ViewGroup) vh.findView(R.id.vg_interactive_like);
        TextView tvComment = (TextView) vh.findView(R.id.tv_interactive_comment);
        ShineButton sbLike = (ShineButton) vh.findView(R.id.sb_interactive_like);
        TextView tvLikeCount = (TextView) vh.findView(R.id.tv_interactive_like);

        tvComment.setText(item.getComment_num());
        tvLikeCount.setText(item.getLink_award_num());

        // Only the exact string "1" counts as liked; null or any other value clears the button.
        if ("1".equals(item.getIs_award_link())) {
            sbLike.setChecked(true);
        } else {
            sbLike.setChecked(false);
        }
    }

    /**
     * Hides the title view when the title is empty, which also drops any special tag; the link row
     * therefore draws the tag in its content text when there is no title.
     */
    private void bindTitle(TextView tvTitle, BBSLinkObj item, String title) {
        if (StringUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            // Built fresh per bind; with a special tag the text becomes "tag title", where a drawn
            // badge covers the tag characters and the space separates it from the title.
            SpannableStringBuilder builder = new SpannableStringBuilder("");
            KeyDescObj specialTag = item.getSpecial_tag();
            if (specialTag != null) {
                String tag = specialTag.getName();
                // The tag colour is passed as both border colours of TagDrawable, so this badge is
                // one colour, unlike the two-colour hot-comment badge.
                int borderColor = AnalyticsUtils.parseColor(specialTag.getColor());
                int textSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_10);
                int textColor = context.getResources().getColor(R.color.white);
                int borderWidth = ViewUtils2.dpToPx(context, 1);
                builder.append(tag).append(" ");
                TagDrawable drawable = new TagDrawable(tag, textSize, textColor, borderColor, borderColor, borderWidth,
                        ViewUtils2.dpToPx(context, 4), ViewUtils2.dpToPx(context, 2));
                CenteredImageSpan span = new CenteredImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
                // The span covers exactly the tag's characters, e.g. a two-character tag gives
                // span [0, 2) and leaves the following space as plain text.
                builder.setSpan(span, 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            builder.append(title);
            tvTitle.setText(builder);
        }
    }

    /**
     * When the item has feedback categories, the package-level three-argument
     * NegativeFeedbackClickListener is used; otherwise a non-empty feedback list uses the inner
     * popup listener. Both paths need showNotInterested, and with neither kind of data the icon is
     * hidden.
     */
    private void bindNotInterested(ImageView ivNotInterested, BBSLinkObj item, boolean showNotInterested) {
        if (!StringUtils.isEmpty(item.getFeedback_cates()) && showNotInterested) {
            ivNotInterested.setVisibility(View.VISIBLE);
            // The fully qualified name is needed because inside this class the simple name refers
            // to the inner class declared below.
            ivNotInterested.setOnClickListener(new com.elneren.xiaoheihe.module.news.concept.NegativeFeedbackClickListener(this, ivNotInterested, item));
        } else if (item.getFeedback() != null && item.getFeedback().size() > 0 && showNotInterested) {
            ivNotInterested.setVisibility(View.VISIBLE);
            ivNotInterested.setOnClickListener(new NegativeFeedbackClickListener(ivNotInterested, item));
        } else {
            ivNotInterested.setVisibility(View.GONE);
        }
    }

    /**
     * Shows one popup entry per feedback option; picking one removes the row and posts the chosen
     * key.
     */
    private class NegativeFeedbackClickListener implements View.OnClickListener {
        private ImageView ivView;
        private BBSLinkObj item;

        public NegativeFeedbackClickListener(ImageView view, BBSLinkObj item) {
            this.ivView = view;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            final List<KeyDescObj> feedbackList = item.getFeedback();
            PopupMenu popupMenu = new PopupMenu(context, ivView);
            // Each menu item's id and order are its list index, so the click handler maps the id
            // straight back into feedbackList; e.g. with three options, picking the second gives
            // id 1 and sends feedbackList.get(1).getKey().
            for (int i = 0; i < feedbackList.size(); i++) {
                popupMenu.getMenu().add(0, i, i, feedbackList.get(i).getDesc());
            }
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // The row is removed locally first, so it disappears at once without waiting
                    // for the network call.
                    removeItem(item);
                    sendFeedback(item, feedbackList.get(menuItem.getItemId()).getKey());
                    return true;
                }
            });
            popupMenu.show();
        }
    }

	/**
	 * Posts the chosen feedback key with the link id and the report extra built from the item; it
	 * subscribes on the io scheduler and observes on the main thread, so the toast runs on the UI
	 * thread.
	 */
	private void sendFeedback(BBSLinkObj item, String feedbackType) {
		ApiManager.getDefaultService().postNewsRecommendFeedback(
			null,
			feedbackType,
            item.getLinkid(),
			null,
			LinkUtils.getReportExtra(item)
		).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
			new BaseResultObserver<Result>() {
				@Override
				public void onSuccess(Result result) {
					// A success with an empty message shows nothing.
					if (!StringUtils.isEmpty(result.getMsg())) {
						ToastHelper.showShortToast(result.getMsg());
					}
				}
			}
		);
	}

    /**
     * Finds the row with indexOf, i.e. the first element equal to the item, and does nothing when
     * the item is not in the list.
     */
    final void removeItem(BBSLinkObj item) {
        int index = getDataList().indexOf(item);
        if (index >= 0 && index < getDataList().size()) {
            // The data list changes before notifyItemRemoved so the adapter's count already
            // matches when RecyclerView reacts.
            getDataList().remove(index);
            notifyItemRemoved(index);
            // The listener gets the index the row had before removal, e.g. removing the third row
            // reports 2.
            if (actionListener != null) {
                actionListener.onItemRemoved(index);
            }
        }
    }

    /**
     * Opens the share dialog with the item's title, its share description, url and image, an empty
     * Bundle and the adapter's shareListener for the outcome.
     */
    private void share(BBSLinkObj item) {
        ShareUtils.showShareDialog(context, item.getTitle(),
                BBSLinkUtils.getShareDesc(context, item),
                item.getShare_url(), BBSLinkUtils.getShareImage(context, item), new Bundle(), shareListener);
    }

    /**
     * Prefers the server-formatted time and falls back to formatting create_at locally. For
     * example, tag "PC" with formatted time "2h" gives "PC·2h", and no tag with only create_at
     * gives just the formatted time. With none of the three set the result is empty.
     */
    private String buildMetaText(BBSLinkObj item) {
        StringBuilder builder = new StringBuilder();
        // 分区Tag 与时间之间用 · 分隔
        if (!StringUtils.isEmpty(item.getPost_tag())) {
            builder.append(item.getPost_tag());
        }
        // The separator goes in only when the builder already holds the tag, so a missing tag
        // never leaves a leading dot.
        if (!StringUtils.isEmpty(item.getFormated_time())) {
            if (builder.length() > 0)
                builder.append("·");
            builder.append(item.getFormated_time());
        } else if (item.getCreate_at() != null) {
            if (builder.length() > 0)
                builder.append("·");
            builder.append(DateUtils.formatTime(context, item.getCreate_at()));
        }
        return builder.toString();
    }

    /**
     * Returns the context as a ViewContextHolder when it is one, otherwise null, which callers
     * must handle.
     */
    private ViewContextHolder getBaseActivity() {
        if (context instanceof ViewContextHolder) {
            return (ViewContextHolder) context;
        }
        return null;
    }

    /**
     * Shows tv_desc only for non-empty meta text and hides the whole comment block when the count
     * is empty, so a recycled row never keeps stale meta or counts.
     */
    private void bindMeta(ViewHolder vh, BBSLinkObj item) {
        String metaText = buildMetaText(item);
        if (!StringUtils.isEmpty(metaText)) {
            vh.setText2(R.id.tv_desc, metaText);
            vh.findView(R.id.tv_desc).setVisibility(View.VISIBLE);
        } else {
            vh.findView(R.id.tv_desc).setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getComment_num())) {
            vh.setText2(R.id.tv_comment, item.getComment_num());
            // Applies ViewUtils font style 2 to the count every time it is shown.
            ViewUtils.setFontStyle((TextView) vh.findView(R.id.tv_comment), 2);
            vh.findView(R.id.ll_comment).setVisibility(View.VISIBLE);
        } else {
            vh.findView(R.id.ll_comment).setVisibility(View.GONE);
        }
    }

    public boolean getNoPicMode() {
        return noPicMode;
    }

    /**
     * Shortcut for loadImageWithRatio with aspectRatio -1.
     */
    public static void loadImage(boolean loadImage, @NonNull String url, @NonNull ImageView imageView) {
        loadImageWithRatio(loadImage, url, imageView, -1);
    }

    /**
     * With loadImage false, prepareLoad runs first and the load is issued with its last flag set
     * to true. With loadImage true, that flag is false, and an url not yet in cache gets a
     * tap-to-reload listener on the view.
     */
    public static void loadImageWithRatio(boolean loadImage, @NonNull String url, @NonNull ImageView imageView, int aspectRatio) {
        // Focus and click are reset first so a recycled ImageView that had a reload listener does
        // not stay clickable for a new url.
        imageView.setFocusable(false);
        imageView.setClickable(false);
        if (!loadImage) {
            ImageLoadHelper.prepareLoad(url);
            ImageLoadHelper.loadImageWithOptions(url, imageView, R.drawable.default_placeholder,
                    -1, -1, 1f, false, aspectRatio, false, true);
        } else {
            ImageLoadHelper.loadImageWithOptions(url, imageView, R.drawable.default_placeholder,
                    -1, -1, 1f, false, aspectRatio, false, false);
            if (!ImageLoadHelper.isCached(url)) {
                // The listener keeps the url, view and ratio so a tap retries the same load.
                imageView.setOnClickListener(new ImageReloadClickListener(url, imageView, aspectRatio));
            } else {
                imageView.setFocusable(false);
                imageView.setClickable(false);
            }
        }
    }

    /**
     * Horizontal list of news topics inside the topic card; each entry opens its own link.
     */
    private class SubjectAdapter extends RecyclerCommonAdapter<FeedsContentNewsTopicObj.SubjectObj> {
        private SubjectAdapter(Context context, List<FeedsContentNewsTopicObj.SubjectObj> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void onBindViewHolder(ViewHolder vh, FeedsContentNewsTopicObj.SubjectObj item) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vh.findView(R.id.ll_root).getLayoutParams();
            // Splits the screen width evenly across all topics after subtracting 11dp plus 2.5dp
            // per topic and a further 10dp. E.g. at density 2 with two topics on a 1080px screen:
            // 16dp is 32px, 10dp is 20px, and each entry is (1080-32-20)/2 = 514px.
            lp.width = (ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, (11 + (getDataList().size() * 2.5f))) - ViewUtils2.dpToPx(context, 10)) / (getDataList().size());

            ImageView ivAvatar = (ImageView) vh.findView(R.id.iv_avatar);
            TextView tvTitle = (TextView) vh.findView(R.id.tv_title);
            TextView tvDesc = (TextView) vh.findView(R.id.tv_desc);
            ImageLoadHelper.loadRoundedImage(item.getIcon(), ivAvatar, ViewUtils2.dpToPx(context, 2));
            tvTitle.setText(item.getName());
            tvDesc.setText(item.getDesc());

            // Opens the topic's link through LinkUtils with the adapter's context.
            vh.findView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinkUtils.openUrl(context, item.getLink());
                }
            });
        }
    }

    /**
     * Sizes the screenshot area and shows either the cover, play button and scrim or the running
     * video, depending on the video's target state. The play button hands control to
     * VideoClickListener with the first screenshot. Name and short description are set even
     * without screenshots, in which case nothing else changes.
     */
    private void bindGameVideo(ViewHolder vh, FeedsContentGameObj item) {
        View vgScreenshots = vh.findView(R.id.vg_screenshots);
        IjkVideoView videoView = (IjkVideoView) vh.findView(R.id.video_view);
        ImageView ivMain = (ImageView) vh.findView(R.id.iv_screenshot);
        ImageView ivPlay = (ImageView) vh.findView(R.id.iv_video_play);
        ImageView ivScrim = (ImageView) vh.findView(R.id.iv_video_scrim);
        View vgGameDesc = vh.findView(R.id.vg_game_desc);
        TextView tvName = (TextView) vh.findView(R.id.tv_name);
        TextView tvDesc = (TextView) vh.findView(R.id.tv_desc);

        if (!StringUtils.isEmpty(item.getGame().getScreenshots())) {
            GameScreenshotObj first = item.getGame().getScreenshots().get(0);
            ViewGroup.LayoutParams lp = vgScreenshots.getLayoutParams();
            int width = ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 24);
            // Keeps a 351:155 shape rounded to the nearest pixel; e.g. a content width of 1032px
            // gives about 455.7, which plus 0.5 and truncation is 456.
            int height = (int) (width * 155f / 351 + 0.5f);
            // The params are reassigned only when the height changes, so a rebind at the same size
            // requests no new layout.
            if (lp.height != height) {
                lp.height = height;
                vgScreenshots.setLayoutParams(lp);
            }

            videoView.setVisibility(View.VISIBLE);
            // Any target state other than 0, 4 or 6 counts as an active video: cover, play button
            // and scrim are hidden, and an empty click listener makes the area take taps so they
            // do not reach the row.
            if (videoView.getMediaPlayerTargetState() != 0
                    && videoView.getMediaPlayerTargetState() != 4
                    && videoView.getMediaPlayerTargetState() != 6) {
                ivMain.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
                ivScrim.setVisibility(View.GONE);
                vgScreenshots.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            } else {
                ivMain.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.VISIBLE);
                ivScrim.setVisibility(View.VISIBLE);
                // In the idle state the area gives up clicks, so taps go to the row or the play
                // button.
                vgScreenshots.setClickable(false);
            }

            ImageLoadHelper.loadImage(first.getThumbnail(), ivMain);

            // The scrim fades from the item's overlay colour at the bottom to transparent at the
            // top, sized to the computed width and the scrim's current height; the description bar
            // uses the same overlay colour.
            ivScrim.setBackgroundDrawable(
                    ViewUtils2.createSizedGradientDrawable(width,
                            ViewUtils2.getViewHeight(ivScrim),
                            GradientDrawable.Orientation.BOTTOM_TOP,
                            AnalyticsUtils.parseColor(item.getOverlay_color()),
                            context.getResources().getColor(R.color.transparent)));
            vgGameDesc.setBackgroundColor(AnalyticsUtils.parseColor(item.getOverlay_color()));

            videoView.setTag(item);

            // A new bind starts in the last mute state any video reported, because the listener
            // below writes the shared static field.
            videoView.setStreamMute(sVideoMuted);
            videoView.setMuteButtonVisible(true);
            videoView.setBackButtonVisible(false);
            videoView.setAspectRatio(1);
            videoView.setOnMuteStateChangeListener(new IjkVideoView.OnMuteStateChangeListener() {
                @Override
                public void onMuteStateChange(boolean muted) {
                    ConceptFeedsAdapter.sVideoMuted = muted;
                }
            });
            // When playback ends the cover, play button and scrim return and the area stops taking
            // clicks, matching the idle branch above.
            videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer mp) {
                    ivMain.setVisibility(View.VISIBLE);
                    ivPlay.setVisibility(View.VISIBLE);
                    ivScrim.setVisibility(View.VISIBLE);
                    vgScreenshots.setClickable(false);
                }
            });
            // Passes the adapter, every view the play handler must toggle and the first
            // screenshot.
            ivPlay.setOnClickListener(new VideoClickListener(this, ivMain, ivPlay, ivScrim, vgScreenshots, videoView, first));
        }
        tvName.setText(item.getGame().getName());
        tvDesc.setText(item.getGame().getShort_desc());
    }

    /**
     * Static game card with a rounded icon, the first screenshot at a 351:177 shape, the name and
     * the short description; unlike bindGameVideo the screenshot goes through loadImage and so
     * follows no-pic mode.
     */
    private void bindGameInfo(ViewHolder vh, FeedsContentGameObj item) {
        ImageView ivIcon = (ImageView) vh.findView(R.id.iv_icon);
        ImageView ivScreenshot = (ImageView) vh.findView(R.id.iv_screenshot);
        TextView tvName = (TextView) vh.findView(R.id.tv_name);
        TextView tvDesc = (TextView) vh.findView(R.id.tv_desc);

        ImageLoadHelper.loadRoundedImage(item.getGame().getAppicon(), ivIcon, ViewUtils2.dpToPx(context, 4));

        if (!StringUtils.isEmpty(item.getGame().getScreenshots())) {
            GameScreenshotObj first = item.getGame().getScreenshots().get(0);
            ViewGroup.LayoutParams lp = ivScreenshot.getLayoutParams();
            int width = ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 24);
            // E.g. a content width of 1032px gives about 520.4, which plus 0.5 and truncation is
            // 520.
            int height = (int) (width * 177f / 351 + 0.5f);
            if (lp.height != height) {
                lp.height = height;
                ivScreenshot.setLayoutParams(lp);
            }
            loadImage(!noPicMode, first.getThumbnail(), ivScreenshot);
        }
        tvName.setText(item.getGame().getName());
        tvDesc.setText(item.getGame().getShort_desc());
    }

    /**
     * Sets the title from a fixed string resource.
     */
    private void bindRecNews(ViewHolder vh, FeedsContentRecNewsObj item) {
        TextView tvTitle = (TextView) vh.findView(R.id.tv_title);
        tvTitle.setText(R.string.popular_community);
    }

    /**
     * Shows the user header only when the link has a user; name and avatar share one
     * UserClickListener built from that user.
     */
    private void bindUser(ViewHolder vh, BBSLinkObj item) {
        ViewGroup vgUser = (ViewGroup) vh.findView(R.id.vg_user);
        HeyBoxAvatarView ivAvatar = (HeyBoxAvatarView) vh.findView(R.id.avatar);
        TextView tvName = (TextView) vh.findView(R.id.tv_name);
        RelativeLayout rl_medal_level = (RelativeLayout) vh.findView(R.id.rl_medal_level);

        if (item.getUser() != null) {
            vgUser.setVisibility(View.VISIBLE);

            BBSUserInfoObj userInfoObj = item.getUser();

            UserClickListener userClickListener = new UserClickListener(this, userInfoObj);
            tvName.setText(userInfoObj.getUsername());
            tvName.setOnClickListener(userClickListener);
            // The avatar view is optional in the layout, so it is bound only when found.
            if (ivAvatar != null) {
                ivAvatar.setAvatar(userInfoObj.getAvartar(), userInfoObj.getAvatar_decoration());
                ivAvatar.setOnClickListener(userClickListener);
            }

            // 等级
            AnalyticsUtils.bindMedalLevel(rl_medal_level, userInfoObj);

        } else {
            vgUser.setVisibility(View.GONE);
        }
    }

    /**
     * Runs for every row: it stores the item's position, binds by view type, then sends ad
     * tracking and sets the row click. Each case's cast relies on getViewType having sent that
     * content type to that layout.
     */
    @Override
    public void onBindViewHolder(ViewHolder vh, FeedsContentBaseObj item) {
        // Stored as a string from indexOf, the first equal item, so the first row gets "0" and an
        // item not in the list would get "-1".
        item.setIndex(""+getDataList().indexOf(item));
        switch (vh.getViewType()) {
            // Binds nothing beyond the shared tail of this method.
            case R.layout.item_concept_feeds_not_support:
                break;
            case R.layout.item_concept_feeds_news_normal:
                BBSLinkObj linkBase = (BBSLinkObj) item;
                bindMeta(vh, linkBase);
                // Only has_video "1" shows the play overlay; the else branch hides it again for
                // recycled rows.
                if ("1".equals(linkBase.getHas_video())) {
                    vh.findView(R.id.iv_video_play).setVisibility(View.VISIBLE);
                } else {
                    vh.findView(R.id.iv_video_play).setVisibility(View.GONE);
                }
                // Thumbnails are preferred over full images; with neither, imgUrl stays null.
                String imgUrl = null;
                if (linkBase.getThumbs() != null && linkBase.getThumbs().size() > 0) {
                    imgUrl = linkBase.getThumbs().get(0);
                } else if (linkBase.getImgs() != null && linkBase.getImgs().size() > 0) {
                    imgUrl = linkBase.getImgs().get(0);
                }

                ImageView ivImg = (ImageView) vh.findView(R.id.iv_img);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivImg.getLayoutParams();
                // The picture takes 125/351 of the content width in integer arithmetic; e.g.
                // 1032px gives 129000/351 = 367px.
                int width = (ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 24)) * 125 / 351;
                if (lp.width != width) {
                    lp.width = width;
                }
                loadImage(!noPicMode, imgUrl, ivImg);
                bindNotInterested((ImageView) vh.findView(R.id.iv_not_interested),
                        linkBase, showNotInterested);
                bindTitle((TextView) vh.findView(R.id.tv_title), linkBase, linkBase.getTitle());
                break;
            // Shared by types 14, 15 and 16: 15 never shows pictures, 16 shows one long image, and
            // 14 shows up to three side by side.
            case R.layout.item_concept_feeds_news_wide:
                linkBase = (BBSLinkObj) item;
                bindMeta(vh, linkBase);
                List<String> largeImgs;
                if (!StringUtils.isEmpty(linkBase.getThumbs())) {
                    largeImgs = linkBase.getThumbs();
                } else {
                    largeImgs = linkBase.getImgs();
                }
                // The image block appears only when there is a picture list and the type is not
                // 15; otherwise the whole block is hidden.
                if (!"15".equals(linkBase.getContent_type())
                        && !StringUtils.isEmpty(largeImgs)) {
                    vh.findView(R.id.vg_image).setVisibility(View.VISIBLE);
                    if ("16".equals(linkBase.getContent_type())) {
                        vh.findView(R.id.iv_long_img).setVisibility(View.VISIBLE);
                        vh.findView(R.id.vg_multi_img).setVisibility(View.GONE);
                        loadImage(!noPicMode, largeImgs.get(0),
                                (ImageView) vh.findView(R.id.iv_long_img));
                    } else {
                        vh.findView(R.id.iv_long_img).setVisibility(View.GONE);
                        vh.findView(R.id.vg_multi_img).setVisibility(View.VISIBLE);
                        ImageView ivImg0 = (ImageView) vh.findView(R.id.iv_multi_img_0);
                        ImageView ivImg1 = (ImageView) vh.findView(R.id.iv_multi_img_1);
                        ImageView ivImg2 = (ImageView) vh.findView(R.id.iv_multi_img_2);
                        loadImage(!noPicMode, largeImgs.get(0), ivImg0);
                        // Unused slots become INVISIBLE rather than GONE so they keep their space
                        // in the row; e.g. two pictures fill slots 0 and 1 and leave slot 2 blank.
                        if (largeImgs.size() > 1) {
                            ivImg1.setVisibility(View.VISIBLE);
                            loadImage(!noPicMode, largeImgs.get(1), ivImg1);
                            if (largeImgs.size() > 2) {
                                ivImg2.setVisibility(View.VISIBLE);
                                loadImage(!noPicMode, largeImgs.get(2), ivImg2);
                            } else {
                                ivImg2.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ivImg1.setVisibility(View.INVISIBLE);
                            ivImg2.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    vh.findView(R.id.vg_image).setVisibility(View.GONE);
                }
                bindNotInterested((ImageView) vh.findView(R.id.iv_not_interested),
                        linkBase, showNotInterested);
                bindTitle((TextView) vh.findView(R.id.tv_title), linkBase, linkBase.getTitle());
                break;
            case R.layout.item_concept_rec_news:
                bindRecNews(vh, (FeedsContentRecNewsObj) item);
                break;
            case R.layout.item_concept_feeds_hot_comment:
                // Meta, not-interested and title are bound as in the news rows, followed by a
                // content line that begins with a badge and the commenter's name.
                BBSLinkObj linkObj = (BBSLinkObj) item;
                bindMeta(vh, linkObj);
                bindNotInterested((ImageView) vh.findView(R.id.iv_not_interested),
                        linkObj, showNotInterested);
                bindTitle((TextView) vh.findView(R.id.tv_title), linkObj, linkObj.getTitle());
                ExpressionTextView tvContent = (ExpressionTextView) vh.findView(R.id.tv_content);
                if (tvContent != null) {
                    // The content gets one more line when there is no title to share the space.
                    if (!StringUtils.isEmpty(linkObj.getTitle())) {
                        tvContent.setMaxLines(3);
                    } else {
                        tvContent.setMaxLines(4);
                    }

                    SpannableStringBuilder builder = new SpannableStringBuilder("");
                    int borderColorStart = AnalyticsUtils.getColor(R.color.hot_comment_start);
                    int borderColorEnd = AnalyticsUtils.getColor(R.color.hot_comment_end);
                    int textSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_10);
                    int textColor = context.getResources().getColor(R.color.white);
                    int borderWidth = ViewUtils2.dpToPx(context, 1);
                    // The id is held in a final local so the span's click handler can capture it.
                    final String uid = linkObj.getUser().getUserid();
                    String userName = linkObj.getUser().getUsername();
                    userName = AnalyticsUtils.formatUserName(userName);
                    // 热评标签
                    String tag = "热评";
                    builder.append(tag).append(" ");
                    TagDrawable drawable = new TagDrawable(tag, textSize, textColor, borderColorStart, borderColorEnd, borderWidth,
                            ViewUtils2.dpToPx(context, 4), ViewUtils2.dpToPx(context, 2));
                    CenteredImageSpan span = new CenteredImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
                    // The badge covers the tag's two characters, [0, 2), leaving the space at
                    // index 2 as plain text.
                    builder.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 用户名
                    builder.append(userName + ": ");
                    // The clickable span starts at index 3, right after the tag and its space, and
                    // covers the name plus ": "; e.g. a formatted name "Bob" gives "热评 Bob: ..."
                    // with span [3, 8). Tapping it opens that user's home screen.
                    builder.setSpan(new ClickableForegroundSpan(context.getResources().getColor(R.color.aux_blue)) {
                        @Override
                        public void onClick(View widget) {
                            Intent intent = MeHomeActivity.createIntent(context, uid, null);
                            context.startActivity(intent);
                        }
                    }, 3, 3 + userName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    builder.append(linkObj.getDescription());
                    if (builder.length() > 0) {
                        tvContent.setVisibility(View.VISIBLE);
                        tvContent.setText(builder);
                        // Taps elsewhere on the text open the link through BbsLinkClickListener.
                        tvContent.setOnClickListener(new BbsLinkClickListener(this, linkObj));
                        // 短按用户名时触发其点击，其余情况交给 TextView 自身处理
                        tvContent.setOnTouchListener(new View.OnTouchListener() {
                            long timeInterval = 300;
                            long pressTime = 0;

                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                int action = event.getAction();
                                // The press time is taken at ACTION_DOWN so ACTION_UP can tell a
                                // tap of 300ms or less from a longer press.
                                if (action == MotionEvent.ACTION_DOWN) {
                                    pressTime = System.currentTimeMillis();
                                }
                                TextView widget = (TextView) v;
                                Object text = widget.getText();
                                if (text instanceof SpannedString) {
                                    if (action == MotionEvent.ACTION_UP) {
                                        // A press longer than timeInterval is not consumed and
                                        // goes to the view's normal handling.
                                        if (System.currentTimeMillis() - pressTime > timeInterval) {
                                            return false;
                                        }
                                        int x = (int) event.getX();
                                        int y = (int) event.getY();

                                        // Turns the touch point into layout coordinates by
                                        // removing the text padding and adding the scroll offset,
                                        // which the line and offset lookups below expect.
                                        x -= widget.getTotalPaddingLeft();
                                        y -= widget.getTotalPaddingTop();

                                        x += widget.getScrollX();
                                        y += widget.getScrollY();

                                        Layout layout = widget.getLayout();

                                        // Finds the line under the touch and the character offset
                                        // nearest x on it; spans touching that offset are then
                                        // collected.
                                        int line = layout.getLineForVertical(y);
                                        int off = layout.getOffsetForHorizontal(line, x);

                                        ClickableForegroundSpan[] link = ((SpannedString) text).getSpans(off, off, ClickableForegroundSpan.class);

                                        // Only the first span found is fired and the event is
                                        // consumed, so the text view's own click does not also
                                        // run.
                                        if (link.length != 0) {
                                            link[0].onClick(widget);
                                            return true;
                                        }
                                    }
                                }
                                // Every other action, and an up with no span, returns false so the
                                // TextView's own click and long-click handling still run.
                                return false;
                            }
                        });
                    } else {
                        tvContent.setVisibility(View.GONE);
                    }
                }
                break;
            // User header, like and comment counts and the meta line come first. Then come either
            // a 16:9 video thumbnail or up to three picture thumbnails, then the title and
            // content, and finally BBSLinkUtils.bindSubView.
            case R.layout.item_concept_feeds_link:
                linkObj = (BBSLinkObj) item;
                bindUser(vh, linkObj);
                bindInteractiveLike(vh, linkObj);

                // Same meta rule as bindMeta but without the comment-count block, since
                // bindInteractiveLike already shows the comment count here.
                String metaText = buildMetaText(linkObj);
                if (!StringUtils.isEmpty(metaText)) {
                    vh.setText2(R.id.tv_desc, metaText);
                    vh.findView(R.id.tv_desc).setVisibility(View.VISIBLE);
                } else {
                    vh.findView(R.id.tv_desc).setVisibility(View.GONE);
                }

                View vgThumb = vh.findView(R.id.vg_thumb);
                ImageView ivThumb = (ImageView) vh.findView(R.id.iv_thumb);
                if ("1".equals(linkObj.getHas_video())) {
                    int vw = ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 24);
                    // 16:9 of the content width rounded to the nearest pixel; e.g. 1032px wide
                    // gives 580.5, which plus 0.5 is 581.
                    int vh1 = (int) ((9.0f) * vw / 16 + 0.5f);
                    ViewGroup.LayoutParams vlp = vgThumb.getLayoutParams();
                    // Width and height are written together, but only when the height differs.
                    if (vlp.height != vh1) {
                        vlp.width = vw;
                        vlp.height = vh1;
                        vgThumb.setLayoutParams(vlp);
                    }
                    vgThumb.setVisibility(View.VISIBLE);
                    vh.findView(R.id.ll_img).setVisibility(View.GONE);
                    ImageLoadHelper.loadRoundedImageWithPlaceholder(linkObj.getVideo_thumb(), ivThumb, ViewUtils2.dpToPx(context, 2), R.drawable.default_placeholder);
                } else {
                    vgThumb.setVisibility(View.GONE);
                    List<String> imgs;
                    // Thumbnails are preferred; an empty thumbnail list falls back to the full
                    // images.
                    if (!StringUtils.isEmpty(linkObj.getThumbs())) {
                        imgs = linkObj.getThumbs();
                    } else {
                        imgs = linkObj.getImgs();
                    }
                    if (!StringUtils.isEmpty(imgs)) {
                        // The key joins every url with a trailing ";", e.g. ["a", "b"] gives
                        // "a;b;", and goes with each slot index to loadThumb so all thumbnails of
                        // one post share it.
                        String cacheKey = "";
                        for (int i = 0; i < imgs.size(); ++i) {
                            cacheKey += imgs.get(i) + ";";
                        }
                        vh.findView(R.id.ll_img).setVisibility(View.VISIBLE);
                        ImageView ivImg0 = (ImageView) vh.findView(R.id.iv_img0);
                        ImageView ivImg1 = (ImageView) vh.findView(R.id.iv_img1);
                        ImageView ivImg2 = (ImageView) vh.findView(R.id.iv_img2);
                        View vgImg2 = vh.findView(R.id.vg_img2);
                        TextView tvImgCnt = (TextView) vh.findView(R.id.tv_img_cnt);
                        int imgCnt = imgs.size();
                        BBSLinkUtils.loadThumb(!noPicMode, imgs.get(0), ivImg0, cacheKey, ViewUtils2.dpToPx(context, 2), 0);
                        if (imgs.size() > 1) {
                            ivImg1.setVisibility(View.VISIBLE);
                            BBSLinkUtils.loadThumb(!noPicMode, imgs.get(1), ivImg1, cacheKey, ViewUtils2.dpToPx(context, 2), 1);
                            if (imgs.size() > 2) {
                                vgImg2.setVisibility(View.VISIBLE);
                                BBSLinkUtils.loadThumb(!noPicMode, imgs.get(2), ivImg2, cacheKey, ViewUtils2.dpToPx(context, 2), 2);

                                if (tvImgCnt != null) {
                                    // The count badge appears only past three pictures, the number
                                    // of visible slots; the layout may lack tvImgCnt, hence the
                                    // null check.
                                    if (imgCnt > 3) {
                                        tvImgCnt.setVisibility(View.VISIBLE);
                                        tvImgCnt.setBackgroundDrawable(ShapeUtils.createRoundDrawable(context, R.color.main_text_color_alpha80,
                                                4));
                                        // More than ten shows a fixed string; otherwise the count
                                        // fills the format, e.g. five pictures fill it with "5".
                                        if (imgCnt > 10) {
                                            tvImgCnt.setText(context.getResources().getString(R.string.more_than_ten_images));
                                        } else {
                                            tvImgCnt.setText(String.format(context.getResources().getString(R.string.img_count_format), "" + imgCnt));
                                        }
                                    } else {
                                        tvImgCnt.setVisibility(View.GONE);
                                    }

                                }
                            } else {
                                vgImg2.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ivImg1.setVisibility(View.INVISIBLE);
                            vgImg2.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        vh.findView(R.id.ll_img).setVisibility(View.GONE);
                    }
                }
                bindNotInterested((ImageView) vh.findView(R.id.iv_not_interested),
                        linkObj, showNotInterested);
                bindTitle((TextView) vh.findView(R.id.tv_title), linkObj, linkObj.getTitle());
                // Here the content holds the description, led by the special tag only when there
                // is no title.
                tvContent = (ExpressionTextView) vh.findView(R.id.tv_content);
                if (tvContent != null) {
                    if (!StringUtils.isEmpty(linkObj.getTitle())) {
                        tvContent.setMaxLines(3);
                    } else {
                        tvContent.setMaxLines(4);
                    }

                    SpannableStringBuilder builder = new SpannableStringBuilder("");
                    // With an empty title, bindTitle has hidden the title and its tag, so the tag
                    // is drawn at the start of the content instead; with a title the content is
                    // just the description.
                    if (StringUtils.isEmpty(linkObj.getTitle())) {
                        KeyDescObj specialTag = linkObj.getSpecial_tag();
                        if (specialTag != null) {
                            String tag = specialTag.getName();
                            int borderColor = AnalyticsUtils.parseColor(specialTag.getColor());
                            int textSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_10);
                            int textColor = context.getResources().getColor(R.color.white);
                            int borderWidth = ViewUtils2.dpToPx(context, 1);
                            builder.append(tag).append(" ");
                            TagDrawable drawable = new TagDrawable(tag, textSize, textColor, borderColor, borderColor, borderWidth,
                                    ViewUtils2.dpToPx(context, 4), ViewUtils2.dpToPx(context, 2));
                            CenteredImageSpan span = new CenteredImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
                            builder.setSpan(span, 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        builder.append(linkObj.getDescription());
                    } else {
                        builder.append(linkObj.getDescription());
                    }

                    if (builder.length() > 0) {
                        tvContent.setVisibility(View.VISIBLE);
                        tvContent.setText(builder);
                    } else {
                        tvContent.setVisibility(View.GONE);
                    }
                }

                BBSLinkUtils.bindSubView(vh, linkObj);
                break;
            case R.layout.item_concept_feeds_login:
                // Only the background image is bound, from the url in the item's info.
                FeedsContentLoginObj loginObj = (FeedsContentLoginObj) item;

                ImageView ivLoginBg = (ImageView) vh.findView(R.id.iv_login_bg);
                ImageLoadHelper.loadImage(loginObj.getInfo().getImg(), ivLoginBg);

                break;
            case R.layout.item_news_large:
                linkObj = (BBSLinkObj) item;

                View vgRoot = vh.findView(R.id.rl_bg);
                int largeWidth = ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 24);
                // Height is the content width divided by 1.8 and truncated; e.g. 1032px wide gives
                // 573px.
                int height = (int) (largeWidth / 1.8);
                vgRoot.getLayoutParams().height = height;
                RecyclerView.LayoutParams rootLp = (RecyclerView.LayoutParams) vh.findView(R.id.cv_root).getLayoutParams();
                // The card's margins are zeroed so it sits flush in the row.
                rootLp.setMargins(0, 0, 0, 0);

                vh.setText2(R.id.tv_title, linkObj.getTitle());
                metaText = buildMetaText(linkObj);
                if (!StringUtils.isEmpty(metaText)) {
                    vh.setText2(R.id.tv_visits, metaText);
                    vh.findView(R.id.tv_visits).setVisibility(View.VISIBLE);
                } else {
                    vh.findView(R.id.tv_visits).setVisibility(View.GONE);
                }

                // Unlike the other rows only full images are used here, not thumbnails; with none
                // the url stays null.
                String url = null;
                if (linkObj.getImgs() != null && linkObj.getImgs().size() > 0) {
                    url = linkObj.getImgs().get(0);
                }
                loadImage(!noPicMode, url, (ImageView) vh.findView(R.id.iv_img));
                break;
            case R.layout.item_concept_channel_entry:
                // Binds rounded background and foreground images, the topic name and a row of menu
                // chips built from the item's entries.
                FeedsContentEntryObj entryObj = (FeedsContentEntryObj) item;
                ImageView ivBg = (ImageView) vh.findView(R.id.iv_bg);
                ImageView ivEntryImg = (ImageView) vh.findView(R.id.iv_img);
                TextView tvTitle = (TextView) vh.findView(R.id.tv_title);
                ViewGroup vgMenu = (ViewGroup) vh.findView(R.id.vg_menu);
                ImageLoadHelper.loadRoundedImage(entryObj.getTopic().getBg_pic_url(), ivBg, ViewUtils2.dpToPx(context, 2));
                ImageLoadHelper.loadRoundedImage(entryObj.getTopic().getPic_url(), ivEntryImg, ViewUtils2.dpToPx(context, 4));

                tvTitle.setText(entryObj.getTopic().getName());

                // The menu is rebuilt on every bind, so an item without entries shows none.
                vgMenu.removeAllViews();
                if (!StringUtils.isEmpty(entryObj.getItems())) {
                    for (NewsMenuObj childItem : entryObj.getItems()) {
                        TextView tvMenuItem = new TextView(context);
                        // Each chip's target url comes from getMaxjia and goes to
                        // LinkClickListener.
                        final String linkUrl = childItem.getMaxjia();
                        LinearLayout.LayoutParams childLp = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        // Chips wrap their text, fill the menu height, and are spaced by a 6dp
                        // right margin with 6dp side padding.
                        childLp.rightMargin = ViewUtils2.dpToPx(context, 6);
                        tvMenuItem.setLayoutParams(childLp);
                        tvMenuItem.setPadding(ViewUtils2.dpToPx(context, 6),
                                0, ViewUtils2.dpToPx(context, 6), 0);
                        tvMenuItem.setGravity(Gravity.CENTER);
                        tvMenuItem.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        tvMenuItem.setTextColor(AnalyticsUtils.getColor(R.color.white));
                        tvMenuItem.setBackgroundResource(R.drawable.btn_white_alpha20_2dp);
                        tvMenuItem.setText(childItem.getName());
                        tvMenuItem.setOnClickListener(new LinkClickListener(this, linkUrl));
                        vgMenu.addView(tvMenuItem);
                    }
                }
                break;
            case R.layout.item_news_list_hsv:
                // Topic card with square corners and a 10dp bottom margin, a fixed title, a
                // SubjectListClickListener on vg_layout_all and a horizontal list of topics.
                FeedsContentNewsTopicObj topicObj = (FeedsContentNewsTopicObj) item;

                CardView cardView = (CardView) vh.findView(R.id.cv_item);
                RecyclerView.LayoutParams cvLp = (RecyclerView.LayoutParams) cardView.getLayoutParams();
                cvLp.setMargins(0, 0, 0, ViewUtils2.dpToPx(context, 10));
                cardView.setRadius(0);

                vh.setText2(R.id.tv_title, "新闻专题");
                RelativeLayout.LayoutParams titleLp = (RelativeLayout.LayoutParams) vh.findView(R.id.tv_title).getLayoutParams();
                titleLp.leftMargin = ViewUtils2.dpToPx(context, 10);

                vh.findView(R.id.vg_layout_all).setOnClickListener(new SubjectListClickListener(this));

                RecyclerView rv = (RecyclerView) vh.findView(R.id.rv);
                if (topicObj.getNews_topics() != null && topicObj.getNews_topics().size() > 0) {
                    // The manager is set only when missing, so a recycled list keeps the one it
                    // already has.
                    if (rv.getLayoutManager() == null) {
                        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                        rv.setLayoutManager(manager);
                    }
                    rv.setPadding(ViewUtils2.dpToPx(context, 11), 0, ViewUtils2.dpToPx(context, 11), 0);
                    // A new SubjectAdapter on every bind makes the inner list show only this
                    // item's topics.
                    rv.setAdapter(new SubjectAdapter(context, topicObj.getNews_topics(), R.layout.item_news_subject_in_feed));
                } else {
                    // A card without topics shows none of an earlier card's.
                    rv.setAdapter(null);
                }
                break;
            case R.layout.item_concept_rec_switch:
                FeedsContentRecSwitchObj switchObj = (FeedsContentRecSwitchObj) item;
                ImageView ivRecSwitch = (ImageView) vh.findView(R.id.iv_img);

                ViewGroup.LayoutParams switchLp = ivRecSwitch.getLayoutParams();
                // Image height is 100/351 of the content width, rounded; e.g. 1032px wide gives
                // about 294.0, so 294.
                int height1 = (int) ((ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 24)) * 100f / 351 + 0.5f);
                if (switchLp.height != height1) {
                    switchLp.height = height1;
                    ivRecSwitch.setLayoutParams(switchLp);
                }

                ImageLoadHelper.loadImageWithPlaceholder(switchObj.getImg(), ivRecSwitch, R.drawable.default_placeholder);
                break;
            // The row is bound through the generated ItemBannerLargeBinding, passing the item's
            // banners and true.
            case R.layout.item_banner_large:
                BannerAdUtils.bindBanner(ItemBannerLargeBinding.bind(vh.getItemView()).banner,
                        ((FeedsContentBannerObj) item).getBanners(), true);
                break;
            // Nothing is bound for the update row beyond the shared steps below.
            case R.layout.item_concept_update:
                break;
        }
        // Tracking is sent at most once per item object: the flag "1" set right after reporting
        // makes later rebinds of the same object skip it, while a freshly loaded copy would report
        // again.
        if (!StringUtils.isEmpty(item.getAd_pm()) && !"1".equals(item.getIsReported())) {
            LogUtils.reportAdTracking(item.getAd_pm());
            item.setIsReported("1");
        }

        // The item becomes the row's tag and a new FeedsContentClickListener is set on every bind,
        // for every view type, so a recycled row never keeps its previous item.
        vh.getItemView().setTag(item);
        vh.getItemView().setOnClickListener(new FeedsContentClickListener(this, item));
    }

}
