/*
 * Opens the battery FAQ page in the app's web activity, passing the FAQ URL and a localized title
 * as extras.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.config.AppUrls;
import com.elneren.xiaoheihe.module.webview.WebActionActivity;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;

class FaqClickListener implements View.OnClickListener {
    final ChargeDialogFragment fragment;
    
    FaqClickListener(ChargeDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        Context ctx = fragment.getContext();
        // Does nothing if the fragment has no context, because an activity cannot be started
        // without one.
        if (ctx == null) return;
        Intent intent = new Intent(ctx, WebActionActivity.class);
        intent.putExtra("pageurl", AppUrls.getBatteryFaqUrl());
        intent.putExtra("title", AnalyticsUtils.getString(R.string.heybox_battery_faq));
        ctx.startActivity(intent);
    }
}
