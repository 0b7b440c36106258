/*
 * Opens the screen for a tapped topic menu entry. Type "comment" opens the comments for the
 * adapter's game detail, and any other type starts ShowFragmentActivity with the entry and the
 * adapter's tab id. Both values are read from the adapter at tap time.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSTopicMenuObj;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.module.proxy.ShowFragmentActivity;

class TopicMenuClickListener implements View.OnClickListener {

    final TopicMenuAdapter adapter;
    final BBSTopicMenuObj menuItem;

    TopicMenuClickListener(TopicMenuAdapter adapter, BBSTopicMenuObj menuItem) {
        this.adapter = adapter;
        this.menuItem = menuItem;
    }

    @Override
    public void onClick(View v) {
        if ("comment".equals(menuItem.getType())) {
            GameDetailV2Activity.openComments(v.getContext(), adapter.gameDetail);
        } else {
            adapter.context.startActivity(ShowFragmentActivity.createIntent(adapter.context, menuItem, adapter.tabId));
        }
    }

}
