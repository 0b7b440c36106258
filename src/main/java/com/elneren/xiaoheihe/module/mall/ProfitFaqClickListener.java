/*
 * Shows a profit explanation dialog when the profit FAQ icon is tapped, built from the seller
 * profile result's lowest discount. Cancelable is off, and the ProfitFaqDismissListener on its
 * button closes it.
 */
package com.elneren.xiaoheihe.module.mall;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.elneren.xiaoheihe.bean.mall.SellerProfileResult;
import com.elneren.xiaoheihe.view.HeyBoxDialog;

class ProfitFaqClickListener implements View.OnClickListener {
    final Context context;
    final SellerProfileResult result;

    ProfitFaqClickListener(Context context, SellerProfileResult result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        HeyBoxDialog dialog = new HeyBoxDialog.Builder(context)
                .setTitle("预计收益说明")
                .setMessage("预计收益为挂售额度按" + result.getLowest_discount() + "%出售后所获得收益\n" +
                        "\n" +
                        "如何获得收益\n" +
                        "1、H币商城购买Steam充值卡并激活\n" +
                        "2、前往【Steam余额挂售】开始挂售\n" +
                        "3、获得收益后提现（最小提现金额为¥50）")
                .setPositiveButton("确定", new ProfitFaqDismissListener(this))
                .setCancelable(false)
                .create();
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.show();
    }
}
