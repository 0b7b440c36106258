/*
 * Binds one Roll winner list item: the winner's avatar, name and medal, a summary line with the
 * win count and a blue total price, and a grid of won-game tiles. bindRollEarnItem fills the
 * header, then either inserts a view the caller supplies or calls addGameItems. addGameItems lays
 * the tiles out three per row and calls bindGameItem for each one. Taps go to the throttled
 * listeners in this package and open a user home, a game detail page or the full win list. The
 * whole item is clickable only when the reported win count exceeds the games listed.
 */
package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.bean.game.GameObj;
import com.elneren.xiaoheihe.bean.game.GameRollEarnInfoObj;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.NumberUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.List;

public class GameRollUtils {

    /**
     * item, when non-null, replaces the generated tiles. tasklink is handed to the win-list page
     * as its source. imageWidth sets the image width of every tile.
     */
    public static void bindRollEarnItem(RecyclerCommonAdapter.ViewHolder vh, GameRollEarnInfoObj obj, View item, String tasklink, int imageWidth) {
        Context context = vh.itemView.getContext();
        ImageView ivAvatar = (ImageView) vh.findView(R.id.iv_avatar);
        TextView tvName = (TextView) vh.findView(R.id.tv_name);
        RelativeLayout rlMedalLevel = (RelativeLayout) vh.findView(R.id.rl_medal_level);
        TextView tvRollPriceDesc = (TextView) vh.findView(R.id.tv_roll_price_desc);
        LinearLayout llWinItems = (LinearLayout) vh.findView(R.id.ll_win_items);
        View view = vh.getItemView();
        BBSUserInfoObj u = obj.getUser_info();
        //初始化头像
        ImageLoadHelper.loadImage(u.getAvartar(), ivAvatar, R.drawable.default_avatar);
        tvName.setText(u.getUsername());
        AnalyticsUtils.bindMedalLevel(rlMedalLevel, u);
        //绑定点击头像事件
        if (StringUtils.isEmpty(u.getUserid())) {
            ivAvatar.setClickable(false);
            tvName.setClickable(false);
        } else {
            String userId = u.getUserid();
            UserHomeClickListener l = new UserHomeClickListener(context, userId);
            ivAvatar.setOnClickListener(l);
            tvName.setOnClickListener(l);
        }
        List<GameObj> winItems = obj.getWin_items();
        String gameCount = obj.getGame_count();
        // The currency-symbol resource is prefixed to the formatted total. The span below searches
        // priceDesc for this exact string.
        String totalPrice = AnalyticsUtils.getString(R.string.rmb_symbol) + GameUtils.formatDecimal(obj.getTotal_price());
        String priceDesc = String.format(AnalyticsUtils.getString(R.string.roll_earn_desc), gameCount, totalPrice);
        // Only the first occurrence of the price text is coloured. The span starts at that index
        // and runs for the price string's length.
        int totalPriceStart = priceDesc.indexOf(totalPrice);
        SpannableString sp = new SpannableString(priceDesc);
        sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.aux_blue)), totalPriceStart, totalPriceStart + totalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRollPriceDesc.setText(sp);
        //添加中奖游戏
        if (item != null) {
            llWinItems.removeAllViews();
            llWinItems.addView(item);
        } else {
            addGameItems(context, llWinItems, winItems, obj.getGame_count(), imageWidth);
            // game_count is a string and is parsed here. With 5 wins and 3 listed games the item
            // opens the full win list; with 3 and 3 its click is disabled.
            if (NumberUtils.parseInt(gameCount) > winItems.size()) {
                //如果还有更多的中奖信息
                view.setOnClickListener(new WinInfoClickListener(context, obj, tasklink));
            } else {
                //没有更多的中奖信息, 点击事件失效
                view.setClickable(false);
            }
        }
    }

    /**
     * 添加中奖带图片的Game子项到llWinItems中
     */
    public static void addGameItems(Context context, LinearLayout llWinItems, List<GameObj> gameObjs, String total, int imageWidth) {
        // Clearing first lets a reused container be rebuilt without duplicate rows.
        llWinItems.removeAllViews();
        int listSize = gameObjs.size();
        // Games are placed three to a row. For example, 7 games give ceil(7/3) = 3 rows.
        int lines = (int) Math.ceil(listSize * 1.0f / 3f);
        // This is true when the total does not exceed the listed games, and then no tile gets the
        // count overlay. With total 12 and 7 games it is false, so the last tile shows 12.
        boolean showLoadMore = NumberUtils.parseInt(total) <= listSize;
        for (int i = 0; i < lines; i++) { //每一行
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            int ppx = ViewUtils2.dpToPx(context, 10);
            int px = ViewUtils2.dpToPx(context, 4);
            // The first row is padded 10dp on every side. Later rows drop the top padding, so the
            // previous row's 10dp bottom padding alone separates them.
            if (i == 0) {
                ll.setPadding(ppx, ppx, ppx, ppx);
            } else {
                ll.setPadding(ppx, 0, ppx, ppx);
            }
            //判断每行的item数如果不到3个, 则按实际item数处理
            int size = 3;
            // Only the last row can be short. With 7 games, row index 2 gives 9 > 7, so size = 7 %
            // 3 = 1. With 6 games, row index 1 gives 6, which is not greater, so size stays 3.
            if ((i + 1) * 3 > listSize) {
                size = listSize % 3;
            }
            for (int k = 0; k < size; k++) {
                int index = i * 3 + k;
                GameObj obj = gameObjs.get(index);
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.item_coupon_preview, ll, false);
                String text = null;
                // Only the final tile, index listSize - 1, can carry the total as overlay text.
                if (index == listSize - 1) {
                    text = showLoadMore ? null : total;
                }
                bindGameItem(new RecyclerCommonAdapter.ViewHolder(R.layout.item_coupon_preview, view), obj, text, imageWidth);
                // The first tile in a row gets no left gap and the others get 4dp, so neighbouring
                // tiles sit 4dp apart.
                if (k == 0) {
                    view.setPadding(0, 0, 0, 0);
                } else {
                    view.setPadding(px, 0, 0, 0);
                }
                ll.addView(view);
            }
            llWinItems.addView(ll);
        }
    }

    /**
     * 中奖带图片的Game子项
     */
    public static void bindGameItem(RecyclerCommonAdapter.ViewHolder vh, GameObj obj, String text, int imageWidth) {
        ImageView ivImageItem = (ImageView) vh.findView(R.id.iv_image);
        TextView tvNameItem = (TextView) vh.findView(R.id.tv_name);
        TextView tvScrim = (TextView) vh.findView(R.id.tv_scrim);
        View view = vh.getItemView();
        Context context = view.getContext();
        // The height keeps a 116:54 width-to-height ratio, rounded to the nearest pixel. A width
        // of 100 gives 46.55 + 0.5, truncated to 47.
        int imageHeight = (int) (imageWidth * 54f / 116f + 0.5f);
        //适配图片宽高
        ViewGroup.LayoutParams parames = ivImageItem.getLayoutParams();
        // Layout params are reassigned only when the size differs, because setLayoutParams
        // requests a new layout pass.
        if (parames.width != imageWidth || parames.height != imageHeight) {
            parames.width = imageWidth;
            parames.height = imageHeight;
            ivImageItem.setLayoutParams(parames);
        }
        //初始化图片
        ImageLoadHelper.loadImageNoFade(obj.getImage(), ivImageItem, R.drawable.default_placeholder);
        //初始化价格
        GameUtils.bindGamePriceDetail(vh, obj, false, false);
        //初始化游戏名
        tvNameItem.setText(obj.getName());
        // Null or empty text hides the overlay. Otherwise the count is formatted into the overlay
        // string and shown.
        if (StringUtils.isEmpty(text)) {
            tvScrim.setVisibility(View.GONE);
        } else {
            tvScrim.setText(String.format(context.getResources().getString(R.string.total_roll_item_num_format), text));
            tvScrim.setVisibility(View.VISIBLE);
        }
        //点击游戏打开游戏详情页
        if (StringUtils.isEmpty(obj.getSteam_appid())) {
            // With no Steam app id there is no detail page to open, so the tile is made
            // non-clickable instead of getting SteamDetailClickListener.
            view.setClickable(false);
        } else {
            view.setOnClickListener(new SteamDetailClickListener(context, obj));
        }
    }
}
