package com.elneren.xiaoheihe.module.proxy;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicMenuObj;

/**
 * The page of one item of a game's topic menu, opened from the menu strip of its tab.
 */
public class ShowFragmentActivity extends BaseActivity {

    public static Intent createIntent(Context context, BBSTopicMenuObj menu, String tabId) {
        Intent intent = new Intent(context, ShowFragmentActivity.class);
        intent.putExtra("menu", menu);
        intent.putExtra("tab_id", tabId);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_game_plain);
        BBSTopicMenuObj menu = (BBSTopicMenuObj) getIntent().getSerializableExtra("menu");
        ((TextView) findViewById(R.id.tv_title)).setText(menu != null ? menu.getTitle() : null);
        ((TextView) findViewById(R.id.tv_info)).setText(menu != null ? menu.getSecond_title() : null);
    }
}
