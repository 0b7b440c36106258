package com.elneren.xiaoheihe.module.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.ContentResultObserver;
import com.elneren.xiaoheihe.bean.account.HomeDataObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.module.bbs.LinkListFragment;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A user's home page, opened from avatars and names in lists: the user's profile with the follow
 * state (another user can be followed or unfollowed here), then the user's posts.
 */
public class MeHomeActivity extends BaseActivity {

    /**
     * @param username shown as the title when given; may be null
     */
    public static Intent createIntent(Context context, String userId, String username) {
        Intent intent = new Intent(context, MeHomeActivity.class);
        intent.putExtra("userid", userId);
        intent.putExtra("username", username);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_me_home);
        String username = getIntent().getStringExtra("username");
        mTitleBar.setTitle(!StringUtils.isEmpty(username) ? username : getString(R.string.me_home_title));
        String userId = getIntent().getStringExtra("userid");
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            LinkListFragment links = LinkListFragment.newInstance(LinkListFragment.TYPE_USER, userId, null);
            links.setUserVisibleHint(true);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, links).commit();
        }
        loadProfile();
    }

    @Override
    protected void onRefresh() {
        loadProfile();
    }

    /**
     * The page shows once the profile is there; a refused or failed call shows the error view,
     * whose tap loads the profile again.
     */
    private void loadProfile() {
        showLoading();
        addDisposable(ApiManager.getDefaultService().getUserProfile(getIntent().getStringExtra("userid"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContentResultObserver<HomeDataObj>(this) {
                    @Override
                    protected void onContent(HomeDataObj home) {
                        showProfile(home);
                    }
                }));
    }

    private void showProfile(HomeDataObj home) {
        final BBSUserInfoObj user = home.getAccount_detail();
        ImageLoadHelper.loadAvatar(user.getAvartar(), (ImageView) findViewById(R.id.iv_avatar), R.drawable.default_avatar);
        ((TextView) findViewById(R.id.tv_name)).setText(user.getUsername());
        ((TextView) findViewById(R.id.tv_signature)).setText(!StringUtils.isEmpty(home.getSignature()) ? home.getSignature() : getString(R.string.me_signature_default));
        ((TextView) findViewById(R.id.tv_desc)).setText(getString(R.string.me_home_counts_format, home.getFollow_num(), home.getFan_num()));
        final TextView followState = findViewById(R.id.tv_follow_state);
        if (!user.getUserid().equals(LoginUtils.getUserId())) {
            followState.setVisibility(View.VISIBLE);
            FollowingAndFansActivity.showFollowState(followState, user.getIs_follow());
            followState.setOnClickListener(v -> FollowingAndFansActivity.toggleFollow(this, user, followState));
        }
    }
}
