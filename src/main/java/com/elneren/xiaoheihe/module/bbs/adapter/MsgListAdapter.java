/*
 * Binds a list of user messages to one of six row layouts. getViewType picks the layout from the
 * message's entry and type strings, and onBindViewHolder fills it in. Each bind sets the views and
 * attaches new click listeners from this package. Those listeners start screens through the
 * package-private context, and DeleteDialogCallback calls requestUserAction and then removes the
 * row from the same data list. Because rows are recycled, most branches set visibility, text and
 * listeners explicitly in both the present and absent cases instead of relying on what the view
 * showed before.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.MultiTypeRecyclerAdapter;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;
import com.elneren.xiaoheihe.bean.game.GameObj;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;
import com.elneren.xiaoheihe.module.game.GameUtils;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.DateUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.NumberUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MsgListAdapter extends MultiTypeRecyclerAdapter<BBSUserMsgObj> {

    /**
     * Set once in the constructor and read by the listener classes in this package to build
     * intents and start activities.
     */
    Context context;

    public MsgListAdapter(Context context, List<BBSUserMsgObj> dataList) {
        super(context, dataList);
        this.context = context;
    }

    /**
     * Sends a deleteStrangerMessages call for the given user and attaches an observer with no
     * overrides. The list is not changed here; the caller removes the row itself.
     */
    final void requestUserAction(String user_id) {
        // The request is subscribed on the io scheduler, and its result is delivered on the main
        // thread.
        ApiManager.getDefaultService().deleteStrangerMessages(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<Result>() {

                });
    }

    // Follow state: "1" followed, "2" follow back, "3" mutual, anything else not followed
    private void bindFollowState(RecyclerCommonAdapter.ViewHolder viewHolder, String followStatus) {
        View vg_follow_state = viewHolder.findView(R.id.vg_follow_state);
        ImageView iv_follow_state = viewHolder.findView(R.id.iv_follow_state);
        TextView tv_follow_state = viewHolder.findView(R.id.tv_follow_state);
        // The defaults describe the "follow back" look: interact icon, white tint, primary
        // background and 18dp left padding. Each branch overrides only what differs from that.
        int iconRes = R.drawable.ic_0icon_action_interact_16;
        int colorRes = R.color.white;
        int backgroundRes = R.drawable.btn_text_primary_2dp;
        int paddingLeft = 18;
        // There is no default text; every branch below assigns textRes.
        int textRes;
        if ("1".equals(followStatus)) {
            paddingLeft = 12;
            iconRes = R.drawable.ic_0icon_action_select_16;
            textRes = R.string.has_followed;
            colorRes = R.color.tile_bg_color;
            backgroundRes = R.drawable.btn_divider_concept_2dp;
        } else if ("2".equals(followStatus)) {
            textRes = R.string.follow_too;
        } else if ("3".equals(followStatus)) {
            paddingLeft = 6;
            textRes = R.string.follow_each_other;
            colorRes = R.color.tile_bg_color;
            backgroundRes = R.drawable.btn_divider_concept_2dp;
        } else {
            iconRes = R.drawable.ic_0icon_action_add_16;
            textRes = R.string.follow;
        }
        // Only the left padding varies, and it is converted from dp; for example, status "3" gets
        // 6dp and status "1" gets 12dp.
        vg_follow_state.setPadding(ViewUtils2.dpToPx(context, paddingLeft), 0, 0, 0);
        vg_follow_state.setBackgroundResource(backgroundRes);
        // The icon tint and the text color come from the same resource, so the icon always matches
        // its label.
        iv_follow_state.setColorFilter(context.getResources().getColor(colorRes));
        tv_follow_state.setTextColor(context.getResources().getColor(colorRes));
        iv_follow_state.setImageResource(iconRes);
        tv_follow_state.setText(textRes);
    }

    /**
     * Loads the avatar and name and makes both open the user's profile. With a null user nothing
     * is changed, so the views keep whatever the previous bind put there.
     */
    private void bindUserInfo(ImageView iv_avatar, TextView tv_name, BBSUserInfoObj user) {
        if (user != null) {
            ImageLoadHelper.loadImage(user.getAvartar(), iv_avatar);
            tv_name.setText(user.getUsername());
            UserClickListener userClickListener = new UserClickListener(user);
            iv_avatar.setOnClickListener(userClickListener);
            tv_name.setOnClickListener(userClickListener);
        }
    }

    /**
     * Same as bindUserInfo, but for the avatar widget, which also takes the user's avatar
     * decoration.
     */
    private void bindAvatarUserInfo(HeyBoxAvatarView avatar, TextView tv_name, BBSUserInfoObj user) {
        if (user != null) {
            avatar.setAvatar(user.getAvartar(), user.getAvatar_decoration());
            tv_name.setText(user.getUsername());
            UserClickListener userClickListener = new UserClickListener(user);
            avatar.setOnClickListener(userClickListener);
            tv_name.setOnClickListener(userClickListener);
        }
    }

    /**
     * The layout resource id doubles as the view type, and onBindViewHolder switches on these same
     * ids. Checks run in order and a non-empty entry wins over any type. For example, entry
     * "comment" goes to item_notify_group, type "7" with no entry goes to the award layout, type
     * "2" goes to item_comments_msg, and an unlisted type such as "5" falls through to
     * item_user_message.
     */
    @Override
    public int getViewType(int position, BBSUserMsgObj item) {
        if (!StringUtils.isEmpty(item.getEntry())) {
            return R.layout.item_notify_group;
        } else if ("3".equals(item.getMessage_type()) || "7".equals(item.getMessage_type()) || "13".equals(item.getMessage_type())) {
            return R.layout.item_award_or_comments_msg;
        } else if ("1".equals(item.getMessage_type()) || "2".equals(item.getMessage_type())) {
            return R.layout.item_comments_msg;
        } else if ("8".equals(item.getMessage_type())) {
            return R.layout.item_discount_notify_list;
        } else if ("9".equals(item.getMessage_type()) || "10".equals(item.getMessage_type()) || "11".equals(item.getMessage_type()) || "4".equals(item.getMessage_type())) {
            return R.layout.item_notify_group;
        } else if ("-2".equals(item.getMessage_type())) {
            return R.layout.item_user_comment;
        } else {
            return R.layout.item_user_message;
        }
    }

    /**
     * Entry is read once up front because the notify-group branch and its two listeners need it.
     */
    @Override
    public void onBindViewHolder(final RecyclerCommonAdapter.ViewHolder viewHolder, final BBSUserMsgObj msgObj) {
        final String entry = msgObj.getEntry();
        switch (viewHolder.getViewType()) {
            case R.layout.item_award_or_comments_msg: {
                ImageView iv_avatar = viewHolder.findView(R.id.iv_avatar);
                TextView tv_name = viewHolder.findView(R.id.tv_name);
                TextView tv_time = viewHolder.findView(R.id.tv_time);
                ExpressionTextView tv_text = viewHolder.findView(R.id.tv_text);
                ImageView iv_source = viewHolder.findView(R.id.iv_source);
                ExpressionTextView tv_source_title = viewHolder.findView(R.id.tv_source_title);
                ExpressionTextView tv_source_desc = viewHolder.findView(R.id.tv_source_desc);
                View divider = viewHolder.findView(R.id.divider);
                View state = viewHolder.findView(R.id.state);
                View itemView = viewHolder.getItemView();
                // The source fields start as null, so any field a type does not set leaves its
                // view hidden further down.
                String source_title = null, source_desc = null, a_img = null, type = null;
                int award_count = 0;
                // Each type picks its own label, source text, image and award count. Type "13"
                // sets only the description and count, so its title and image stay hidden.
                if ("3".equals(msgObj.getMessage_type())) {
                    type = context.getResources().getString(R.string.msg_type_bbs_award);
                    source_title = msgObj.getLink_title();
                    source_desc = msgObj.getLink_desc();
                    a_img = msgObj.getLink_img();
                    award_count = NumberUtils.parseInt(msgObj.getLink_award_num());
                } else if ("7".equals(msgObj.getMessage_type())) {
                    type = context.getResources().getString(R.string.msg_type_bbs_comment_award);
                    source_desc = msgObj.getComment_b_text();
                    a_img = msgObj.getComment_img();
                    award_count = NumberUtils.parseInt(msgObj.getComment_award_num());
                } else if ("13".equals(msgObj.getMessage_type())) {
                    type = context.getResources().getString(R.string.msg_type_game_comment_award);
                    source_desc = msgObj.getLink_title();
                    award_count = NumberUtils.parseInt(msgObj.getLink_award_num());
                } else if ("1".equals(msgObj.getMessage_type())) {
                    type = context.getResources().getString(R.string.msg_type_bbs_comment_comment);
                    source_desc = msgObj.getComment_b_text();
                    a_img = msgObj.getComment_img();
                } else if ("2".equals(msgObj.getMessage_type())) {
                    type = context.getResources().getString(R.string.msg_type_bbs_comment);
                    source_title = msgObj.getLink_title();
                    source_desc = msgObj.getLink_desc();
                    a_img = msgObj.getLink_img();
                }
                SpannableStringBuilder name = new SpannableStringBuilder("");
                // Award types show a fixed award icon and the names of up to two award givers
                // instead of a single author.
                if ("3".equals(msgObj.getMessage_type()) || "7".equals(msgObj.getMessage_type()) || "13".equals(msgObj.getMessage_type())) {
                    iv_avatar.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_award_msg));
                    if (msgObj.getUser_as().size() > 0) {
                        name.append(msgObj.getUser_as().get(0).getUsername());
                    }
                    if (msgObj.getUser_as().size() > 1) {
                        // The second giver's name is joined to the first with "、".
                        name.append("、").append(msgObj.getUser_as().get(1).getUsername());
                    }
                    // The suffix is added only for counts above 2 because up to two names are
                    // already listed; for example, a count of 2 shows two names with no suffix.
                    if (award_count > 2) {
                        String award_text = String.valueOf(award_count);
                        name.append(" ").append(String.format(context.getResources().getString(R.string.and_more_people), award_text));
                        // the count sits right before the last character of the appended text
                        int startIndex = name.length() - 1 - award_text.length();
                        // Worked example: if award_count is 12 and name has length 20 after the
                        // append, startIndex is 20 - 1 - 2 = 17 and endIndex is 19, which covers
                        // the two digits. These bounds depend on the and_more_people wording, so
                        // changing that string moves the highlight.
                        int endIndex = startIndex + award_text.length();
                        name.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.aux_blue)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The size span uses the same range as the color span, so only the count
                        // is both colored and resized.
                        name.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.text_size_14)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tv_name.setText(name);
                    // On award rows, clicking the avatar or the names opens the award list for the
                    // whole message rather than one user's profile.
                    AwardListClickListener awardListClickListener = new AwardListClickListener(MsgListAdapter.this, msgObj);
                    iv_avatar.setOnClickListener(awardListClickListener);
                    tv_name.setOnClickListener(awardListClickListener);
                } else if (msgObj.getUser_a() != null) {
                    ImageLoadHelper.loadImage(msgObj.getUser_a().getAvartar(), iv_avatar);
                    name.append(msgObj.getUser_a().getUsername());
                    tv_name.setText(name);
                    UserClickListener userClickListener = new UserClickListener(msgObj.getUser_a());
                    iv_avatar.setOnClickListener(userClickListener);
                    tv_name.setOnClickListener(userClickListener);
                } else {
                    // With no sender, the row shows the default avatar, no name and no click
                    // handling, which clears listeners left over from a recycled row.
                    iv_avatar.setImageDrawable(context.getResources().getDrawable(R.drawable.default_avatar));
                    tv_name.setText(null);
                    iv_avatar.setOnClickListener(null);
                    tv_name.setOnClickListener(null);
                }
                String message_a_text = null;
                // Award types never show comment text, so tv_text is hidden for them even if the
                // message carries comment_a_text.
                if ("3".equals(msgObj.getMessage_type()) || "7".equals(msgObj.getMessage_type()) || "13".equals(msgObj.getMessage_type())) {
                    message_a_text = null;
                } else {
                    message_a_text = msgObj.getComment_a_text();
                }
                String time = DateUtils.formatTime(context, msgObj.getTimestamp());
                // The time and the type label are joined by a space, for example "<time> <label>".
                // When no type matched, only the time is shown.
                tv_time.setText(type != null ? time + " " + type : time);
                if (message_a_text != null) {
                    tv_text.setText(message_a_text);
                    tv_text.setVisibility(View.VISIBLE);
                } else {
                    tv_text.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(source_title)) {
                    tv_source_title.setText(source_title);
                    tv_source_title.setVisibility(View.VISIBLE);
                } else {
                    tv_source_title.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(source_desc)) {
                    tv_source_desc.setText(source_desc);
                    tv_source_desc.setVisibility(View.VISIBLE);
                } else {
                    tv_source_desc.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(a_img)) {
                    ImageLoadHelper.loadImageWithPlaceholder(a_img, iv_source, R.drawable.default_placeholder);
                    iv_source.setVisibility(View.VISIBLE);
                } else {
                    iv_source.setVisibility(View.GONE);
                }
                // The identity check against the last element hides the divider on the last row
                // only. INVISIBLE keeps the divider's space, so row heights stay equal.
                if (msgObj == this.mDataList.get(getItemCount() - 1)) {
                    divider.setVisibility(View.INVISIBLE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }
                // State "1" shows the unread dot; any other value, including null, hides it.
                if ("1".equals(msgObj.getState())) {
                    state.setVisibility(View.VISIBLE);
                } else {
                    state.setVisibility(View.GONE);
                }
                // The state view is handed to the listener so the dot can be hidden as soon as the
                // row is clicked.
                itemView.setOnClickListener(new ReadAndOpenClickListener(MsgListAdapter.this, msgObj, state));
            }
            break;
            case R.layout.item_comments_msg: {
                HeyBoxAvatarView avatar = viewHolder.findView(R.id.avatar);
                TextView tv_name = viewHolder.findView(R.id.tv_name);
                TextView tv_time = viewHolder.findView(R.id.tv_time);
                ExpressionTextView tv_text = viewHolder.findView(R.id.tv_text);
                ViewGroup vg_source = viewHolder.findView(R.id.vg_source);
                ViewGroup vg_link = viewHolder.findView(R.id.vg_link);
                ExpressionTextView tv_user_comments = viewHolder.findView(R.id.tv_user_comments);
                ExpressionTextView tv_link_title = viewHolder.findView(R.id.tv_link_title);
                ExpressionTextView tv_link_owner = viewHolder.findView(R.id.tv_link_owner);
                ImageView iv_img = viewHolder.findView(R.id.iv_img);
                View divider = viewHolder.findView(R.id.divider);
                View itemView = viewHolder.getItemView();
                tv_link_title.setText(msgObj.getLink_title());
                tv_link_owner.setText(msgObj.getLink_user());
                // An empty image URL falls back to the built-in link thumbnail.
                if (!StringUtils.isEmpty(msgObj.getLink_img())) {
                    ImageLoadHelper.loadImageNoFade(msgObj.getLink_img(), iv_img);
                } else {
                    iv_img.setImageResource(R.drawable.ic_comments_link_thumb);
                }
                String type = null;
                // Type "1" shows user_b's quoted comment, pads the source box by 10dp and gives
                // the link area a white background. Type "2" hides the quote and removes both, so
                // the link sits flush.
                if ("1".equals(msgObj.getMessage_type())) {
                    type = context.getResources().getString(R.string.msg_type_bbs_comment_comment);
                    SpannableStringBuilder comments = new SpannableStringBuilder();
                    String b_user = msgObj.getUser_b().getUsername() + ": ";
                    comments.append(b_user);
                    // The color span covers only the "name: " prefix. For example, for the name
                    // "abc", b_user is "abc: " with length 5, so the span runs from 0 to 5 and the
                    // comment text keeps its default color.
                    comments.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.main_text_color)), 0, b_user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    comments.append(msgObj.getComment_b_text());
                    tv_user_comments.setText(comments);
                    tv_user_comments.setVisibility(View.VISIBLE);
                    int padding = ViewUtils2.dpToPx(context, 10);
                    vg_source.setPadding(padding, padding, padding, padding);
                    vg_link.setBackgroundResource(R.color.white);
                } else if ("2".equals(msgObj.getMessage_type())) {
                    type = context.getResources().getString(R.string.msg_type_bbs_comment);
                    tv_user_comments.setVisibility(View.GONE);
                    vg_link.setBackgroundResource(R.color.transparent);
                    vg_source.setPadding(0, 0, 0, 0);
                }
                SpannableStringBuilder name = new SpannableStringBuilder("");
                if (msgObj.getUser_a() != null) {
                    avatar.setAvatar(msgObj.getUser_a().getAvartar(), msgObj.getUser_a().getAvatar_decoration());
                    name.append(msgObj.getUser_a().getUsername());
                    tv_name.setText(name);
                    UserClickListener userClickListener = new UserClickListener(msgObj.getUser_a());
                    avatar.setOnClickListener(userClickListener);
                    tv_name.setOnClickListener(userClickListener);
                } else {
                    // Without a sender, the avatar and name are cleared and their listeners
                    // removed, so recycled rows carry nothing over.
                    avatar.setAvatar(null, null);
                    tv_name.setText(null);
                    avatar.setOnClickListener(null);
                    tv_name.setOnClickListener(null);
                }
                String message_a_text = msgObj.getComment_a_text();
                String time = DateUtils.formatTime(context, msgObj.getTimestamp());
                tv_time.setText(type != null ? time + " " + type : time);
                if (message_a_text != null) {
                    tv_text.setText(message_a_text);
                    tv_text.setVisibility(View.VISIBLE);
                } else {
                    tv_text.setVisibility(View.GONE);
                }
                // Same rule as in the award layout: only the last row hides its divider.
                if (msgObj == this.mDataList.get(getItemCount() - 1)) {
                    divider.setVisibility(View.INVISIBLE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }
                // A click on the whole row opens the link; this layout has no unread dot to hide.
                itemView.setOnClickListener(new CommentLinkClickListener(MsgListAdapter.this, msgObj));
            }
            break;
            case R.layout.item_discount_notify_list: {
                // When game_info is null, only the time is set; the image, name, price and click
                // listener are bound only when a game is present.
                GameObj gameObj = msgObj.getGame_info();
                TextView create_at = viewHolder.findView(R.id.tv_create_at);
                ImageView iv_img = viewHolder.findView(R.id.iv_img);
                TextView tv_name = viewHolder.findView(R.id.tv_name);
                create_at.setText(DateUtils.formatTime(context, msgObj.getTimestamp()));
                if (gameObj != null) {
                    ImageLoadHelper.loadImageNoFade(gameObj.getImage(), iv_img);
                    tv_name.setText(gameObj.getName());
                    // GameUtils.bindGamePrice receives the whole holder and looks up its own price
                    // views.
                    GameUtils.bindGamePrice(viewHolder, gameObj);
                    msgObj.getH_src();
                    // The app id comes from the message, while the game type comes from the game
                    // object.
                    String app_id = msgObj.getApp_id();
                    String game_type = gameObj.getGame_type();
                    viewHolder.getItemView().setOnClickListener(new GameDetailClickListener(MsgListAdapter.this, app_id, game_type));
                }
            }
            break;
            case R.layout.item_notify_group: {
                HeyBoxAvatarView avatar = viewHolder.findView(R.id.avatar);
                MsgView badge = viewHolder.findView(R.id.badge);
                TextView tv_title = viewHolder.findView(R.id.tv_title);
                TextView tv_time = viewHolder.findView(R.id.tv_time);
                TextView tv_desc = viewHolder.findView(R.id.tv_desc);
                ImageView iv_arrow_more = viewHolder.findView(R.id.iv_arrow_more);
                TextView tv_action = viewHolder.findView(R.id.tv_action);
                TextView tv_action_x = viewHolder.findView(R.id.tv_action_x);
                TextView tv_hint = viewHolder.findView(R.id.tv_hint);
                View vg_follow_state = viewHolder.findView(R.id.vg_follow_state);
                // The avatar and title are set only when user_a is present.
                if (msgObj.getUser_a() != null) {
                    avatar.setAvatar(msgObj.getUser_a().getAvartar(), msgObj.getUser_a().getAvatar_decoration());
                    tv_title.setText(msgObj.getUser_a().getUsername());
                }
                // Badge sizing examples: a count of 150 shows "99+" with wrap width and 6dp side
                // padding, 42 shows "42" the same way, and 7 shows "7" in a fixed 14dp square. A
                // count of 0 or below hides the badge.
                int count = NumberUtils.parseInt(msgObj.getCount());
                if (count > 0) {
                    badge.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) badge.getLayoutParams();
                    params.height = ViewUtils2.dpToPx(context, 14);
                    if (count >= 100) {
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        badge.setPadding(ViewUtils2.dpToPx(context, 6), 0, ViewUtils2.dpToPx(context, 6), 0);
                        badge.setText("99+");
                    } else if (count >= 10) {
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        badge.setPadding(ViewUtils2.dpToPx(context, 6), 0, ViewUtils2.dpToPx(context, 6), 0);
                        badge.setText(count + "");
                    } else {
                        params.width = ViewUtils2.dpToPx(context, 14);
                        badge.setPadding(0, 0, 0, 0);
                        badge.setText(count + "");
                    }
                    // The badge is nudged 2dp to the right and 2dp up.
                    badge.setTranslationX(ViewUtils2.dpToPx(context, 2));
                    badge.setTranslationY(-ViewUtils2.dpToPx(context, 2));
                } else {
                    badge.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(msgObj.getText())) {
                    tv_desc.setVisibility(View.VISIBLE);
                    tv_desc.setText(msgObj.getText());
                } else {
                    tv_desc.setVisibility(View.GONE);
                }
                // The "friends" entry is checked before the message types and shows only the time;
                // the arrow, action buttons, hint and follow state are hidden.
                if ("friends".equalsIgnoreCase(entry)) {
                    tv_time.setText(DateUtils.formatTime(context, msgObj.getTimestamp()));
                    tv_time.setVisibility(View.VISIBLE);
                    iv_arrow_more.setVisibility(View.GONE);
                    tv_action.setVisibility(View.GONE);
                    tv_action_x.setVisibility(View.GONE);
                    tv_hint.setVisibility(View.GONE);
                    vg_follow_state.setVisibility(View.GONE);
                } else if ("9".equals(msgObj.getMessage_type()) || "10".equals(msgObj.getMessage_type()) || "11".equals(msgObj.getMessage_type())) {
                    tv_time.setVisibility(View.GONE);
                    iv_arrow_more.setVisibility(View.GONE);
                    vg_follow_state.setVisibility(View.GONE);
                    if (msgObj.getInvite_info() != null) {
                        if ("0".equals(msgObj.getInvite_info().getState())) {
                            tv_action.setVisibility(View.VISIBLE);
                            tv_action_x.setVisibility(View.VISIBLE);
                            tv_hint.setVisibility(View.GONE);
                        } else if ("1".equals(msgObj.getInvite_info().getState())) {
                            tv_action.setVisibility(View.GONE);
                            tv_action_x.setVisibility(View.GONE);
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(context.getResources().getString(R.string.already_accept));
                        } else if ("2".equals(msgObj.getInvite_info().getState())) {
                            tv_action.setVisibility(View.GONE);
                            tv_action_x.setVisibility(View.GONE);
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(context.getResources().getString(R.string.already_refuse));
                        }
                    }
                } else if ("4".equals(msgObj.getMessage_type())) {
                    // Type "4" rows show no time or actions; the follow widget appears only when
                    // follow_status is non-empty.
                    tv_time.setVisibility(View.GONE);
                    iv_arrow_more.setVisibility(View.GONE);
                    tv_action.setVisibility(View.GONE);
                    tv_action_x.setVisibility(View.GONE);
                    tv_hint.setVisibility(View.GONE);
                    String followStatus = msgObj.getFollow_status();
                    vg_follow_state.setVisibility(StringUtils.isEmpty(followStatus) ? View.GONE : View.VISIBLE);
                    // bindFollowState runs even when the widget is hidden, so its look is already
                    // set if it becomes visible later.
                    bindFollowState(viewHolder, followStatus);
                } else {
                    tv_time.setText(DateUtils.formatTime(context, msgObj.getTimestamp()));
                    tv_time.setVisibility(View.VISIBLE);
                    iv_arrow_more.setVisibility(View.GONE);
                    tv_action.setVisibility(View.GONE);
                    tv_action_x.setVisibility(View.GONE);
                    tv_hint.setVisibility(View.GONE);
                    vg_follow_state.setVisibility(View.GONE);
                }
                // Both listeners are attached on every bind. The long press acts only for the
                // "message" entry, while the click routes on entry and then on type.
                viewHolder.getItemView().setOnLongClickListener(new MessageLongClickListener(MsgListAdapter.this, entry, msgObj));
                // The badge is passed along so a click hides it at once, before the next screen
                // opens.
                viewHolder.getItemView().setOnClickListener(new NotifyClickListener(MsgListAdapter.this, badge, entry, msgObj));
            }
            break;
            case R.layout.item_user_comment: {
                HeyBoxAvatarView avatar = viewHolder.findView(R.id.avatar);
                TextView tv_name = viewHolder.findView(R.id.tv_name);
                TextView tv_desc = viewHolder.findView(R.id.tv_desc);
                ExpressionTextView tv_text = viewHolder.findView(R.id.tv_text);
                ViewGroup vg_source = viewHolder.findView(R.id.vg_source);
                ViewGroup vg_link = viewHolder.findView(R.id.vg_link);
                ExpressionTextView tv_user_comments = viewHolder.findView(R.id.tv_user_comments);
                ExpressionTextView tv_link_title = viewHolder.findView(R.id.tv_link_title);
                ExpressionTextView tv_link_owner = viewHolder.findView(R.id.tv_link_owner);
                ViewGroup interactive_comment_layout = viewHolder.findView(R.id.vg_interactive_comment);
                ViewGroup interactive_like_layout = viewHolder.findView(R.id.vg_interactive_like);
                ImageView iv_img = viewHolder.findView(R.id.iv_img);
                View itemView = viewHolder.getItemView();
                // The interactive comment and like areas are always hidden in this list.
                interactive_comment_layout.setVisibility(View.GONE);
                interactive_like_layout.setVisibility(View.GONE);
                tv_desc.setText(DateUtils.formatTime(context, msgObj.getTimestamp()));
                // The displayed text is create_at followed by the comment_post label.
                tv_desc.setText(DateUtils.formatTime(context, msgObj.getCreate_at()) + " " + context.getResources().getString(R.string.comment_post));
                bindAvatarUserInfo(avatar, tv_name, msgObj.getUser_a());
                tv_text.setText(msgObj.getText());
                tv_link_title.setText(msgObj.getLink().getTitle());
                tv_link_owner.setText(msgObj.getLink().getUser().getUsername());
                // Only the first thumbnail is loaded; an empty thumbnail list falls back to the
                // built-in image.
                if (!StringUtils.isEmpty(msgObj.getLink().getThumbs())) {
                    ImageLoadHelper.loadImageNoFade(msgObj.getLink().getThumbs().get(0), iv_img);
                } else {
                    iv_img.setImageResource(R.drawable.ic_comments_link_thumb);
                }
                // The parent comment is quoted the same way as type "1" in the comments layout:
                // its author's name is colored, the source box gets 10dp of padding and the link
                // area gets a white background.
                if (msgObj.getParent_comment() != null) {
                    SpannableStringBuilder comments = new SpannableStringBuilder();
                    String b_user = msgObj.getParent_comment().getUser().getUsername() + ": ";
                    comments.append(b_user);
                    comments.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.main_text_color)), 0, b_user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    comments.append(msgObj.getParent_comment().getText());
                    tv_user_comments.setText(comments);
                    tv_user_comments.setVisibility(View.VISIBLE);
                    vg_link.setBackgroundResource(R.color.white);
                    int padding = ViewUtils2.dpToPx(context, 10);
                    vg_source.setPadding(padding, padding, padding, padding);
                } else {
                    tv_user_comments.setVisibility(View.GONE);
                    vg_link.setBackgroundResource(R.color.transparent);
                    vg_source.setPadding(0, 0, 0, 0);
                }
                // A row click opens the nested link from getLink().
                itemView.setOnClickListener(new CommentLinkDetailClickListener(MsgListAdapter.this, msgObj));
            }
            break;
            case R.layout.item_user_message: {
                ImageView iv_avatar = viewHolder.findView(R.id.iv_avatar);
                TextView tv_name = viewHolder.findView(R.id.tv_name);
                TextView tv_time = viewHolder.findView(R.id.tv_time);
                ExpressionTextView tv_text = viewHolder.findView(R.id.tv_text);
                ExpressionTextView tv_type = viewHolder.findView(R.id.tv_type);
                View itemView = viewHolder.getItemView();
                // The timestamp is the default time; type "-2" and the fallback branch overwrite
                // it with create_at.
                tv_time.setText(DateUtils.formatTime(context, msgObj.getTimestamp()));
                // Type "4" shows no text and a fixed follow label, and the whole row opens
                // user_a's profile.
                if ("4".equals(msgObj.getMessage_type())) {
                    bindUserInfo(iv_avatar, tv_name, msgObj.getUser_a());
                    tv_text.setText("");
                    tv_type.setText(context.getResources().getString(R.string.msg_type_follow));
                    itemView.setOnClickListener(new UserClickListener(msgObj.getUser_a()));
                } else if ("5".equals(msgObj.getMessage_type())) {
                    bindUserInfo(iv_avatar, tv_name, msgObj.getUser_a());
                    tv_text.setText(msgObj.getText());
                    tv_type.setText(context.getResources().getString(R.string.view));
                    itemView.setOnClickListener(new FeedbackClickListener(MsgListAdapter.this));
                } else if ("-2".equals(msgObj.getMessage_type())) {
                    tv_time.setText(DateUtils.formatTime(context, msgObj.getCreate_at()) + " " + context.getResources().getString(R.string.comment_post));
                    bindUserInfo(iv_avatar, tv_name, msgObj.getUser_a());
                    tv_text.setText(msgObj.getText());
                    if (msgObj.getParent_comment() != null) {
                        tv_type.setText(msgObj.getParent_comment().getText());
                    } else if (msgObj.getLink() != null) {
                        tv_type.setText(msgObj.getLink().getTitle());
                    } else {
                        tv_type.setText(context.getResources().getString(R.string.view));
                    }
                    itemView.setOnClickListener(new LinkDetailClickListener(MsgListAdapter.this, msgObj));
                } else {
                    // Other types show the create_at time, the text and the generic label, and no
                    // row click listener is attached here.
                    tv_time.setText(DateUtils.formatTime(context, msgObj.getCreate_at()));
                    bindUserInfo(iv_avatar, tv_name, msgObj.getUser_a());
                    tv_text.setText(msgObj.getText());
                    tv_type.setText(context.getResources().getString(R.string.view));
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Opens the bound user's profile, building the intent from the clicked view's context rather
     * than the adapter's.
     */
    private class UserClickListener implements View.OnClickListener {

        BBSUserInfoObj user;

        UserClickListener(BBSUserInfoObj user) {
            this.user = user;
        }

        @Override
        public void onClick(View v) {
            Context context = v.getContext();
            context.startActivity(MeHomeActivity.createIntent(context, user.getUserid(), null));
        }
    }
}
