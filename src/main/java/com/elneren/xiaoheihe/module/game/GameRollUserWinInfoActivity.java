package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.bean.game.GameRollEarnInfoObj;

/**
 * What one user has won in rolls, opened from the user's row of the winners list.
 */
public class GameRollUserWinInfoActivity extends BaseActivity {

    /**
     * @param source where the page is opened from, kept in the "h_src" extra
     */
    public static Intent getIntent(Context context, GameRollEarnInfoObj earnInfo, String source) {
        Intent intent = new Intent(context, GameRollUserWinInfoActivity.class);
        intent.putExtra("earn_info", earnInfo);
        intent.putExtra("h_src", source);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_game_plain);
        GameRollEarnInfoObj earnInfo = (GameRollEarnInfoObj) getIntent().getSerializableExtra("earn_info");
        if (earnInfo != null && earnInfo.getUser_info() != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(earnInfo.getUser_info().getUsername());
            ((TextView) findViewById(R.id.tv_info)).setText(getString(R.string.roll_earn_desc, earnInfo.getGame_count(), earnInfo.getTotal_price()));
        }
    }
}
