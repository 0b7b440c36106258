/*
 * Opens a game's detail screen for the app id and game type captured at bind time. If the
 * adapter's context is a UserMessageActivity, that activity is first told about item "3", and only
 * then does the detail screen start.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.module.bbs.UserMessageActivity;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;

class GameDetailClickListener implements View.OnClickListener {

    final MsgListAdapter adapter;
    final String appId;
    final String gameType;

    GameDetailClickListener(final MsgListAdapter adapter, final String appId, final String gameType) {
        this.adapter = adapter;
        this.appId = appId;
        this.gameType = gameType;
    }

    @Override
    public void onClick(View view) {
        if (adapter.context instanceof UserMessageActivity) {
            ((UserMessageActivity) adapter.context).onItemClick("3");
        }
        // The last createIntent argument is passed as null.
        adapter.context.startActivity(GameDetailV2Activity.createIntent(adapter.context, appId, gameType, null));
    }
}
