/*
 * Opens the seller's charge protocol link when the recharge view is tapped, using the protocol
 * string from the seller profile result given at construction.
 */
package com.elneren.xiaoheihe.module.mall;

import android.content.Context;
import android.view.View;

import com.elneren.xiaoheihe.bean.mall.SellerProfileResult;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

class ChargeProtocolClickListener implements View.OnClickListener {
    final SellerProfileResult result;
    final Context context;

    ChargeProtocolClickListener(SellerProfileResult result, Context context) {
        this.result = result;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // An empty protocol string makes the tap do nothing, so no link open is attempted.
        if (!StringUtils.isEmpty(result.getCharge_protocol())) {
            LinkUtils.openLink(null, result.getCharge_protocol(), context, null, null);
        }
    }
}
