package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;
import com.elneren.xiaoheihe.binding.ItemUserAwardBinding;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The users who gave awards for one award message, one row each; a row opens the user's home.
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
        mTitleBar.setTitle(getString(R.string.user_award_list_title));
        BBSUserMsgObj msg = (BBSUserMsgObj) getIntent().getSerializableExtra("msg");
        List<BBSUserInfoObj> users = msg != null && msg.getUser_as() != null ? msg.getUser_as() : new ArrayList<BBSUserInfoObj>();
        RecyclerView list = findViewById(R.id.rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerCommonAdapter<BBSUserInfoObj>(this, users, R.layout.item_user_award) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final BBSUserInfoObj user) {
                ItemUserAwardBinding binding = ItemUserAwardBinding.bind(holder.getItemView());
                ImageLoadHelper.loadAvatar(user.getAvartar(), binding.ivAvatar, R.drawable.default_avatar);
                binding.tvName.setText(user.getUsername());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(MeHomeActivity.createIntent(mContext, user.getUserid(), user.getUsername()));
                    }
                });
            }
        });
    }
}
