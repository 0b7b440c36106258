package com.elneren.xiaoheihe.module.news;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseFragment;
import com.elneren.xiaoheihe.base.adapter.FragmentListAdapter;
import com.elneren.xiaoheihe.binding.LayoutHomePageBinding;
import com.elneren.xiaoheihe.module.bbs.UserMessageActivity;
import com.elneren.xiaoheihe.module.game.SearchActivity;
import com.elneren.xiaoheihe.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The 首页 tab: the home title bar, whose icons open search and the message centre (with its
 * unread dot), over the pager
 * of the home pages, which holds the feed page.
 */
public class HomePageFragment extends BaseFragment {
    private LayoutHomePageBinding home;

    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    @Override
    public void onViewInflated(View rootView) {
        home = LayoutHomePageBinding.inflate(inflater);
        setContentBinding(home);
        home.tbHome.ivHomeSearch.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchActivity.class)));
        home.tbHome.ivHomeMsg.setOnClickListener(v -> {
            if (LoginUtils.checkLogin(getContext())) {
                startActivity(UserMessageActivity.createIntent(getContext(), null, null));
            }
        });
        List<Fragment> pages = new ArrayList<>();
        pages.add(ChannelListFragment.newInstance());
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.home_feed_tab));
        home.viewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), pages, titles));
        home.tbHome.tlHome.setupWithViewPager(home.viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        addDisposable(UserMessageActivity.showUnreadDot(home.tbHome.ivPointHomeMsg));
    }
}
