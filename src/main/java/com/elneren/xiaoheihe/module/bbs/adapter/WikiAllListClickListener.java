/*
 * Routes a tap on a WikiAllListAdapter cell. An item with a usable app id opens the game detail
 * screen; otherwise its URL is opened through LinkUtils.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.WikiListObj;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

class WikiAllListClickListener implements View.OnClickListener {
    final WikiListObj item;

    WikiAllListClickListener(WikiAllListAdapter adapter, WikiListObj item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The app id is used only if it is non-empty and contains no '-'. For example, "730" opens
        // game detail, while "12-34" falls through to the URL check. If both the app id and the
        // URL are empty, the tap does nothing.
        if (!StringUtils.isEmpty(item.getAppid()) && !item.getAppid().contains("-")) {
            adapter.context.startActivity(GameDetailV2Activity.createIntent(adapter.context, item.getAppid(), item.getGame_type(), ""));
        } else if (!StringUtils.isEmpty(item.getUrl())) {
            LinkUtils.openUrl(null, item.getUrl(), adapter.context, null, null);
        }
    }

    final WikiAllListAdapter adapter;
}
