package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.view.View;

import com.elneren.xiaoheihe.bean.game.GameObj;

/**
 * Opens the game detail first, then runs the optional extra listener, so callers cannot stop the
 * navigation.
 */
class GameCardClickListener implements View.OnClickListener {
    final Context context;
    final GameObj gameObj;
    final View.OnClickListener clickListener;

    GameCardClickListener(Context context, GameObj gameObj, View.OnClickListener clickListener) {
        this.context = context;
        this.gameObj = gameObj;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        context.startActivity(GameDetailV2Activity.createIntent(context, GameUtils.getGameAppId(gameObj), gameObj
                .getGame_type(), null));
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }
}
