/*
 * Static helpers that turn forum link objects into screens and list rows. Opening a post goes
 * through buildPostIntent, which picks the video, normal, special or default post screen from
 * has_video and link_tag. openLink, openLinkWithTag, openLinkWithTop and openFeedContent all end
 * there, except that a non-empty maxjia link takes over in openLink and openFeedContent. Share
 * text and share images come from the link's description, its media fields or its JSON text
 * blocks. bindLinkView fills a recycled row for one of several layouts and installs the package's
 * click listeners, and the static sMuted flag carries the mute choice from one inline video to the
 * next.
 */
package com.elneren.xiaoheihe.module.bbs.link;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTextObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.bean.bbs.ForbidInfoObj;
import com.elneren.xiaoheihe.bean.bbs.LinkInfoObj;
import com.elneren.xiaoheihe.bean.bbs.WikiArticelObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentBaseObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentEntryObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentGameObj;
import com.elneren.xiaoheihe.module.account.SetSubscribedTagsActivity;
import com.elneren.xiaoheihe.module.bbs.PostActivity;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.module.game.GameStoreActivity;
import com.elneren.xiaoheihe.module.game.SearchActivity;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.DateUtils;
import com.elneren.xiaoheihe.utils.GsonHelper;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.NumberUtils;
import com.elneren.xiaoheihe.utils.ShapeUtils;
import com.elneren.xiaoheihe.utils.ShareUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.CenteredImageSpan;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;
import com.elneren.xiaoheihe.view.TagDrawable;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class BBSLinkUtils {
    /**
     * Mute state shared by every inline video bound in bindLinkView. Each newly bound video starts
     * with this value, and the mute listener writes the user's choice back, so muting one video
     * also mutes the next one bound.
     */
    public static boolean sMuted = true;

    /**
     * Values for the type argument of bindLinkView. FEEDBACK and CHANNELS rows get square cards
     * with no bottom gap. CONCISENESS and CHANNELS rows use the compact three-thumbnail layout.
     * NEWS_FEED rows get larger content text with up to five lines. Any other value, such as
     * DEFAULT_TYPE, gets rounded cards and the full media layout.
     */
    public static final String DEFAULT_TYPE = "default";
    public static final String FEEDBACK = "feedback";
    public static final String NEWS_FEED = "news_feed";
    public static final String CONCISENESS = "conciseness";
    public static final String CHANNELS = "channels";

    public static Intent createPostIntent(Context context, BBSLinkObj obj) {
        // The link counts as a comment link exactly when root_comment_id is non-empty; a null or
        // empty id opens the post itself.
        return createPostIntentWithComment(context, obj, !StringUtils.isEmpty(obj.getRoot_comment_id()));
    }

    /**
     * buildPostIntent gets a comment flag taken from whether root_comment_id is non-empty and a
     * comment-top flag of false, so for the same object the result matches createPostIntent.
     */
    public static Intent createPostIntentWithComment(Context context, BBSLinkObj obj, boolean isComment) {
        return buildPostIntent(context, obj, !StringUtils.isEmpty(obj.getRoot_comment_id()), false);
    }

    /**
     * Picks the post screen in a fixed order. has_video "1" wins over any tag; then tags 1, 11, 13
     * and 21 give the normal screen; tag 23 gives the special one; every other tag, including
     * null, gives the default one. isComment reaches only the normal screen and isCommentTop only
     * the default one. Example: has_video "1" with link_tag "11" still yields the video intent.
     */
    public static Intent buildPostIntent(Context context, BBSLinkObj obj, boolean isComment, boolean isCommentTop) {
        if ("1".equals(obj.getHas_video())) {
            // The topic flag is the inverse of from_specified_topic: "1" passes false, and any
            // other value or null passes true. The default branch uses the same rule.
            return PostActivity.createVideoPostIntent(context, obj.getH_src(), obj.getLinkid(), obj.getLink_tag(),
                    obj.getRoot_comment_id(), LinkUtils.getLinkParams(obj), !"1".equals(obj.getFrom_specified_topic()), 0L);
        } else if (isNormalPostTag(obj.getLink_tag())) {
            return PostActivity.createNormalPostIntent(context, obj.getH_src(), obj.getLinkid(), obj.getLink_tag(),
                    obj.getRoot_comment_id(), isComment, LinkUtils.getLinkParams(obj));
        } else if (isSpecialPostTag(obj.getLink_tag())) {
            // Only the link id and the root comment id go to the special screen; h_src is passed
            // as null here.
            return PostActivity.createSpecialPostIntent(context, null, obj.getLinkid(), obj.getRoot_comment_id());
        } else {
            return PostActivity.createDefaultPostIntent(context, obj.getH_src(), obj.getLinkid(), obj.getLink_tag(), obj.getRoot_comment_id(),
                    LinkUtils.getLinkParams(obj), !"1".equals(obj.getFrom_specified_topic()), isCommentTop);
        }
    }

    /**
     * Falls back to the app's default share text when obj is null or its description is empty. A
     * non-empty description is returned as it is, without the plain-text conversion used in
     * getLinkDesc.
     */
    public static String getShareDesc(Context context, BBSLinkObj obj) {
        String desc = context.getResources().getString(R.string.default_share_desc);
        if (obj != null) {
            if (!StringUtils.isEmpty(obj.getDescription())) {
                desc = obj.getDescription();
            }
        }
        return desc;
    }

    /**
     * Extracts readable text for a link. When is_web is "1" and the text looks like a JSON array
     * (it starts with "[" and ends with "]"), the text is parsed into blocks. Otherwise non-empty
     * text goes through toPlainText. If parsing fails, the error is only logged and the default
     * share text is returned.
     */
    public static String getLinkDesc(Context context, LinkInfoObj obj, boolean isFuxi) {
        String desc = context.getResources().getString(R.string.default_share_desc);
        if (obj != null) {
            if ("1".equals(obj.getIs_web()) && !StringUtils.isEmpty(obj.getText()) && obj.getText().startsWith("[") && obj.getText().endsWith("]")) {
                List<BBSTextObj> list = null;
                try {
                    // Exceptions from malformed JSON are caught so a bad web body degrades to the
                    // default text instead of crashing the caller.
                    list = GsonHelper.fromJsonList(obj.getText(), BBSTextObj.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (list != null && list.size() > 0) {
                    // isFuxi switches from "first text block only" to "all text blocks joined by
                    // newlines". The default text is cleared first so it is never mixed into the
                    // joined result.
                    if (isFuxi) {
                        desc = "";
                    }
                    // Example with the blocks text "a", img and text "b": isFuxi builds "a\nb\n"
                    // from the raw texts, while the other mode stops at "a" and returns
                    // toPlainText("a"). Blocks of any other type, or with empty text, are skipped
                    // in both modes.
                    for (BBSTextObj textObj : list) {
                        if ("text".equalsIgnoreCase(textObj.getType()) && !StringUtils.isEmpty(textObj.getText())) {
                            if (isFuxi) {
                                desc += textObj.getText() + "\n";
                            } else {
                                desc = AnalyticsUtils.toPlainText(textObj.getText());
                                break;
                            }
                        }
                    }
                    // Drops the newline added after the last joined block. When no text block
                    // matched, desc is still "" and stays empty, so the substring is never taken
                    // on an empty string.
                    if (isFuxi && !StringUtils.isEmpty(desc)) {
                        desc = desc.substring(0, desc.length() - 1);
                    }
                }
            } else if (!StringUtils.isEmpty(obj.getText())) {
                desc = AnalyticsUtils.toPlainText(obj.getText());
            }
        }
        return desc;
    }

    /**
     * Chooses the share picture. For video posts it uses the video_info thumb, or video_thumb when
     * video_info is null; for other posts it uses the first entry of imgs. The result is null when
     * obj is null or no non-empty URL is found, so callers must accept a null image.
     */
    public static UMImage getShareImage(Context context, BBSLinkObj obj) {
        UMImage umImage = null;
        if (obj != null) {
            if ("1".equals(obj.getHas_video())) {
                String img = "";
                if (obj.getVideo_info() != null) {
                    img = obj.getVideo_info().getThumb();
                } else {
                    img = obj.getVideo_thumb();
                }
                if (!StringUtils.isEmpty(img)) {
                    umImage = new UMImage(context, img);
                }
            } else if (obj.getImgs() != null && obj.getImgs().size() > 0) {
                String img = obj.getImgs().get(0);
                if (!StringUtils.isEmpty(img)) {
                    umImage = new UMImage(context, img);
                }
            }
        }
        return umImage;
    }

    /**
     * Uses the same video rule as getShareImage. For non-video links, though, the picture comes
     * only from the JSON text blocks: the first block of type img that has a non-empty url.
     * Plain-text links and JSON that fails to parse give null.
     */
    public static UMImage getLinkShareImage(Context context, LinkInfoObj obj) {
        UMImage umImage = null;
        if (obj != null) {
            if ("1".equals(obj.getHas_video())) {
                String img = "";
                if (obj.getVideo_info() != null) {
                    img = obj.getVideo_info().getThumb();
                } else {
                    img = obj.getVideo_thumb();
                }
                if (!StringUtils.isEmpty(img)) {
                    umImage = new UMImage(context, img);
                }
            } else if ("1".equals(obj.getIs_web()) && !StringUtils.isEmpty(obj.getText()) && obj.getText().startsWith("[") && obj.getText().endsWith("]")) {
                // Parse failures are logged and leave list null, which skips the block search and
                // returns null.
                List<BBSTextObj> list = null;
                try {
                    list = GsonHelper.fromJsonList(obj.getText(), BBSTextObj.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (list != null && list.size() > 0) {
                    for (BBSTextObj textObj : list) {
                        if ("img".equalsIgnoreCase(textObj.getType()) && !StringUtils.isEmpty(textObj.getUrl())) {
                            umImage = new UMImage(context, textObj.getUrl());
                            break;
                        }
                    }
                }
            }
        }
        return umImage;
    }

    /**
     * Tag values routed to the normal post screen. Because the comparison starts from the literal,
     * a null tag returns false.
     */
    public static boolean isNormalPostTag(String postTag) {
        return "11".equals(postTag) || "13".equals(postTag) || "1".equals(postTag) || "21".equals(postTag);
    }

    public static boolean isSpecialPostTag(String postTag) {
        return "23".equals(postTag);
    }

    /**
     * Loads a thumbnail and decides what a tap does. A non-web row registers the URL with
     * addLoadedUrl, loads it with the last option true, and a tap opens the image viewer. A web
     * row loads with the last option false; if the URL is not yet cached, the first tap goes to
     * ThumbLoadClickListener. allImages is the semicolon-joined list handed to the viewer, and
     * index is the position it opens at.
     */
    public static void loadThumb(boolean isWeb, @NonNull String url, @NonNull ImageView imageView, @NonNull String allImages, int radius, int index) {
        if (!isWeb) {
            ImageLoadHelper.addLoadedUrl(url);
            ImageLoadHelper.loadImageWithOptions(url, imageView, R.drawable.default_placeholder, -1, -1, 1.0f, false, radius, false, true);
        } else {
            ImageLoadHelper.loadImageWithOptions(url, imageView, R.drawable.default_placeholder, -1, -1, 1.0f, false, radius, false, false);
            // An uncached web image gets the two-stage listener: the first tap loads it the
            // non-web way, and only a later tap opens the viewer.
            if (!ImageLoadHelper.isCached(url)) {
                imageView.setOnClickListener(new ThumbLoadClickListener(url, imageView, radius, allImages, index));
            } else {
                imageView.setOnClickListener(null);
            }
        }
        // Runs after the web branch and overrides its listener whenever the image can be viewed
        // directly. For a cached web URL, the null listener set just above is replaced here.
        if (!isWeb || ImageLoadHelper.isCached(url)) {
            imageView.setOnClickListener(new ImageClickListener(imageView, allImages, index));
        }
    }

    /**
     * Routes a feed card to its screen. The search screen is told of the click before any routing,
     * including the maxjia path. The casts below assume the object's class matches its
     * content_type: 12 and 13 must be FeedsContentGameObj, 10 must be FeedsContentEntryObj, and
     * the post types must be BBSLinkObj, otherwise a ClassCastException is thrown. Unknown types
     * do nothing.
     */
    public static void openFeedContent(Context context, FeedsContentBaseObj obj) {
        // 来自搜索模块
        if (context instanceof SearchActivity) {
            ((SearchActivity) context).reportClickType("2");
        }

        // A non-empty maxjia link is handled by LinkUtils and ends the method, so content_type is
        // never looked at for such cards.
        if (!StringUtils.isEmpty(obj.getMaxjia())) {
            LinkUtils.handleLink(null, obj.getMaxjia(), context, null, null);
            return;
        }

        // Type 6 opens the game store and returns without taking the branches below.
        if ("6".equals(obj.getContent_type())) {
            // 进入商店
            AnalyticsUtils.startActivity(context, GameStoreActivity.createStoreIntent(context));
            return;
        }

        if ("12".equals(obj.getContent_type()) || "13".equals(obj.getContent_type())) {
            // 进入游戏详情
            FeedsContentGameObj gameObj = (FeedsContentGameObj) obj;
            // Opens the game detail screen with the card's appid and the fixed game type "mobile".
            Intent gameIntent = GameDetailV2Activity.createIntent(context, gameObj.getGame().getAppid(), "mobile", null);
            AnalyticsUtils.startActivity(context, gameIntent);
        } else if ("1".equals(obj.getContent_type()) || "2".equals(obj.getContent_type()) || "4".equals(obj.getContent_type()) || "14".equals(obj.getContent_type())
                || "20".equals(obj.getContent_type()) || "15".equals(obj.getContent_type()) || "16".equals(obj.getContent_type())) {
            // 进入帖子
            Intent intent = createPostIntent(context, (BBSLinkObj) obj);
            // Types 1, 2, 4, 14, 15, 16 and 20 open the post through createPostIntent, which
            // treats the card as a comment link when it carries a root comment id.
            AnalyticsUtils.startActivity(context, intent);
        } else if ("19".equals(obj.getContent_type())) {
            // 进入帖子
            Intent intent = createPostIntentWithComment(context, (BBSLinkObj) obj, false);
            // Type 19 goes through createPostIntentWithComment; the comment flag still comes from
            // root_comment_id.
            AnalyticsUtils.startActivity(context, intent);
        } else if ("18".equals(obj.getContent_type())) {
            // Type 18 only runs the login check; no screen is opened here.
            LoginUtils.checkLogin(context);
        } else if ("10".equals(obj.getContent_type())) {
            FeedsContentEntryObj topicObj = (FeedsContentEntryObj) obj;
            // Type 10 opens the entry's topic through openTopic, which leads to the game detail of
            // the topic's game.
            openTopic(context, null, topicObj.getTopic());
        } else if ("22".equals(obj.getContent_type())) {
            // 订阅标签管理
            AnalyticsUtils.startActivity(context, SetSubscribedTagsActivity.createTagsIntent(context));
        }
    }

    /**
     * Used for row taps. A non-empty maxjia link replaces post navigation. Otherwise the comment
     * flag comes from root_comment_id and the comment-top flag from the object itself.
     */
    public static void openLink(Context context, BBSLinkObj obj) {
        if (!StringUtils.isEmpty(obj.getMaxjia())) {
            LinkUtils.handleLink(null, obj.getMaxjia(), context, null, null);
            return;
        }
        // isCommentTop only affects the default post screen in buildPostIntent.
        Intent intent = buildPostIntent(context, obj, !StringUtils.isEmpty(obj.getRoot_comment_id()), obj.isCommentTop());
        AnalyticsUtils.startActivity(context, intent);
    }

    /**
     * Builds a new link object with only the routing fields set and opens it. has_video "1" picks
     * the video screen, and commentTop is not set here.
     */
    public static void openLinkWithTag(Context context, String h_src, String linkId, String linkTag, String hasVideo, String rootCommentId) {
        BBSLinkObj obj = new BBSLinkObj();
        obj.setH_src(h_src);
        obj.setLinkid(linkId);
        obj.setLink_tag(linkTag);
        obj.setHas_video(hasVideo);
        obj.setRoot_comment_id(rootCommentId);
        openLink(context, obj);
    }

    /**
     * Same as openLinkWithTag, but also sets commentTop, which buildPostIntent passes on only for
     * the default post screen.
     */
    public static void openLinkWithTop(Context context, String h_src, String linkId, String linkTag, String hasVideo, String rootCommentId, boolean isCommentTop) {
        BBSLinkObj obj = new BBSLinkObj();
        obj.setH_src(h_src);
        obj.setLinkid(linkId);
        obj.setLink_tag(linkTag);
        obj.setHas_video(hasVideo);
        obj.setRoot_comment_id(rootCommentId);
        obj.setCommentTop(isCommentTop);
        openLink(context, obj);
    }

    /**
     * Passes "link" as the type and no comment id; openTopicGame builds the intent from the
     * topic's game alone.
     */
    public static void openTopic(Context context, String from, BBSTopicObj topic) {
        openTopicGame(context, from, topic, "link", null);
    }

    /**
     * Opens the game detail screen for the topic's game. A null app id and game type are passed
     * when the topic has no game; the topic itself must not be null.
     */
    public static void openTopicGame(Context context, String from, BBSTopicObj topic, String type, String comment_id) {
        Intent intent = GameDetailV2Activity.createIntent(context, topic.getGame() != null ? topic.getGame().getApp_id() : null, topic.getGame() != null ? topic.getGame().getGame_type() : null, null);
        AnalyticsUtils.startActivity(context, intent);
    }

    /**
     * Uses the same game lookup as openTopicGame, and adds an empty string and the topic's
     * from_scheme for the longer createIntent overload.
     */
    public static void openTopicGameDetail(Context context, BBSTopicObj topic) {
        Intent intent = GameDetailV2Activity.createIntent(context, topic.getGame() != null ? topic.getGame().getApp_id() : null, topic.getGame() != null ? topic.getGame().getGame_type() : null, "", topic.getFrom_scheme(), null);
        AnalyticsUtils.startActivity(context, intent);
    }

    /**
     * Fills a recycled list row for linkObj according to the holder's layout. margin is the row's
     * horizontal margin and also picks the inline video width. isWeb controls thumbnail loading in
     * loadThumb. umShareListener receives the results of shares started from the video's end
     * screen. onLinkClickListener may be null; if set, it is told of each row tap before the post
     * opens.
     */
    public static void bindLinkView(RecyclerCommonAdapter.ViewHolder holder, final BBSLinkObj linkObj,
                                    final String type, final int margin, final boolean isWeb, final UMShareListener umShareListener,
                                    final OnLinkClickListener onLinkClickListener) {
        View root = holder.getItemView();
        // The row's context feeds every resource lookup and the listeners built below.
        final Context context = root.getContext();

        // Rows get 2dp rounded corners unless the type is FEEDBACK or CHANNELS. Only rounded rows
        // get a 4dp bottom gap; square rows show the divider instead.
        int corner = 0;
        int bottomMargin = 0;
        if (!FEEDBACK.equals(type) && !CHANNELS.equals(type)) {
            corner = ViewUtils2.dpToPx(context, 2);
        }
        if (corner > 0) {
            bottomMargin = ViewUtils2.dpToPx(context, 4);
        }

        // The cast assumes the holder lives in a RecyclerView, whose item views carry
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) root.getLayoutParams();
        switch (holder.getViewType()) {
            case R.layout.item_top_link:
                holder.setText2(R.id.tv_title, linkObj.getTitle());
                holder.findView(R.id.divider).setVisibility(View.VISIBLE);

                // Layout params are reassigned only when the margin changed, because
                // setLayoutParams requests a new layout pass. Only the left margin is compared,
                // since both sides are always written together.
                if (lp.leftMargin != margin) {
                    lp.leftMargin = margin;
                    lp.rightMargin = margin;
                    root.setLayoutParams(lp);
                }
                break;
            case R.layout.item_post_default:
            case R.layout.item_link_list:
            case R.layout.item_recommend_link_list:
            case R.layout.item_moments_link:
            case R.layout.item_concept_moments_link:
            case R.layout.item_channels_link:
                // Uses the same change check, now also covering the bottom gap that depends on the
                // corner radius.
                if (lp.leftMargin != margin || lp.bottomMargin != bottomMargin) {
                    lp.leftMargin = margin;
                    lp.rightMargin = margin;
                    lp.bottomMargin = bottomMargin;
                    root.setLayoutParams(lp);
                }
                TextView tv_time = null;
                // The channels layout has its own comment and like counters and shows the time
                // line in tv_desc; the other layouts use tv_time.
                if (holder.getViewType() == R.layout.item_channels_link) {
                    ViewGroup vg_interactive_like = (ViewGroup) holder.findView(R.id.vg_interactive_like);
                    TextView tv_interactive_comment = (TextView) holder.findView(R.id.tv_interactive_comment);
                    ShineButton sb_interactive_like = (ShineButton) holder.findView(R.id.sb_interactive_like);
                    TextView tv_interactive_like = (TextView) holder.findView(R.id.tv_interactive_like);
                    tv_interactive_comment.setText(linkObj.getComment_num());
                    tv_interactive_like.setText(linkObj.getLink_award_num());
                    // The like button mirrors is_award_link "1". Both states are set so a recycled
                    // row does not keep the previous item's state.
                    if ("1".equals(linkObj.getIs_award_link())) {
                        sb_interactive_like.setChecked(true);
                    } else {
                        sb_interactive_like.setChecked(false);
                    }
                    tv_time = (TextView) holder.findView(R.id.tv_desc);
                } else {
                    tv_time = (TextView) holder.findView(R.id.tv_time);
                }
                // Views that a given layout lacks come back null, which is why several of them are
                // null-checked before use below.
                CardView cv_link = (CardView) holder.findView(R.id.cv_link);
                HeyBoxAvatarView avatar = (HeyBoxAvatarView) holder.findView(R.id.avatar);
                ImageView iv_avatar = (ImageView) holder.findView(R.id.iv_avatar);
                RelativeLayout rl_medal_level = (RelativeLayout) holder.findView(R.id.rl_medal_level);
                TextView tv_title = (TextView) holder.findView(R.id.tv_title);
                TextView tv_name = (TextView) holder.findView(R.id.tv_name);
                View ll_content = holder.findView(R.id.ll_content);
                ExpressionTextView tv_content = (ExpressionTextView) holder.findView(R.id.tv_content);
                View vg_forbid_desc = holder.findView(R.id.vg_forbid_desc);
                TextView tv_forbid_desc = (TextView) holder.findView(R.id.tv_forbid_desc);
                TextView tv_forbid_comment = (TextView) holder.findView(R.id.tv_forbid_comment);
                TextView tv_bottom_left_desc = (TextView) holder.findView(R.id.tv_bottom_left_desc);
                ImageView iv_comment = (ImageView) holder.findView(R.id.iv_comment);
                TextView tv_comment = (TextView) holder.findView(R.id.tv_comment);
                ImageView iv_up = (ImageView) holder.findView(R.id.iv_up);
                TextView tv_up = (TextView) holder.findView(R.id.tv_up);
                CheckBox cb_feedback_up = (CheckBox) holder.findView(R.id.cb_feedback_up);
                ImageView iv_feedback_finished = (ImageView) holder.findView(R.id.iv_feedback_finished);

                View vg_video = holder.findView(R.id.vg_video);
                final IjkVideoView video_view = (IjkVideoView) holder.findView(R.id.video_view);
                ImageView iv_video_thumb = (ImageView) holder.findView(R.id.iv_video_thumb);

                View ll_img = holder.findView(R.id.ll_img);
                View vg_thumb = holder.findView(R.id.vg_thumb);
                ImageView iv_thumb = (ImageView) holder.findView(R.id.iv_thumb);
                ImageView iv_img0 = (ImageView) holder.findView(R.id.iv_img0);
                ImageView iv_img1 = (ImageView) holder.findView(R.id.iv_img1);
                ImageView iv_img2 = (ImageView) holder.findView(R.id.iv_img2);
                View vg_img2 = holder.findView(R.id.vg_img2);
                TextView tv_img_cnt = (TextView) holder.findView(R.id.tv_img_cnt);

                View divider = holder.findView(R.id.divider);

                // The sub area (up to three avatars plus a description) is bound before the rest
                // of the row.
                bindSubView(holder, linkObj);

                // Rounded cards hide the divider and square cards show it, so items stay visibly
                // separated either way.
                if (cv_link != null) {
                    if (corner > 0) {
                        if (divider != null) {
                            divider.setVisibility(View.GONE);
                        }
                        cv_link.setRadius(corner);

                    } else {
                        if (divider != null) {
                            divider.setVisibility(View.VISIBLE);
                        }
                        cv_link.setRadius(0);
                    }
                }

                // Avatar
                if (linkObj.getUser() != null) {
                    BBSUserInfoObj user = linkObj.getUser();
                    View.OnClickListener userClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // consumes the click on the user area without further action
                        }
                    };
                    // The name and the avatars share one listener, so taps on them are taken there
                    // and do not reach the row's post-opening listener.
                    tv_name.setText(user.getUsername());
                    tv_name.setOnClickListener(userClickListener);

                    if (iv_avatar != null) {
                        ImageLoadHelper.loadImage(user.getAvartar(), iv_avatar, R.drawable.default_avatar);
                        iv_avatar.setOnClickListener(userClickListener);
                    }
                    if (avatar != null) {
                        avatar.setAvatar(user.getAvartar(), user.getAvatar_decoration());
                        avatar.setOnClickListener(userClickListener);
                    }
                    // Medal level badge size: 14 for CONCISENESS rows and 12 for all other types.
                    AnalyticsUtils.bindMedalLevel(rl_medal_level, user, ((CONCISENESS.equals(type)) ? 14 : 12));
                } else {
                    // With no user, the name and avatars are cleared and made non-clickable, so
                    // taps on them no longer stop at those views.
                    tv_name.setText(null);
                    tv_name.setClickable(false);
                    if (iv_avatar != null) {
                        ImageLoadHelper.loadImage(null, iv_avatar, R.drawable.default_avatar);
                        iv_avatar.setClickable(false);
                    }
                    if (avatar != null) {
                        avatar.setAvatar(null, null);
                        avatar.setClickable(false);
                    }
                    rl_medal_level.setVisibility(View.GONE);
                }

                // desc is the headline. It is the title, except for CONCISENESS and CHANNELS video
                // posts with an empty title, which use the description. desc later decides title
                // visibility, the content line count and where the special tag badge goes.
                String desc = linkObj.getTitle();

                if ((CONCISENESS.equals(type) || CHANNELS.equals(type)) && "1".equals(linkObj.getHas_video())
                        && StringUtils.isEmpty(desc)) {
                    desc = linkObj.getDescription();
                }

                if (tv_time != null) {
                    // Time line for CONCISENESS with a topic "T": post_tag "P" gives "T·P";
                    // without a post tag, create_at gives "T·" plus the formatted time; with
                    // neither, just "T". Without a topic, post_tag wins over the time. Other types
                    // skip the topic.
                    if (CONCISENESS.equals(type)) {
                        if (linkObj.getTopic() != null) {
                            tv_time.setText(linkObj.getTopic().getName() + (!StringUtils.isEmpty(linkObj.getPost_tag()) ? "·" + linkObj.getPost_tag() :
                                    (StringUtils.isEmpty(linkObj.getCreate_at()) ? "" : "·" + DateUtils.formatTime(context, linkObj.getCreate_at()))));
                        } else {
                            if (!StringUtils.isEmpty(linkObj.getPost_tag())) {
                                tv_time.setText(linkObj.getPost_tag());
                            } else {
                                if (!StringUtils.isEmpty(linkObj.getCreate_at())) {
                                    tv_time.setText(DateUtils.formatTime(context, linkObj.getCreate_at()));
                                }
                            }
                        }
                    } else {
                        if (!StringUtils.isEmpty(linkObj.getPost_tag())) {
                            tv_time.setText(linkObj.getPost_tag());
                        } else {
                            if (!StringUtils.isEmpty(linkObj.getCreate_at())) {
                                tv_time.setText(DateUtils.formatTime(context, linkObj.getCreate_at()));
                            }
                        }
                    }
                }

                // special_type "6" is the highlighted state: blue background, white texts and a
                // visible finished marker. Any other value restores the list background and normal
                // colours. Both branches set the colours because a recycled row may have been
                // highlighted before.
                if ("6".equals(linkObj.getSpecial_type())) {
                    // 点亮
                    holder.findView(R.id.vg_item).setBackgroundColor(context.getResources().getColor(R.color.aux_blue));
                    if (iv_feedback_finished != null) {
                        iv_feedback_finished.setVisibility(View.VISIBLE);
                    }

                    tv_name.setTextColor(context.getResources().getColor(R.color.white));
                    tv_title.setTextColor(context.getResources().getColor(R.color.white));
                    // In the highlighted state the content is always 14px-dimension text, whatever
                    // the type.
                    tv_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_14));
                    tv_content.setTextColor(context.getResources().getColor(R.color.white));

                    tv_bottom_left_desc.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    // 熄灭
                    holder.findView(R.id.vg_item).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.list_item_bg));
                    if (iv_feedback_finished != null) {
                        iv_feedback_finished.setVisibility(View.GONE);
                    }

                    tv_title.setTextColor(context.getResources().getColor(R.color.main_text_color));
                    if (tv_content != null) {
                        // Content size and colour by type: the 16 dimension with main text colour
                        // for NEWS_FEED, and the 14 dimension with tile colour for every other
                        // type.
                        if (NEWS_FEED.equals(type)) {
                            tv_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_16));
                            tv_content.setTextColor(context.getResources().getColor(R.color.main_text_color));
                        } else if (CHANNELS.equals(type)) {
                            tv_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_14));
                            tv_content.setTextColor(context.getResources().getColor(R.color.tile_bg_color));
                        } else {
                            tv_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_14));
                            tv_content.setTextColor(context.getResources().getColor(R.color.tile_bg_color));
                        }
                    }
                    if (tv_bottom_left_desc != null) {
                        tv_bottom_left_desc.setTextColor(context.getResources().getColor(R.color.aux2_text_color));
                    }
                }

                // link_tag "20" shows a forbid notice instead of the normal title. The title
                // becomes the formatted reason and duration, the forbid group shows the
                // description and the comment, likes are hidden, and the comment count is shown.
                // If forbid_info is null, nothing in this block runs.
                if ("20".equals(linkObj.getLink_tag())) {
                    // forbid desc
                    ForbidInfoObj obj = linkObj.getForbid_info();
                    if (obj != null) {
                        String duration = obj.getDuration();
                        String reason = obj.getReason();
                        String taboo = context.getResources().getString(R.string.forbid_reason_format);
                        // The colour span covers the last duration.length() characters, so it
                        // marks the duration only while the format string ends with it. Example: a
                        // 20-character result with a 3-character duration colours characters 17 to
                        // 20.
                        SpannableString ss = new SpannableString(String.format(taboo, reason, duration));
                        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.badge_bg_color)), ss.length() - duration.length(),
                                ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_title.setVisibility(View.VISIBLE);
                        tv_title.setText(ss);

                        if (vg_forbid_desc != null) {
                            vg_forbid_desc.setVisibility(View.VISIBLE);
                            tv_forbid_desc.setText(linkObj.getDescription());
                            // An empty comment is shown as the not_have text inside the comment
                            // format.
                            String comment = obj.getComment();
                            if (!StringUtils.isEmpty(comment)) {
                                comment = obj.getComment();
                            } else {
                                comment = context.getResources().getString(R.string.not_have);
                            }
                            tv_forbid_comment.setText(String.format(context.getResources().getString(R.string.forbid_comment_format),
                                    comment));
                        }

                        iv_up.setVisibility(View.GONE);
                        tv_up.setVisibility(View.GONE);

                        iv_comment.setVisibility(View.VISIBLE);
                        tv_comment.setVisibility(View.VISIBLE);
                        // Font style 2 is applied to the comment count here and in the normal
                        // counter branch below.
                        ViewUtils.setFontStyle(tv_comment, 2);
                        tv_comment.setText(linkObj.getComment_num());

                        // Bottom line for forbid rows. Example: topic "T" with no post tag but a
                        // create time gives "T·" plus the formatted time. The separator is added
                        // only when something precedes it, so an empty topic gives the tag or the
                        // time alone.
                        StringBuilder sb = new StringBuilder();
                        if (!StringUtils.isEmpty(linkObj.getTopic_name())) {
                            sb.append(linkObj.getTopic_name());
                        }
                        if (!StringUtils.isEmpty(linkObj.getPost_tag())) {
                            if (sb.length() > 0) {
                                sb.append("·");
                            }
                            sb.append(linkObj.getPost_tag());
                        } else if (!StringUtils.isEmpty(linkObj.getCreate_at())) {
                            if (sb.length() > 0) {
                                sb.append("·");
                            }
                            sb.append(DateUtils.formatTime(context, linkObj.getCreate_at()));
                        }
                        tv_bottom_left_desc.setText(sb);
                    }
                } else {
                    // Title path: an optional special tag badge, then desc, then an optional fire
                    // icon. An empty desc hides the title.
                    if (!StringUtils.isEmpty(desc)) {
                        tv_title.setVisibility(View.VISIBLE);
                        SpannableStringBuilder ssb = new SpannableStringBuilder("");
                        KeyDescObj tag_obj = linkObj.getSpecial_tag();
                        if (tag_obj != null) {
                            String name = tag_obj.getName();
                            // The tag colour comes from the server string via parseColor; the
                            // badge's background and border both use it.
                            int bg_color = AnalyticsUtils.parseColor(tag_obj.getColor());
                            int textSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_10);
                            int textColor = context.getResources().getColor(R.color.white);
                            int textPadding = ViewUtils2.dpToPx(context, 1);
                            int halfTextSize = ViewUtils2.dpToPx(context, 4);
                            int radius = ViewUtils2.dpToPx(context, 2);
                            // The tag name plus a trailing space is appended, then the name
                            // characters are covered by a drawn TagDrawable badge, leaving the
                            // space as a gap before the title. Example: the name "Hot" is spanned
                            // over 0 to 3, and the space sits at index 3.
                            ssb.append(name).append(" ");
                            ssb.setSpan(new CenteredImageSpan(new TagDrawable(name, textSize, textColor, bg_color, bg_color,
                                    textPadding, halfTextSize, radius), 0), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        ssb.append(desc);
                        // fire_status "1" or "2" is appended as text, and those characters are
                        // then covered by the small or large fire image span. Other values add
                        // nothing.
                        String fire_status = linkObj.getFire_status();
                        if ("1".equals(fire_status)) {
                            ssb.append(fire_status);
                            ssb.setSpan(new CenteredImageSpan(context, R.drawable.fire_status_small_18), ssb.length() - fire_status.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else if ("2".equals(fire_status)) {
                            ssb.append(fire_status);
                            ssb.setSpan(new CenteredImageSpan(context, R.drawable.fire_status_large_18), ssb.length() - fire_status.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        tv_title.setText(ssb);
                    } else {
                        tv_title.setVisibility(View.GONE);
                    }

                    // The forbid group is hidden for every non-forbid row so a recycled forbid row
                    // does not keep showing it.
                    if (vg_forbid_desc != null) {
                        vg_forbid_desc.setVisibility(View.GONE);
                    }
                    // content
                    if (tv_content != null) {
                        // Line limit: five for NEWS_FEED, three when a title is shown, and four
                        // when the content is the only text.
                        if (NEWS_FEED.equals(type)) {
                            tv_content.setMaxLines(5);
                        } else if (!StringUtils.isEmpty(desc)) {
                            tv_content.setMaxLines(3);
                        } else {
                            tv_content.setMaxLines(4);
                        }

                        SpannableStringBuilder ssb = new SpannableStringBuilder("");
                        String contentStr = "";
                        if (StringUtils.isEmpty(desc)) {  // 没有标题，就把标签放到详情里
                            KeyDescObj tag_obj = linkObj.getSpecial_tag();
                            if (tag_obj != null) {
                                String name = tag_obj.getName();
                                int bg_color = AnalyticsUtils.parseColor(tag_obj.getColor());
                                int textSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_10);
                                int textColor = context.getResources().getColor(R.color.white);
                                int textPadding = ViewUtils2.dpToPx(context, 1);
                                int halfTextSize = ViewUtils2.dpToPx(context, 4);
                                int radius = ViewUtils2.dpToPx(context, 2);
                                ssb.append(name).append(" ");
                                ssb.setSpan(new CenteredImageSpan(new TagDrawable(name, textSize, textColor, bg_color, bg_color,
                                        textPadding, halfTextSize, radius), 0), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            // Both branches append the description. Only the no-title branch first
                            // puts the special tag badge in front, so the badge appears exactly
                            // once, either in the title or in the content.
                            contentStr = linkObj.getDescription();
                            ssb.append(contentStr);
                        } else {
                            contentStr = linkObj.getDescription();
                            ssb.append(contentStr);
                        }

                        // The content is hidden when nothing was appended, for example with no
                        // title, no tag and an empty description.
                        if (ssb.length() > 0) {
                            tv_content.setVisibility(View.VISIBLE);
                            tv_content.setText(ssb);
                        } else {
                            tv_content.setVisibility(View.GONE);
                        }
                    }
                    if (ll_content != null) {
                        // ll_content follows the description alone, regardless of the tag or the
                        // title.
                        if (!StringUtils.isEmpty(linkObj.getDescription())) {
                            ll_content.setVisibility(View.VISIBLE);
                        } else {
                            ll_content.setVisibility(View.GONE);
                        }
                    }

                    // link_tag "10" rows are feedback items with a support checkbox instead of up
                    // counts. special_type "6" marks them finished and replaces the counters with
                    // finished_tag.
                    if ("10".equalsIgnoreCase(linkObj.getLink_tag())) {
                        iv_up.setVisibility(View.GONE);
                        tv_up.setVisibility(View.GONE);
                        if ("6".equals(linkObj.getSpecial_type())) {  // 已完成
                            cb_feedback_up.setVisibility(View.GONE);
                            iv_comment.setVisibility(View.GONE);
                            tv_comment.setVisibility(View.GONE);
                            if (tv_bottom_left_desc != null) {
                                tv_bottom_left_desc.setText(linkObj.getFinished_tag());
                            }
                        } else {
                            ViewUtils.setFontStyle(cb_feedback_up, 0);
                            // The checkbox label is the fixed glyph, a space, the award count and
                            // the support text, joined in that order.
                            cb_feedback_up.setText("\uf0d8 " + linkObj.getLink_award_num() + context.getResources().getString(R.string.support_up));

                            cb_feedback_up.setVisibility(View.VISIBLE);
                            iv_comment.setVisibility(View.VISIBLE);
                            tv_comment.setVisibility(View.VISIBLE);
                            tv_comment.setText(linkObj.getComment_num());

                            if (tv_bottom_left_desc != null) {
                                // Here create_at is parsed to a number before formatting, unlike
                                // the string form used elsewhere in this method.
                                tv_bottom_left_desc.setText(DateUtils.formatTime(context, NumberUtils.parseLong(linkObj.getCreate_at())));
                            }
                        }

                        // Any old listener is cleared before setChecked, so restoring this item's
                        // state does not fire a listener left by a previous item.
                        cb_feedback_up.setOnCheckedChangeListener(null);
                        cb_feedback_up.setChecked("1".equals(linkObj.getIs_award_link()));
                    } else {
                        // Concept-moments rows leave their counters untouched. Other layouts show
                        // the up and comment counts and hide the feedback checkbox.
                        if (holder.getViewType() != R.layout.item_concept_moments_link) {
                            iv_up.setVisibility(View.VISIBLE);
                            tv_up.setVisibility(View.VISIBLE);
                            iv_comment.setVisibility(View.VISIBLE);
                            tv_comment.setVisibility(View.VISIBLE);
                            ViewUtils.setFontStyle(tv_comment, 2);
                            tv_up.setText(linkObj.getLink_award_num());
                            tv_comment.setText(linkObj.getComment_num());

                            if (cb_feedback_up != null) {
                                cb_feedback_up.setVisibility(View.GONE);
                            }

                            if (tv_bottom_left_desc != null) {
                                // Bottom line: NEWS_FEED shows only the time. Other types use the
                                // same topic, post tag and time rule as the CONCISENESS time line
                                // above.
                                if (NEWS_FEED.equals(type)) {
                                    tv_bottom_left_desc.setText(DateUtils.formatTime(context, linkObj.getCreate_at()));
                                } else {
                                    if (linkObj.getTopic() != null) {
                                        tv_bottom_left_desc.setText(linkObj.getTopic().getName() + (!StringUtils.isEmpty(linkObj.getPost_tag()) ? "·" + linkObj.getPost_tag() :
                                                (StringUtils.isEmpty(linkObj.getCreate_at()) ? "" : "·" + DateUtils.formatTime(context, linkObj.getCreate_at()))));
                                    } else {
                                        if (!StringUtils.isEmpty(linkObj.getPost_tag())) {
                                            tv_bottom_left_desc.setText(linkObj.getPost_tag());
                                        } else {
                                            if (!StringUtils.isEmpty(linkObj.getCreate_at())) {
                                                tv_bottom_left_desc.setText(DateUtils.formatTime(context, linkObj.getCreate_at()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Media area. Non-compact types use either one big image or a nine-cell grid, plus
                // an inline video player. CONCISENESS and CHANNELS use a three-thumbnail strip and
                // a video cover in the else branch.
                if (!CONCISENESS.equals(type) && !CHANNELS.equals(type)) {
                    FrameLayout ll_pic = (FrameLayout) holder.findView(R.id.ll_pic);
                    ImageView iv_pic_single = (ImageView) holder.findView(R.id.iv_pic_single);
                    ImageView iv_pic_style_code_1 = (ImageView) holder.findView(R.id.iv_pic_style_code_1);
                    ViewGroup vg_nine_pic = (ViewGroup) holder.findView(R.id.vg_nine_pic);
                    // thums fill the cells, while imgs supply the full-size list passed to the
                    // viewer.
                    List<String> thums = linkObj.getThumbs();
                    List<String> imgs = linkObj.getImgs();
                    if (!StringUtils.isEmpty(thums)) {
                        ll_pic.setVisibility(View.VISIBLE);
                        // style_code "1" shows only the first thumbnail, in large form. The viewer
                        // gets just that URL and opens at 0.
                        if ("1".equals(linkObj.getStyle_code())) {  // 一张大图
                            final String url = thums.get(0);
                            iv_pic_style_code_1.setVisibility(View.VISIBLE);
                            iv_pic_single.setVisibility(View.GONE);
                            vg_nine_pic.setVisibility(View.GONE);

                            loadThumb(isWeb, url, iv_pic_style_code_1, url, -1, 0);
                        } else {  // 九宫格
                            iv_pic_single.setVisibility(View.GONE);
                            iv_pic_style_code_1.setVisibility(View.GONE);
                            vg_nine_pic.setVisibility(View.VISIBLE);
                            ViewGroup vg_pic_row_1 = (ViewGroup) holder.findView(R.id.vg_pic_row_1);
                            ViewGroup vg_pic_row_2 = (ViewGroup) holder.findView(R.id.vg_pic_row_2);
                            ViewGroup vg_pic_row_3 = (ViewGroup) holder.findView(R.id.vg_pic_row_3);
                            ImageView iv_nine_pic_1 = (ImageView) holder.findView(R.id.iv_nine_pic_1);
                            ImageView iv_nine_pic_2 = (ImageView) holder.findView(R.id.iv_nine_pic_2);
                            ImageView iv_nine_pic_3 = (ImageView) holder.findView(R.id.iv_nine_pic_3);
                            ImageView iv_nine_pic_4 = (ImageView) holder.findView(R.id.iv_nine_pic_4);
                            ImageView iv_nine_pic_5 = (ImageView) holder.findView(R.id.iv_nine_pic_5);
                            ImageView iv_nine_pic_6 = (ImageView) holder.findView(R.id.iv_nine_pic_6);
                            ImageView iv_nine_pic_7 = (ImageView) holder.findView(R.id.iv_nine_pic_7);
                            ImageView iv_nine_pic_8 = (ImageView) holder.findView(R.id.iv_nine_pic_8);
                            ImageView iv_nine_pic_9 = (ImageView) holder.findView(R.id.iv_nine_pic_9);

                            List<ImageView> ivs = new ArrayList<>();
                            ivs.add(iv_nine_pic_1);
                            ivs.add(iv_nine_pic_2);
                            ivs.add(iv_nine_pic_3);
                            ivs.add(iv_nine_pic_4);
                            ivs.add(iv_nine_pic_5);
                            ivs.add(iv_nine_pic_6);
                            ivs.add(iv_nine_pic_7);
                            ivs.add(iv_nine_pic_8);
                            ivs.add(iv_nine_pic_9);

                            // URLs are joined with ";" for the viewer. Splitting on ";" drops the
                            // trailing empty piece, so "a;b;" yields two images.
                            String allImages = "";
                            for (int i = 0; i < imgs.size(); i++) {
                                allImages += imgs.get(i) + ";";
                            }

                            // Rows two and three appear for more than three and more than six
                            // thumbnails. Cells past the count are INVISIBLE rather than GONE, so
                            // the visible cells keep their width.
                            vg_pic_row_2.setVisibility(thums.size() > 3 ? View.VISIBLE : View.GONE);
                            vg_pic_row_3.setVisibility(thums.size() > 6 ? View.VISIBLE : View.GONE);
                            for (int i = 0; i < 9; i++) {
                                ImageView iv = ivs.get(i);
                                // Four thumbnails form a 2x2 block. Trace: i 0 and 1 show
                                // thumbnails 0 and 1; i 2 stays blank; i 3 and 4 show thumbnails 2
                                // and 3; i 5 maps to index 5, which is past the list, so it is
                                // invisible. Only row two is shown for four.
                                if (thums.size() == 4) {
                                    if (i == 2) {
                                        iv.setVisibility(View.INVISIBLE);
                                    } else {
                                        int index = i;
                                        if (i == 3 || i == 4) {
                                            index--;
                                        }

                                        if (index < thums.size()) {
                                            String url = thums.get(index);
                                            iv.setVisibility(View.VISIBLE);
                                            loadThumb(isWeb, url, iv, allImages, -1, index);
                                        } else {
                                            iv.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                } else {
                                    // Any count other than four fills the cells in order, and the
                                    // viewer index equals the cell index.
                                    if (i < thums.size()) {
                                        String thum = thums.get(i);
                                        iv.setVisibility(View.VISIBLE);
                                        loadThumb(isWeb, thum, iv, allImages, -1, i);
                                    } else {
                                        iv.setVisibility(View.INVISIBLE);
                                    }
                                }
                            }
                        }
                    } else {
                        ll_pic.setVisibility(View.GONE);
                        iv_pic_style_code_1.setVisibility(View.GONE);
                    }

                    // Inline video: the cover, the box size and the player are set up here. The
                    // player's tag is set to linkObj and cleared to null when the link has no
                    // video.
                    if ("1".equals(linkObj.getHas_video())) {  // video
                        vg_video.setVisibility(View.VISIBLE);
                        ImageLoadHelper.loadImageNoFade(linkObj.getVideo_thumb(), iv_video_thumb, R.drawable.default_placeholder);
                        ViewGroup.LayoutParams vp = vg_video.getLayoutParams();
                        // A 16:9 box whose width is the screen minus 28dp when a margin is
                        // applied, or minus 20dp otherwise, rounded to the nearest pixel. Example:
                        // a 1080px screen at density 3 gives w = 1080 - 84 = 996 and h =
                        // (int)(560.25 + 0.5) = 560. The params are reassigned only when the
                        // height differs.
                        if (margin > 0) {
                            int w = ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 28);
                            int h = (int) (w * 9.0f / 16 + 0.5f);
                            if (vp.height != h) {
                                vp.width = w;
                                vp.height = h;
                                vg_video.setLayoutParams(vp);
                            }
                        } else {
                            int w = ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 20);
                            int h = (int) (w * 9.0f / 16 + 0.5f);
                            if (vp.height != h) {
                                vp.width = w;
                                vp.height = h;
                                vg_video.setLayoutParams(vp);
                            }
                        }
                        video_view.setTag(linkObj);
                        video_view.setMediaControllerEnable(false);
                        // The player starts in the shared mute state.
                        video_view.setStreamMute(sMuted);
                        video_view.setMuteButtonVisible(true);
                        video_view.setTimeUntilFinishedVisible(true);
                        video_view.setOnMuteStateChangeListener(new IjkVideoView.OnMuteStateChangeListener() {
                            @Override
                            public void onMuteStateChange(boolean isMuted) {
                                // Writes the user's mute choice into the shared sMuted, so videos
                                // bound later start the same way.
                                sMuted = isMuted;
                            }
                        });
                        // End-of-video share buttons. Each one logs the common end-share event
                        // plus a per-target event, then shares the title, the getShareDesc text,
                        // share_url and the getShareImage picture through ShareUtils, with results
                        // going to umShareListener.
                        video_view.setOnShareListener(new IjkVideoView.OnShareListener() {
                            @Override
                            public void onShareQQFriend() {
                                AnalyticsUtils.onEvent(context, "video_videodetail_end_share_click");
                                AnalyticsUtils.onEvent(context, "shareQQFriend");
                                ShareUtils.shareToQQFriend(context, linkObj.getTitle(), getShareDesc(context, linkObj), linkObj.getShare_url(),
                                        getShareImage(context, linkObj), null, umShareListener);
                            }

                            @Override
                            public void onShareWeibo() {
                                AnalyticsUtils.onEvent(context, "video_videodetail_end_share_click");
                                AnalyticsUtils.onEvent(context, "shareSinaWeibo");
                                ShareUtils.shareToWeibo(context, linkObj.getTitle(), getShareDesc(context, linkObj), linkObj.getShare_url(),
                                        getShareImage(context, linkObj), null, umShareListener);
                            }

                            @Override
                            public void onShareWechatSession() {
                                AnalyticsUtils.onEvent(context, "video_videodetail_end_share_click");
                                AnalyticsUtils.onEvent(context, "shareWechatSession");
                                ShareUtils.shareToWechatSession(context, linkObj.getTitle(), getShareDesc(context, linkObj), linkObj.getShare_url(),
                                        getShareImage(context, linkObj), null, umShareListener);
                            }

                            @Override
                            public void onShareWechatTimeline() {
                                AnalyticsUtils.onEvent(context, "video_videodetail_end_share_click");
                                AnalyticsUtils.onEvent(context, "shareWechatTimeLine");
                                ShareUtils.shareToWechatTimeline(context, linkObj.getTitle(), getShareDesc(context, linkObj), linkObj.getShare_url(),
                                        getShareImage(context, linkObj), null, umShareListener);
                            }

                            @Override
                            public void onShareQZone() {
                                AnalyticsUtils.onEvent(context, "video_videodetail_end_share_click");
                                AnalyticsUtils.onEvent(context, "shareQZone");
                                ShareUtils.shareToQZone(context, linkObj.getTitle(), getShareDesc(context, linkObj), linkObj.getShare_url(),
                                        getShareImage(context, linkObj), null, umShareListener);
                            }
                        });
                        video_view.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(IMediaPlayer mp) {
                                // When playback completes, the player shows its share panel and
                                // replay button.
                                video_view.setShareContainerVisible(true);
                                video_view.setStableReplayBtnVisible(true);
                            }
                        });
                    } else {
                        vg_video.setVisibility(View.GONE);
                        video_view.setTag(null);
                    }
                } else {
                    if ("1".equals(linkObj.getHas_video())) {  // video
                        // Compact video cover: 16:9, sized from the screen width minus 24dp for
                        // CHANNELS or 28dp for CONCISENESS, with the same rounding and change
                        // check as the inline player.
                        int w = ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, CHANNELS.equals(type) ? 24 : 28);
                        int h = (int) (w * 9.0f / 16 + 0.5f);
                        ViewGroup.LayoutParams vp = vg_thumb.getLayoutParams();
                        if (vp.height != h) {
                            vp.width = w;
                            vp.height = h;
                            vg_thumb.setLayoutParams(vp);
                        }

                        vg_thumb.setVisibility(View.VISIBLE);
                        ll_img.setVisibility(View.GONE);

                        // The cover is drawn with 4dp rounded corners, and the image strip is
                        // hidden while it shows.
                        ImageLoadHelper.loadRoundedImageWithPlaceholder(linkObj.getVideo_thumb(), iv_thumb, ViewUtils2.dpToPx(context, 4), R.drawable.default_placeholder);
                    } else {
                        vg_thumb.setVisibility(View.GONE);

                        List<String> thums = linkObj.getThumbs();
                        List<String> imgs = linkObj.getImgs();
                        // A null imgs list gives an empty allImages string, so the viewer then
                        // receives no image list.
                        String allImages = "";
                        if (imgs != null) {
                            for (int i = 0; i < imgs.size(); i++) {
                                allImages += imgs.get(i) + ";";
                            }
                        }

                        // Up to three thumbnails are shown. Slots past the count are INVISIBLE to
                        // keep the spacing. r is the corner radius, and since this branch only
                        // runs for CHANNELS or CONCISENESS, it is 2dp here.
                        if (thums != null && thums.size() > 0) {
                            int count = thums.size();
                            int r = -1;
                            if (CHANNELS.equals(type) || CONCISENESS.equals(type)) {
                                r = ViewUtils2.dpToPx(context, 2);
                            }

                            ll_img.setVisibility(View.VISIBLE);
                            loadThumb(isWeb, thums.get(0), iv_img0, allImages, r, 0);

                            if (count > 1) {
                                iv_img1.setVisibility(View.VISIBLE);
                                loadThumb(isWeb, thums.get(1), iv_img1, allImages, r, 1);
                            } else {
                                iv_img1.setVisibility(View.INVISIBLE);
                            }

                            if (count > 2) {
                                vg_img2.setVisibility(View.VISIBLE);
                                loadThumb(isWeb, thums.get(2), iv_img2, allImages, r, 2);

                                // The count badge appears only when there are more than three
                                // thumbnails. Over ten shows the more_than_ten_images text;
                                // otherwise the count is formatted in. Example: 7 thumbnails give
                                // the format with "7", and 12 give the fixed text. CHANNELS gets a
                                // rounded badge background, other types a plain one.
                                if (tv_img_cnt != null) {
                                    if (count > 3) {
                                        if (CHANNELS.equals(type)) {
                                            tv_img_cnt.setBackgroundDrawable(ShapeUtils.createRoundDrawable(context, R.color.main_text_color_alpha80, 4));
                                        } else {
                                            tv_img_cnt.setBackgroundResource(R.color.main_text_color_alpha80);
                                        }
                                        tv_img_cnt.setVisibility(View.VISIBLE);
                                        if (count > 10) {
                                            tv_img_cnt.setText(context.getResources().getString(R.string.more_than_ten_images));
                                        } else {
                                            tv_img_cnt.setText(String.format(context.getResources().getString(R.string.img_count_format),
                                                    "" + count));
                                        }
                                    } else {
                                        tv_img_cnt.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                vg_img2.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ll_img.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            // The channels top layout shows only the title; row tap handling is set up below.
            case R.layout.item_channels_link_top:
                {
                    holder.setText2(R.id.tv_title, linkObj.getTitle());
                }
                break;
        }

        // Row tap handling exists only for these layouts: the root gets the link as its tag and a
        // LinkClickListener. Every other layout, including item_post_default, has both cleared so
        // a recycled root does not open a stale link.
        if (holder.getViewType() == R.layout.item_top_link || holder.getViewType() == R.layout.item_channels_link_top
                || holder.getViewType() == R.layout.item_link_list
                || holder.getViewType() == R.layout.item_moments_link
                || holder.getViewType() == R.layout.item_recommend_link_list
                || holder.getViewType() == R.layout.item_channels_link
                || holder.getViewType() == R.layout.item_video_cell
                || holder.getViewType() == R.layout.item_concept_moments_link) {
            root.setTag(linkObj);
            root.setOnClickListener(new LinkClickListener(onLinkClickListener, holder, linkObj, context));
        } else {
            root.setTag(null);
            root.setOnClickListener(null);
        }
    }

    /**
     * Shows the sub area when linkObj has a sub object: up to three avatars, the sub description,
     * and a click that opens the post at the sub's comment. Layouts without vg_sub are left alone,
     * and a null sub hides the area.
     */
    public static void bindSubView(RecyclerCommonAdapter.ViewHolder holder, BBSLinkObj linkObj) {
        Context context = holder.getItemView().getContext();
        View vg_sub = holder.findView(R.id.vg_sub);
        LinearLayout ll_sub_avatar = (LinearLayout) holder.findView(R.id.ll_sub_avatar);
        TextView tv_sub_desc = (TextView) holder.findView(R.id.tv_sub_desc);
        if (vg_sub != null) {
            if (linkObj.getSub() != null) {
                vg_sub.setVisibility(View.VISIBLE);
                List<BBSUserInfoObj> avatars = linkObj.getSub().getUsers();
                if (avatars != null) {
                    ll_sub_avatar.setVisibility(View.VISIBLE);
                    // Avatars from a previously bound item are removed before new ones are added.
                    ll_sub_avatar.removeAllViews();
                    for (int i = 0; i < avatars.size(); i++) {
                        // Only indexes 0 to 2 are drawn, and later users are skipped. Each avatar
                        // is 20dp square, and every one after the first gets a negative 3dp left
                        // margin, so they overlap.
                        if (i <= 2) {
                            BBSUserInfoObj obj = avatars.get(i);
                            ImageView img = new ImageView(context);
                            LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(ViewUtils2.dpToPx(context, 20), ViewUtils2.dpToPx(context, 20));
                            para.leftMargin = i == 0 ? 0 : -ViewUtils2.dpToPx(context, 3);
                            img.setLayoutParams(para);
                            ll_sub_avatar.addView(img);
                            ImageLoadHelper.loadImage(obj.getAvartar(), img, R.drawable.default_avatar);
                        }
                    }
                } else {
                    ll_sub_avatar.setVisibility(View.GONE);
                }
                // The description is set whether or not the users list is present.
                tv_sub_desc.setText(linkObj.getSub().getDesc());

                // The listener is set only when a comment id exists, and it is cleared
                // otherwise, so a recycled row does not keep an older one.
                if (!StringUtils.isEmpty(linkObj.getSub().getComment_id())) {
                    vg_sub.setOnClickListener(new SubAvatarClickListener(linkObj, context));
                } else {
                    vg_sub.setOnClickListener(null);
                    vg_sub.setClickable(false);
                }
            } else {
                vg_sub.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds a video card: the first image as a rounded background, the user's avatar and name, the
     * duration with a white triangle drawn before it, the title, then rec_reason or post_tag, plus
     * the click and comment counts. A missing image or user clears those views so a recycled row
     * does not show old pictures.
     */
    public static void bindVideoView(RecyclerCommonAdapter.ViewHolder holder, BBSLinkObj linkObj) {
        ImageView bg_view = (ImageView) holder.findView(R.id.iv_bg);
        ImageView iv_avatar = (ImageView) holder.findView(R.id.iv_avatar);
        TextView tv_name = (TextView) holder.findView(R.id.tv_name);
        TextView tv_time = (TextView) holder.findView(R.id.tv_time);
        TextView tv_title = (TextView) holder.findView(R.id.tv_title);
        TextView tv_topic = (TextView) holder.findView(R.id.tv_topic);
        TextView tv_view_num = (TextView) holder.findView(R.id.tv_view_num);
        TextView tv_comment_num = (TextView) holder.findView(R.id.tv_comment_num);
        Context context = holder.getItemView().getContext();

        if (linkObj.getImgs() != null && linkObj.getImgs().size() > 0) {
            ImageLoadHelper.loadRoundedImage(linkObj.getImgs().get(0), bg_view, ViewUtils2.dpToPx(context, 2));
        } else {
            ImageLoadHelper.clearImage(bg_view);
        }

        if (linkObj.getUser() != null) {
            ImageLoadHelper.loadImage(linkObj.getUser().getAvartar(), iv_avatar, R.drawable.default_avatar);
            tv_name.setText(linkObj.getUser().getUsername());
        } else {
            ImageLoadHelper.clearImage(iv_avatar);
            tv_name.setText(null);
        }

        Drawable arrowDrawable = ViewUtils2.createTriangleDrawable(ViewUtils2.dpToPx(context, 5), ViewUtils2.dpToPx(context, 6), 2,
                context.getResources().getColor(R.color.white));
        // An empty or missing duration clears the text, but the triangle drawable is still
        // attached.
        if (linkObj.getVideo_info() != null && !StringUtils.isEmpty(linkObj.getVideo_info().getDuration())) {
            tv_time.setText(linkObj.getVideo_info().getDuration());
        } else {
            tv_time.setText("");
        }
        tv_time.setCompoundDrawablesWithIntrinsicBounds(arrowDrawable, null, null, null);

        tv_title.setText(linkObj.getTitle());

        // A non-empty rec_reason replaces the post tag and is coloured blue; otherwise the post
        // tag is shown in grey.
        if (linkObj.getVideo_info() != null && !StringUtils.isEmpty(linkObj.getVideo_info().getRec_reason())) {
            tv_topic.setTextColor(context.getResources().getColor(R.color.aux_blue));
            tv_topic.setText(linkObj.getVideo_info().getRec_reason());
        } else {
            tv_topic.setTextColor(context.getResources().getColor(R.color.aux2_text_color));
            tv_topic.setText(linkObj.getPost_tag());
        }

        tv_view_num.setText(linkObj.getClick());
        tv_comment_num.setText(linkObj.getComment_num());
    }

    /**
     * Binds a wiki article row. The whole row opens the article URL through WebLinkClickListener.
     * getWiki() must not be null, because its icon and name are read directly.
     */
    public static void bindWikiView(RecyclerCommonAdapter.ViewHolder holder, WikiArticelObj wikiArticel) {
        holder.setText2(R.id.tv_content, wikiArticel.getArticle_name());
        ImageLoadHelper.loadImageNoPlaceholder(wikiArticel.getWiki().getAppicon(), (ImageView) holder.findView(R.id.iv_icon));
        holder.setText2(R.id.tv_name, wikiArticel.getWiki().getName());

        View root = holder.getItemView();
        final Context context = root.getContext();
        final String url = wikiArticel.getArticle_url();
        final String title = wikiArticel.getArticle_name();
        root.setOnClickListener(new WebLinkClickListener(url, context, title));
    }

    /**
     * Callback for row taps, run by LinkClickListener before the post opens. It cannot stop the
     * navigation that follows.
     */
    public interface OnLinkClickListener {
        void onLinkClick(RecyclerCommonAdapter.ViewHolder holder, BBSLinkObj linkObj);
    }
}
