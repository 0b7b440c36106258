/*
 * Opens the wiki addition form when the apply-for-addition row is tapped. It starts
 * WebActionActivity with the form URL as "pageurl" and a string-resource title as "title", using
 * the owning WikiItemListAdapter's context.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Intent;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.config.AppUrls;
import com.elneren.xiaoheihe.module.webview.WebActionActivity;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;

class ApplyAdditionClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // The adapter's context must be non-null here, because it both builds the intent and
        // starts the activity.
        Intent intent = new Intent(adapter.context, WebActionActivity.class);
        intent.putExtra("pageurl", AppUrls.getWikiAdditionFormUrl());
        intent.putExtra("title", AnalyticsUtils.getString(R.string.wiki_addition_form));
        adapter.context.startActivity(intent);
    }

    final WikiItemListAdapter adapter;

    ApplyAdditionClickListener(WikiItemListAdapter adapter) {
        this.adapter = adapter;
    }
}
