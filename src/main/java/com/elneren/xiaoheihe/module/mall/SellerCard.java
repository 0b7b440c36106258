/*
 * Binds one seller account card in a recycler view holder, filling avatar, name, quota figures and
 * status text from the account info and the seller profile result. Three tap targets get
 * listeners: the recharge text opens the charge protocol link, and the two FAQ icons open the
 * sale-notice and profit explanation dialogs. The setting icon, update button and login button are
 * hidden on every bind.
 */
package com.elneren.xiaoheihe.module.mall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.mall.SellerAccountInfoObj;
import com.elneren.xiaoheihe.bean.mall.SellerProfileResult;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.NumberUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils;

/**
 * 卖家信息卡片
 */
public class SellerCard {
    /**
     * Both data objects are read without null checks, and the holder must contain every view id
     * looked up below.
     */
    public static void bindSellerCard(Context context, SellerAccountInfoObj sellerAccountInfo, final SellerProfileResult result, RecyclerCommonAdapter.ViewHolder viewHolder) {
        ImageView ivAvatar = (ImageView) viewHolder.findView(R.id.iv_avatar);
        TextView tvName = (TextView) viewHolder.findView(R.id.tv_name);
        TextView tvSellQuota = (TextView) viewHolder.findView(R.id.tv_sell_quota);
        TextView tvTotalQuota = (TextView) viewHolder.findView(R.id.tv_total_quota);
        TextView tvSteamQuota = (TextView) viewHolder.findView(R.id.tv_steam_quota);
        TextView tvHeyboxQuota = (TextView) viewHolder.findView(R.id.tv_heybox_quota);
        TextView tvDesc = (TextView) viewHolder.findView(R.id.tv_desc);
        ViewGroup vgSettingUpdateBtn = (ViewGroup) viewHolder.findView(R.id.vg_btn_update);
        TextView tvSteamLogin = (TextView) viewHolder.findView(R.id.tv_btn_login);
        TextView tvRecharge = (TextView) viewHolder.findView(R.id.tv_recharge);
        ImageView ivSetting = (ImageView) viewHolder.findView(R.id.iv_setting);
        ImageView ivFaq = (ImageView) viewHolder.findView(R.id.iv_sell_quota_faq);
        ImageView ivProfitFaq = (ImageView) viewHolder.findView(R.id.iv_profit_faq);

        ImageLoadHelper.loadImageNoFade(sellerAccountInfo.getAvatar(), ivAvatar);
        tvName.setText(sellerAccountInfo.getNickname());
        ViewUtils.setFontStyle(tvSteamQuota, 2);
        ViewUtils.setFontStyle(tvHeyboxQuota, 2);
        ViewUtils.setFontStyle(tvTotalQuota, 2);
        // The total quota is the smaller of the gift balance and the profile's key balance, each
        // parsed as an int. For example, 300 and 200 give 200.
        tvTotalQuota.setText(String.valueOf(Math.min(NumberUtils.parseInt(sellerAccountInfo.getGift_balance()), NumberUtils.parseInt(result.getKey_balance()))));
        tvSteamQuota.setText(sellerAccountInfo.getBalance());
        // Expected profit scales that same minimum by the lowest discount percentage. For example,
        // 200 with a discount of 85 gives 200 * 85.0 / 100 = 170.0, shown as a float string.
        tvHeyboxQuota.setText(String.valueOf(
                Math.min(NumberUtils.parseInt(sellerAccountInfo.getGift_balance()), NumberUtils.parseInt(result.getKey_balance())) * NumberUtils.parseFloat(result.getLowest_discount()) / 100));
        ivFaq.setOnClickListener(new QuotaFaqClickListener(result, context));
        tvRecharge.setOnClickListener(new ChargeProtocolClickListener(result, context));
        ivProfitFaq.setOnClickListener(new ProfitFaqClickListener(context, result));
        // Status text prefers the state message, then a re-login prompt when relogin is the string
        // true, and otherwise shows the Steam balance.
        if (!StringUtils.isEmpty(sellerAccountInfo.getState_msg())) {
            tvDesc.setText(sellerAccountInfo.getState_msg());
        } else if ("true".equals(sellerAccountInfo.getRelogin())) {
            tvDesc.setText("当前账号不可用，请重新登录");
        } else {
            tvDesc.setText("Steam余额：" + "¥" + sellerAccountInfo.getBalance());
        }
        ivSetting.setVisibility(View.GONE);
        vgSettingUpdateBtn.setVisibility(View.GONE);
        tvSteamLogin.setVisibility(View.GONE);
    }
}
