/*
 * Binds each room-lottery card in a RecyclerView list: onBindViewHolder fills the room id, host
 * info, total-value text, state badge, one full game card or up to three previews, and sets the
 * row click to open a BBS link or the room detail screen. For single-game rooms the follow button
 * goes through onFollowButtonClick, which picks the next follow or subscribe state, redraws the
 * button at once and calls requestFollowState. That method runs the matching API call on an IO
 * thread and adds it to the caller's CompositeDisposable. On success it stores the new state on
 * the GameObj; on failure it redraws the button from the unchanged state.
 */
package com.elneren.xiaoheihe.module.game.roomroll;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.bean.game.GameObj;
import com.elneren.xiaoheihe.bean.game.GameRollRoomObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.module.game.GameRollRoomDetailActivity;
import com.elneren.xiaoheihe.module.game.GameRollUtils;
import com.elneren.xiaoheihe.module.game.GameUtils;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.NumberUtils;
import com.elneren.xiaoheihe.utils.PreferenceUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.utils.ViewUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.CustomTypefaceSpan;
import com.elneren.xiaoheihe.view.HeyBoxDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 房间开奖列表Adapter
 */

public class GameRollRoomAdapter extends RecyclerCommonAdapter<GameRollRoomObj> {
    /**
     * Used both for resource lookups and for starting activities from click handlers, so it must
     * be a context that can start activities.
     */
    Context context;
    /**
     * Only two values change the output: "search" shows the room id, and "home" squares the top
     * corners of the first row. Any other value, null included, gets the default layout.
     */
    private String sourcePage;
    /**
     * Supplied and owned by the caller; every follow request is added here, so disposing it
     * cancels pending requests and their button updates.
     */
    private CompositeDisposable disposables;

    /**
     * The row layout is fixed to item_roll_room; the three other arguments are just stored for
     * later binds.
     */
    public GameRollRoomAdapter(Context in_context, CompositeDisposable disposables, List<GameRollRoomObj> in_data, String in_sourcePage) {
        super(in_context, in_data, R.layout.item_roll_room);
        context = in_context;
        sourcePage = in_sourcePage;
        this.disposables = disposables;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, GameRollRoomObj item) {
        // Views are looked up on every bind because rows are recycled. For that reason each branch
        // below sets visibility both ways, so nothing from the previous item stays visible.
        TextView tv_roll_room_id = holder.findView(R.id.tv_roll_room_id);
        ImageView iv_avatar = holder.findView(R.id.iv_avatar);
        TextView tv_name = holder.findView(R.id.tv_name);
        RelativeLayout rl_medal_level = holder.findView(R.id.rl_medal_level);
        TextView tv_time = holder.findView(R.id.tv_time);
        View vg_single_game = holder.findView(R.id.vg_single_game);
        View vg_roll_item_0 = holder.findView(R.id.vg_roll_item_0);
        View vg_roll_item_1 = holder.findView(R.id.vg_roll_item_1);
        View vg_roll_item_2 = holder.findView(R.id.vg_roll_item_2);
        TextView tv_joined_state = holder.findView(R.id.tv_joined_state);
        ImageView iv_locked = holder.findView(R.id.iv_locked);
        TextView tv_limit = holder.findView(R.id.tv_limit);
        TextView tv_num_of_participants = holder.findView(R.id.tv_num_of_participants);
        TextView tv_roll_item_price = holder.findView(R.id.tv_roll_item_price);
        View iv_scrim = holder.findView(R.id.iv_scrim);

        View root = holder.getItemView();

        // 房间开奖ID（非搜索界面不显示）
        if ("search".equals(sourcePage)) {
            tv_roll_room_id.setVisibility(View.VISIBLE);
            tv_roll_room_id.setText(String.format(context.getResources().getString(R.string.room_id_format), item.getRoom_id()));
        } else {
            tv_roll_room_id.setVisibility(View.GONE);
        }

        // 用户头像、名字、勋章
        if (item.getUser_info() != null) {
            BBSUserInfoObj user_info = item.getUser_info();
            ImageLoadHelper.loadImage(user_info.getAvartar(), iv_avatar, R.drawable.default_avatar);
            tv_name.setText(user_info.getUsername());
            AnalyticsUtils.bindMedalLevel(rl_medal_level, user_info);
        } else {
            // Clearing the avatar, name and medal stops a recycled row from showing the previous
            // room's host when user info is null.
            ImageLoadHelper.clearImage(iv_avatar);
            tv_name.setText(null);
            rl_medal_level.setVisibility(View.GONE);
        }

        // “总价值：￥xxxx”
        String rmb_symbol = context.getResources().getString(R.string.rmb_symbol);
        String price = GameUtils.formatDecimal(item.getPrice());
        // The price is appended last so later spans can be placed by counting back from the end.
        // Example: price "128.5" gives "<label>: ￥128.5", and the last 5 characters get the size
        // and typeface.
        SpannableString span = new SpannableString(context.getResources().getString(R.string.total_value) + ": " + rmb_symbol + price);
        // The range counts back from the end, so it covers just the price digits whatever the
        // length of the localized label.
        span.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.text_size_14)), span.length() - price.length(), span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new CustomTypefaceSpan(ViewUtils.getTypeface(2)), span.length() - price.length(), span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Only the exact string "1" counts as ended; null or any other value takes the not-ended
        // branch.
        if ("1".equals(item.getOver())) {
            // 如果已经结束
            if ("1".equals(item.getWin_prize())) {// 中奖
                // A win shows the badge whether or not joined is "1"; in an ended room without a
                // win, the badge shows only if the user joined.
                tv_joined_state.setVisibility(View.VISIBLE);
                tv_joined_state.setText(context.getResources().getString(R.string.already_win));
                tv_joined_state.setTextColor(context.getResources().getColor(R.color.white));
                tv_joined_state.setBackgroundDrawable(ViewUtils2.createPressedDrawable(ViewUtils2.dpToPx(context, 1), context.getResources().getColor(R.color.badge_bg_color), context.getResources().getColor(R.color.badge_bg_color)));
            } else {// 未中奖
                if ("1".equals(item.getJoined())) {
                    tv_joined_state.setVisibility(View.VISIBLE);
                    tv_joined_state.setText(context.getResources().getString(R.string.not_win));
                    tv_joined_state.setTextColor(context.getResources().getColor(R.color.aux3_text_color));
                    tv_joined_state.setBackgroundDrawable(ViewUtils2.createPressedDrawable(ViewUtils2.dpToPx(context, 1), context.getResources().getColor(R.color.aux_bg_color), context.getResources().getColor(R.color.aux_bg_color)));
                } else {
                    tv_joined_state.setVisibility(View.GONE);
                }
            }

            // The scrim is shown only over ended rooms and is hidden again in the other branch
            // when the row is rebound.
            iv_scrim.setVisibility(View.VISIBLE);

            // “xx分钟前  已结束”
            SpannableString time_text = new SpannableString(item.getRoll_time_desc() + " " + context.getResources().getString(R.string.already_over));
            // In ended rooms the whole time line is grey; in open rooms only the trailing
            // "lottery" word is.
            time_text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.aux3_text_color)), 0, time_text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_time.setText(time_text);
        } else {
            // 如果还未结束
            if ("1".equals(item.getJoined())) {// 已参与
                tv_joined_state.setVisibility(View.VISIBLE);
                tv_joined_state.setText(context.getResources().getString(R.string.joined));
                tv_joined_state.setTextColor(context.getResources().getColor(R.color.white));
                tv_joined_state.setBackgroundDrawable(ViewUtils2.createPressedDrawable(ViewUtils2.dpToPx(context, 1), context.getResources().getColor(R.color.main_text_color), context.getResources().getColor(R.color.main_text_color)));
            } else {// 未参与
                tv_joined_state.setVisibility(View.GONE);
            }

            iv_scrim.setVisibility(View.GONE);

            // “xx分钟后  开奖”
            String lottery = context.getResources().getString(R.string.lottery);
            SpannableString time_text = new SpannableString(item.getRoll_time_desc() + " " + lottery);
            time_text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.aux3_text_color)), time_text.length() - lottery.length(), time_text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_time.setText(time_text);

            // In open rooms the blue color covers the currency symbol and the price, since its
            // range starts rmb_symbol.length() + price.length() before the end; ended rooms keep
            // the default color.
            span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.aux_blue)), span.length() - rmb_symbol.length() - price.length(), span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // Exactly one item gets the full game card with a follow button; two or more get up to
        // three small previews; a null or empty list hides all four.
        if (item.getRoll_items() != null && item.getRoll_items().size() == 1) {
            // 房间里只有一项
            final GameObj gameItem = item.getRoll_items().get(0);

            vg_single_game.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.game_bg_in_post));
            vg_single_game.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGameDetail(gameItem);
                }
            });
            // The single-game container is wrapped in its own ViewHolder with the item_game
            // layout, so the shared game-card binder can fill it.
            GameUtils.bindGameCardDefault(new ViewHolder(R.layout.item_game, vg_single_game), gameItem, "follow_state");

            // Looked up through the row holder rather than the inner one, so tv_follow_state has
            // to be reachable from the row's views.
            final TextView followStateView = holder.findView(R.id.tv_follow_state);

            // When a heybox price is present the follow view is made non-clickable and no new
            // listener is attached.
            if (gameItem.getHeybox_price() != null) {
                // 有盒子价格时仅可查看
                followStateView.setClickable(false);
            } else {
                followStateView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onFollowButtonClick(followStateView, gameItem);
                    }
                });
            }

            vg_single_game.setVisibility(View.VISIBLE);
            vg_roll_item_0.setVisibility(View.GONE);
            vg_roll_item_1.setVisibility(View.GONE);
            vg_roll_item_2.setVisibility(View.GONE);
        } else if (item.getRoll_items() != null && item.getRoll_items().size() > 1) {
            // 房间里有多项
            vg_single_game.setVisibility(View.GONE);
            List<GameObj> rollItems = item.getRoll_items();
            // Three previews share the screen width minus 28dp, and adding 0.5 before the int cast
            // rounds to nearest. Example: 1080px screen at density 3 gives (1080 - 84) / 3 =
            // 332.0, so 332px each.
            int widthPx = (int) ((ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(context, 28)) / 3.0f + 0.5f);
            if (rollItems.size() > 0) {
                vg_roll_item_0.setVisibility(View.VISIBLE);
                GameRollUtils.bindGameItem(new ViewHolder(R.layout.item_coupon_preview, vg_roll_item_0), rollItems.get(0), null, widthPx);
            } else {
                vg_roll_item_0.setVisibility(View.GONE);
            }
            if (rollItems.size() > 1) {
                vg_roll_item_1.setVisibility(View.VISIBLE);
                GameRollUtils.bindGameItem(new ViewHolder(R.layout.item_coupon_preview, vg_roll_item_1), rollItems.get(1), null, widthPx);
            } else {
                vg_roll_item_1.setVisibility(View.GONE);
            }
            if (rollItems.size() > 2) {
                vg_roll_item_2.setVisibility(View.VISIBLE);
                String placeHolder = null;
                // When the room holds more than three games, the raw count string goes to the
                // third preview as a placeholder. Example: game_count "5" passes "5", while "3"
                // passes null and the tile shows just the game.
                if (NumberUtils.parseInt(item.getGame_count()) > 3) {
                    // 超过3个
                    placeHolder = item.getGame_count();
                }
                GameRollUtils.bindGameItem(new ViewHolder(R.layout.item_coupon_preview, vg_roll_item_2), rollItems.get(2), placeHolder, widthPx);
            } else {
                vg_roll_item_2.setVisibility(View.GONE);
            }
        } else {
            // 1项都没有
            vg_single_game.setVisibility(View.GONE);
            vg_roll_item_0.setVisibility(View.GONE);
            vg_roll_item_1.setVisibility(View.GONE);
            vg_roll_item_2.setVisibility(View.GONE);
        }

        if (item.isHas_pass()) {
            iv_locked.setVisibility(View.VISIBLE);
        } else {
            iv_locked.setVisibility(View.GONE);
        }

        // The coin limit shows only for a parsed value above zero, but the format is filled with
        // the original string, not the parsed number.
        if (NumberUtils.parseInt(item.getNeed_coin()) > 0) {
            tv_limit.setVisibility(View.VISIBLE);
            tv_limit.setText(String.format(context.getResources().getString(R.string.need_h_coin_format), item.getNeed_coin()));
        } else {
            tv_limit.setVisibility(View.GONE);
        }

        tv_num_of_participants.setText(String.format(context.getResources().getString(R.string.num_of_participants_format), item.getPeople()));
        tv_roll_item_price.setText(span);

        int radius = ViewUtils2.dpToPx(context, 2.f);
        // The check compares identity with the first list element, so the square top corners
        // follow that object; when another item becomes first, a rebind gives it the square
        // corners instead.
        if ("home".equals(sourcePage) && item == mDataList.get(0)) {
            // 主页第一条：前四个半径值为0，只给后两个角设圆角
            root.setBackgroundDrawable(ViewUtils2.createPressedCornerDrawable(new float[]{0, 0, 0, 0, radius, radius, radius, radius}, context.getResources().getColor(R.color.white), context.getResources().getColor(R.color.card_color)));
        } else {
            root.setBackgroundDrawable(ViewUtils2.createPressedDrawable(radius, context.getResources().getColor(R.color.white), context.getResources().getColor(R.color.card_color)));
        }

        // Copied into finals so the listener keeps this bind's values; the row object is later
        // rebound to other items with new listeners.
        final String linkId = item.getLink_id();
        final String linkTag = item.getLink_tag();
        final String roomId = item.getRoom_id();
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty link id takes priority, so such rooms never open the room detail
                // screen from the list.
                if (!StringUtils.isEmpty(linkId)) {
                    // 跳转bbs
                    BBSLinkUtils.openLinkWithTag(context, null, linkId, linkTag, null, null);
                } else {
                    // 跳转到房间开奖详情
                    context.startActivity(GameRollRoomDetailActivity.getIntent(context, roomId));
                }
            }
        });
    }

    /**
     * 打开游戏详情页
     */
    final void openGameDetail(GameObj game) {
        // The game is opened by its Steam app id and game type only; the last argument is passed
        // as null.
        context.startActivity(GameDetailV2Activity.createIntent(context, game.getSteam_appid(), game.getGame_type(), null));
    }

    /**
     * 关注按钮点击事件
     */
    final void onFollowButtonClick(final TextView me, final GameObj game) {
        // A non-empty Android download URL opens the download and skips any follow change, whether
        // or not the user is logged in.
        if (!StringUtils.isEmpty(game.getDownload_url_android())) {
            // 跳转链接
            LinkUtils.openDownloadUrl(context, game.getDownload_url_android(), game.getBundle_id());
        } else if (LoginUtils.checkLogin(context)) {
            // Transitions are unfollowing to following, following to unfollowing, unsubscribing to
            // subscribing (after the phone dialog), and subscribing to unsubscribing; owned does
            // nothing. The button is redrawn before the request, but game state changes only when
            // the request succeeds.
            if ("unfollowing".equalsIgnoreCase(game.getFollow_state())) {//若没关注，直接关注
                GameUtils.bindFollowButton(me, "following", true);
                requestFollowState(me, game, "following", null);
            } else if ("following".equalsIgnoreCase(game.getFollow_state())) {//取消关注
                GameUtils.bindFollowButton(me, "unfollowing", true);
                requestFollowState(me, game, "unfollowing", null);
            } else if ("unsubscribing".equalsIgnoreCase(game.getFollow_state())) {//若没预约，跳出预约弹窗
                //设定dialog view
                int dp_10 = ViewUtils2.dpToPx(context, 10);
                final EditText editText = new EditText(context);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                p.setMargins(0, dp_10, 0, dp_10 * 2);
                editText.setLayoutParams(p);
                editText.setPadding(dp_10, dp_10, dp_10, dp_10);
                editText.setGravity(Gravity.CENTER);
                editText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_dialog_edit));
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_16));
                editText.setTextColor(context.getResources().getColor(R.color.main_text_color));
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                // The fallback argument is built before the lookup runs, so getLoginUser() is
                // called even when a stored account exists; it relies on the login check above.
                // The field is prefilled only if the stored value passes isPhoneNumber.
                String account = PreferenceUtils.getString("user_account", "ID:" + LoginUtils.getLoginUser().getAccount_detail().getUserid());
                if (StringUtils.isPhoneNumber(account)) {
                    editText.setText(account);
                }

                //展示dialog
                HeyBoxDialog.Builder builder = new HeyBoxDialog.Builder(context);
                builder.setTitle(AnalyticsUtils.getString(R.string.confirm_your_cell_phone_number))
                        .setMessage(AnalyticsUtils.getString(R.string.game_reserve_desc))
                        .setCenterView(editText)
                        .setPositiveButton(AnalyticsUtils.getString(R.string.commit), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // An invalid number only shows a toast, and this handler calls
                                // dismiss only after a valid number has been sent.
                                String phone_num = editText.getText().toString();
                                if (!StringUtils.isPhoneNumber(phone_num)) {
                                    ToastHelper.showShortToast(AnalyticsUtils.getString(R.string.input_right_phonenum));
                                } else {
                                    // The button shows subscribing at once, and requestFollowState
                                    // puts it back if the request fails.
                                    GameUtils.bindFollowButton(me, "subscribing", true);
                                    requestFollowState(me, game, "subscribing", phone_num);
                                    dialog.dismiss();
                                }
                            }
                        })
                        .setNegativeButton(AnalyticsUtils.getString(R.string.skip), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Skipping subscribes without a phone number.
                                GameUtils.bindFollowButton(me, "subscribing", true);
                                requestFollowState(me, game, "subscribing", null);
                                dialog.dismiss();
                            }
                        });
                builder.show();
                // Focus is requested after show() so the prefilled or empty number field is ready
                // for typing.
                editText.requestFocus();
            } else if ("subscribing".equalsIgnoreCase(game.getFollow_state())) {//取消预约
                GameUtils.bindFollowButton(me, "unsubscribing", true);
                requestFollowState(me, game, "unsubscribing", null);
            } else if ("owned".equalsIgnoreCase(game.getFollow_state())) {

            }
        }
    }

    // 请求切换关注/预约状态，失败时恢复按钮显示
    private void requestFollowState(final TextView btn, final GameObj o, final String targetState, final String phone_num) {
        // Stays null for any target state other than the four handled ones, in which case no
        // request is made and nothing is added to disposables.
        Observable<Result> ob = null;

        if ("unfollowing".equalsIgnoreCase(targetState)) {
            ob = ApiManager.getDefaultService().unfollowGame(o.getSteam_appid());
        } else if ("following".equalsIgnoreCase(targetState)) {
            ob = ApiManager.getDefaultService().followGame(o.getSteam_appid());
        } else if ("unsubscribing".equalsIgnoreCase(targetState)) {
            ob = ApiManager.getDefaultService().unsubscribeGame(o.getSteam_appid());
        } else if ("subscribing".equalsIgnoreCase(targetState)) {
            ob = ApiManager.getDefaultService().subscribeGame(o.getSteam_appid(), phone_num);
        }

        if (ob != null){
            // Subscribed on the IO scheduler and observed on the main thread so the button redraw
            // and toast run on the UI thread; adding it to disposables ties its lifetime to the
            // caller.
            disposables.add(ob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseResultObserver<Result>(){
                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    ToastHelper.showShortToast(AnalyticsUtils.getString(R.string.fail));
                    // The GameObj still holds the old state because it is updated only on success,
                    // so this redraw undoes the change made before the request.
                    GameUtils.bindFollowButton(btn, o.getFollow_state(), true);
                }

                @Override
                public void onSuccess(Result result) {
                    super.onSuccess(result);
                    // Storing the target state means the next click on this game takes the
                    // opposite transition, for example following then leads to unfollowing.
                    o.setFollow_state(targetState);
                }
            }));
        }
    }
}
