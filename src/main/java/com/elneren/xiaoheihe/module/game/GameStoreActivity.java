package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * The game store, opened from a store card in the feed.
 */
public class GameStoreActivity extends BaseActivity {

    public static Intent createStoreIntent(Context context) {
        return new Intent(context, GameStoreActivity.class);
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_game_store);
    }
}
