/*
 * Routes a tap on a wiki search-grid cell in WikiItemListAdapter. An item with a usable app id
 * opens game detail; otherwise its URL is opened through LinkUtils.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.WikiListObj;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

class WikiItemGridClickListener implements View.OnClickListener {
    final WikiListObj item;

    WikiItemGridClickListener(WikiItemListAdapter adapter, WikiListObj item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The rule matches WikiAllListClickListener: the app id must be non-empty and contain no
        // '-'. Unlike that listener, this one passes null rather than "" as the last createIntent
        // argument.
        if (!StringUtils.isEmpty(item.getAppid()) && !item.getAppid().contains("-")) {
            adapter.context.startActivity(GameDetailV2Activity.createIntent(adapter.context, item.getAppid(), item.getGame_type(), null));
        } else if (!StringUtils.isEmpty(item.getUrl())) {
            LinkUtils.openUrl(null, item.getUrl(), adapter.context, null, null);
        }
    }

    final WikiItemListAdapter adapter;
}
