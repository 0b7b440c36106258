package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * One roll (giveaway) room, opened from the room list.
 */
public class GameRollRoomDetailActivity extends BaseActivity {

    public static Intent getIntent(Context context, String roomId) {
        Intent intent = new Intent(context, GameRollRoomDetailActivity.class);
        intent.putExtra("room_id", roomId);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_game_plain);
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.room_id_format, getIntent().getStringExtra("room_id")));
    }
}
