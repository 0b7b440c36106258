package com.elneren.xiaoheihe.module.game;

import android.content.Context;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.game.GameObj;

import java.util.List;

/**
 * Game rows (item_game) bound by GameUtils; a row opens the game's detail page.
 */
class GameItemAdapter extends RecyclerCommonAdapter<GameObj> {
    private final Context context;

    GameItemAdapter(Context context, List<GameObj> games) {
        super(context, games, R.layout.item_game);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, GameObj game) {
        GameUtils.bindGameCardDefault(holder, game, null);
        holder.getItemView().setOnClickListener(new GameCardClickListener(context, game, null));
    }
}
