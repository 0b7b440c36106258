/*
 * Binds a post's page, where entry 0 of the list is the post and every later entry is a root
 * comment, into two row layouts chosen by the entry's type. The post row and the comment rows both
 * place their pictures through addPictures, which hands each thumbnail one shared list of every
 * URL in the row. The favour and support toggles first flip the model's flag and redraw from it,
 * then send the request on the io scheduler and give its Disposable to the activity. The expanded
 * set is the only state kept between binds: once a comment's id is in it, every later bind of that
 * row lists all its replies.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.MultiTypeRecyclerAdapter;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSCommentsObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTextObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.bean.bbs.LinkInfoObj;
import com.elneren.xiaoheihe.binding.BbsCommentBinding;
import com.elneren.xiaoheihe.binding.BbsCommentFirstBinding;
import com.elneren.xiaoheihe.binding.TableRowMoreCommentBinding;
import com.elneren.xiaoheihe.binding.TableRowSubCommentBinding;
import com.elneren.xiaoheihe.module.bbs.PostActivity;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;
import com.elneren.xiaoheihe.module.game.GameUtils;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.DateUtils;
import com.elneren.xiaoheihe.utils.GsonHelper;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.NumberUtils;
import com.elneren.xiaoheihe.utils.ShareUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.schedulers.Schedulers;

/**
 * The floors of a post's page: first the post on the first-floor row (author, title, text and
 * pictures, its votes through GameUtils' vote code, favour, comment and share), then one row per
 * root comment with its text, pictures, support and up to three replies, past which a row offers
 * them all. Votes, favours and supports show at once and then go to the server; signed out, they
 * ask to sign in.
 */
public class PostFloorAdapter extends MultiTypeRecyclerAdapter<Object> {
    /**
     * The number of replies listed under a collapsed comment. A comment with more replies than
     * this gets a row that counts them all in place of the rest.
     */
    private static final int SHOWN_REPLIES = 3;

    /**
     * Serves as the context for every view made here, opens the reply dialog, and holds the
     * disposables of the favour and support requests.
     */
    private final PostActivity activity;
    /** Root comments whose replies all show. */
    private final Set<String> expanded = new HashSet<>();

    public PostFloorAdapter(PostActivity activity, List<Object> floors) {
        super(activity, floors);
        this.activity = activity;
    }

    @Override
    public int getViewType(int position, Object data) {
        // The layout id is also the view type. Anything that is not a LinkInfoObj is bound as a
        // BBSCommentsObj, so the list may hold only those two types.
        return data instanceof LinkInfoObj ? R.layout.table_row_bbs_comment_first : R.layout.table_row_bbs_comment;
    }

    @Override
    public void onBindViewHolder(RecyclerCommonAdapter.ViewHolder holder, Object model) {
        if (model instanceof LinkInfoObj) {
            bindFirstFloor(BbsCommentFirstBinding.bind(holder.getItemView()), (LinkInfoObj) model);
        } else {
            bindComment(BbsCommentBinding.bind(holder.getItemView()), (BBSCommentsObj) model);
        }
    }

    /**
     * This only records the id. The row lists every reply after its next bind, which is why the
     * more row calls notifyItemChanged right after calling this.
     */
    public void showAllReplies(String commentId) {
        expanded.add(commentId);
    }

    private void bindFirstFloor(final BbsCommentFirstBinding floor, final LinkInfoObj link) {
        if (link.getUser() != null) {
            floor.avatar.setAvatar(link.getUser().getAvartar(), link.getUser().getAvatar_decoration());
            floor.userNameText.setText(link.getUser().getUsername());
            AnalyticsUtils.bindMedalLevel(floor.medalLevelLayout, link.getUser());
        }
        // A missing create time shows as blank instead of being formatted.
        floor.replyTimeText.setText(StringUtils.isEmpty(link.getCreate_at()) ? "" : DateUtils.formatTime(activity, link.getCreate_at()));
        floor.titleText.setText(link.getTitle());
        floor.titleText.setVisibility(StringUtils.isEmpty(link.getTitle()) ? View.GONE : View.VISIBLE);
        // A recycled row keeps its old children, so they are dropped first. Then the text view
        // goes in ahead of the pictures, so the text always shows above them.
        floor.picLayout.removeAllViews();
        if (!StringUtils.isEmpty(link.getText())) {
            ExpressionTextView text = new ExpressionTextView(activity);
            text.setTextColor(activity.getColor(R.color.main_text_color));
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_size_14));
            text.setText(BBSLinkUtils.getLinkDesc(activity, link, true));
            floor.picLayout.addView(text);
        }
        // Post pictures run full width at 180dp tall. The web flag is passed on to loadThumb with
        // each URL.
        addPictures(floor.picLayout, pictures(link), "1".equals(link.getIs_web()), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtils2.dpToPx(activity, 180));
        // The holder that voteViews builds lets GameUtils find this layout's vote views by the ids
        // it expects.
        GameUtils.bindLinkVote(voteViews(floor), link);
        // The whole of each vote column votes, as its icon does.
        floor.optUpLayout.setOnClickListener(v -> floor.optUp.performClick());
        floor.optDownLayout.setOnClickListener(v -> floor.optDown.performClick());
        bindFavour(floor, link);
        floor.collectLayout.setOnClickListener(v -> toggleFavour(floor, link));
        // Both arguments are null here, while comment rows pass their own comment to the same
        // dialog.
        floor.commentLayout.setOnClickListener(v -> activity.showReplyDialog(null, null));
        // Shared as the post lists share a post.
        floor.shareLayout.setOnClickListener(v -> ShareUtils.showShareDialog(activity, link.getTitle(),
                BBSLinkUtils.getLinkDesc(activity, link, false), link.getShare_url(), BBSLinkUtils.getLinkShareImage(activity, link), null, null));
    }

    /** The post's pictures: the "img" blocks of a web post's text, then its imgs. */
    private static List<String> pictures(LinkInfoObj link) {
        List<String> urls = new ArrayList<>();
        // Only a web post's text is parsed, as a JSON list of blocks. Other posts get null here
        // and add only their imgs. For example, a web post with blocks [text, img A] and imgs [B]
        // gives [A, B].
        List<BBSTextObj> blocks = "1".equals(link.getIs_web()) ? GsonHelper.fromJsonList(link.getText(), BBSTextObj.class) : null;
        if (blocks != null) {
            for (BBSTextObj block : blocks) {
                if ("img".equalsIgnoreCase(block.getType()) && block.getUrl() != null) {
                    urls.add(block.getUrl());
                }
            }
        }
        if (link.getImgs() != null) {
            urls.addAll(link.getImgs());
        }
        return urls;
    }

    /** One picture under another; a tap opens them all in the gallery at that picture. */
    private void addPictures(LinearLayout container, List<String> urls, boolean web, int width, int height) {
        // Every thumbnail gets the full list and its own index. With urls [a, b], both get "a;b",
        // and the second passes index 1.
        String all = TextUtils.join(";", urls);
        for (int i = 0; i < urls.size(); i++) {
            ImageView picture = new ImageView(activity);
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            // Each picture sits 8dp below whatever comes before it, the first picture included.
            params.topMargin = ViewUtils2.dpToPx(activity, 8);
            container.addView(picture, params);
            BBSLinkUtils.loadThumb(web, urls.get(i), picture, all, ViewUtils2.dpToPx(activity, 4), i);
        }
    }

    /**
     * The first floor's vote views under the ids GameUtils' vote code looks up (sb_up, tv_up,
     * iv_down, tv_down), so a vote here works as one on a game comment.
     */
    private static RecyclerCommonAdapter.ViewHolder voteViews(BbsCommentFirstBinding floor) {
        final SparseArray<View> views = new SparseArray<>();
        views.put(R.id.sb_up, floor.optUp);
        views.put(R.id.tv_up, floor.optUpText);
        views.put(R.id.iv_down, floor.optDown);
        views.put(R.id.tv_down, floor.optDownText);
        // findView reads only this map, never the root view, so any id not put above finds null.
        return new RecyclerCommonAdapter.ViewHolder(R.layout.table_row_bbs_comment_first, floor.getRoot()) {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends View> T findView(int viewId) {
                return (T) views.get(viewId);
            }
        };
    }

    private void bindFavour(BbsCommentFirstBinding floor, LinkInfoObj link) {
        // Only "1" counts as favoured. Any other value, null included, draws the plain colour and
        // label.
        int color = activity.getColor("1".equals(link.getIs_favour()) ? R.color.acc_theme_color : R.color.aux2_text_color);
        floor.collect.setColorFilter(color);
        floor.collectText.setTextColor(color);
        floor.collectText.setText("1".equals(link.getIs_favour()) ? R.string.post_favoured : R.string.post_favour);
    }

    private void toggleFavour(BbsCommentFirstBinding floor, LinkInfoObj link) {
        // When checkLogin returns false, neither the flag nor the view changes.
        if (!LoginUtils.checkLogin(activity)) {
            return;
        }
        // The new state is the opposite of the flag before the tap. The server is sent "1" to
        // favour and "2" to unfavour, while the local flag stores "1" or "0".
        boolean favour = !"1".equals(link.getIs_favour());
        link.setIs_favour(favour ? "1" : "0");
        // The flag changes and the row redraws before the request is even sent, so the tap shows
        // at once.
        bindFavour(floor, link);
        activity.addDisposable(ApiManager.getDefaultService().favourLink(null, link.getLinkid(), null, favour ? "1" : "2", new HashMap<>())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseResultObserver<>()));
    }

    private void bindComment(final BbsCommentBinding row, final BBSCommentsObj comment) {
        BBSUserInfoObj user = comment.getUser();
        // This relies on entry 0 being the post's LinkInfoObj. A comment whose user id equals the
        // post author's id gets the owner badge.
        BBSUserInfoObj owner = ((LinkInfoObj) mDataList.get(0)).getUser();
        row.avatar.setAvatar(user.getAvartar(), user.getAvatar_decoration());
        row.tvUserName.setText(user.getUsername());
        row.tvUserOwner.setVisibility(owner != null && user.getUserid().equals(owner.getUserid()) ? View.VISIBLE : View.GONE);
        AnalyticsUtils.bindMedalLevel(row.rlMedalLevel, user);
        row.tvTime.setText(DateUtils.formatTime(activity, comment.getCreate_at()));
        // The post is the first floor.
        row.tvMaxid.setText(activity.getString(R.string.post_floor_format, mDataList.indexOf(comment) + 1));
        row.tvComment.setText(comment.getText());
        row.tvComment.setVisibility(StringUtils.isEmpty(comment.getText()) ? View.GONE : View.VISIBLE);
        row.llPic.removeAllViews();
        if (comment.getImgs() != null) {
            // Comment pictures are 120dp squares, and their web flag is always false.
            int size = ViewUtils2.dpToPx(activity, 120);
            addPictures(row.llPic, comment.getImgs(), false, size, size);
        }
        // The first draw is not animated; only a tap animates the check.
        bindSupport(row, comment, false);
        row.llFavorable.setOnClickListener(v -> toggleSupport(row, comment));
        // The comment is passed as both root and target, whereas reply rows pass their root
        // comment and themselves.
        row.rlComment.setOnClickListener(v -> activity.showReplyDialog(comment, comment));
        bindReplies(row, comment);
    }

    private void bindSupport(BbsCommentBinding row, BBSCommentsObj comment, boolean animate) {
        boolean supported = "1".equals(comment.getIs_support());
        row.sbFavorable.setShape(activity.getDrawable(supported ? R.drawable.ic_upvote_fill : R.drawable.ic_upvote));
        row.sbFavorable.setChecked(supported, animate);
        // The stored count string is shown through parseInt, the same way toggleSupport reads it.
        row.tvFavorableCount.setText(String.valueOf(NumberUtils.parseInt(comment.getSupport_num())));
        row.tvFavorableCount.setTextColor(activity.getColor(supported ? R.color.acc_theme_color : R.color.aux2_text_color));
    }

    private void toggleSupport(BbsCommentBinding row, BBSCommentsObj comment) {
        if (!LoginUtils.checkLogin(activity)) {
            return;
        }
        boolean support = !"1".equals(comment.getIs_support());
        comment.setIs_support(support ? "1" : "0");
        // The count moves by one and never drops below zero. "3" becomes "4" on support, and "0"
        // stays "0" when a support is taken back.
        comment.setSupport_num(String.valueOf(Math.max(0, NumberUtils.parseInt(comment.getSupport_num()) + (support ? 1 : -1))));
        bindSupport(row, comment, true);
        // Unlike favours, this request sends "1" or "0", the same values the local flag stores.
        activity.addDisposable(ApiManager.getDefaultService().supportComment(comment.getCommentid(), support ? "1" : "0", new HashMap<>())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseResultObserver<>()));
    }

    private void bindReplies(BbsCommentBinding row, final BBSCommentsObj comment) {
        row.rvSubComments.removeAllViews();
        // A comment with no children counts as having zero replies, which always fits under the
        // limit.
        List<BBSCommentsObj> replies = comment.getChildren() != null ? comment.getChildren() : new ArrayList<>();
        // With five replies and the id not expanded, all is false, so three reply rows show,
        // followed by a more row that counts five.
        boolean all = replies.size() <= SHOWN_REPLIES || expanded.contains(comment.getCommentid());
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (final BBSCommentsObj reply : all ? replies : replies.subList(0, SHOWN_REPLIES)) {
            // Each reply row is inflated with attachToParent set to true, so it is already inside
            // rvSubComments. The removeAllViews above keeps rows from a recycled view from piling
            // up.
            TableRowSubCommentBinding sub = TableRowSubCommentBinding.inflate(inflater, row.rvSubComments, true);
            ImageLoadHelper.loadAvatar(reply.getUser().getAvartar(), sub.ivReplyHead, R.drawable.default_avatar);
            sub.tvSubCommentContent.setText(replyText(reply));
            sub.getRoot().setOnClickListener(v -> activity.showReplyDialog(comment, reply));
        }
        if (!all) {
            TableRowMoreCommentBinding more = TableRowMoreCommentBinding.inflate(inflater, row.rvSubComments, true);
            more.tvChildNum.setText(activity.getString(R.string.post_all_replies_format, replies.size()));
            more.getRoot().setOnClickListener(v -> {
                showAllReplies(comment.getCommentid());
                // Rebinding this position redraws the row, and bindReplies then finds the id in
                // the expanded set.
                notifyItemChanged(mDataList.indexOf(comment));
            });
        }
    }

    /** "name: text", or "name 回复 name: text" for a reply to a reply; a picture shows as a mark. */
    private String replyText(BBSCommentsObj reply) {
        // When the reply has imgs, the picture mark follows the text after a space.
        String text = StringUtils.isEmpty(reply.getImgs()) ? reply.getText() : reply.getText() + " " + activity.getString(R.string.post_reply_picture);
        // Without a reply user the one-name format is used; otherwise both usernames go into the
        // reply-to format.
        if (reply.getReply_user() == null) {
            return activity.getString(R.string.post_reply_format, reply.getUser().getUsername(), text);
        }
        return activity.getString(R.string.post_reply_to_format, reply.getUser().getUsername(), reply.getReply_user().getUsername(), text);
    }
}
