package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;

import java.util.List;

/**
 * The users who gave awards for one award message, one name a line.
 */
public class UserAwardListActivity extends BaseActivity {

    public static Intent createIntent(Context context, BBSUserMsgObj msg) {
        Intent intent = new Intent(context, UserAwardListActivity.class);
        intent.putExtra("msg", msg);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_user_award_list);
        BBSUserMsgObj msg = (BBSUserMsgObj) getIntent().getSerializableExtra("msg");
        StringBuilder names = new StringBuilder();
        List<BBSUserInfoObj> users = msg != null ? msg.getUser_as() : null;
        if (users != null) {
            for (BBSUserInfoObj user : users) {
                names.append(user.getUsername()).append('\n');
            }
        }
        TextView list = findViewById(R.id.tv_desc);
        list.setText(names.toString().trim());
    }
}
