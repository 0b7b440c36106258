package com.elneren.xiaoheihe.module.proxy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseFragment;
import com.elneren.xiaoheihe.indicator.MagicIndicator;
import com.elneren.xiaoheihe.indicator.ViewPagerHelper;
import com.elneren.xiaoheihe.indicator.buildins.commonnavigator.CommonNavigator;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts two child lists, installed games and games with updates, under a tab indicator; the tab
 * position survives recreation through the saved state.
 */
public class TabLocalGameListFragment extends BaseFragment {

    /**
     * Tab count and titles both come from this array; index 0 maps to installed and any other
     * index to updatable in getItem.
     */
    public static String[] TITLES = new String[]{"全部", "可用更新"};

    @BindView(R.id.mi_tab)
    MagicIndicator mi_tab;

    @BindView(R.id.vp)
    ViewPager mViewPager;

    private int currentTab = 0;

    private PagerAdapter pagerAdapter;

    public static final String KEY_CURRENT_TAB = "LocalGameListFragment" + "CURRENT_TAB_POSITION";

    public static TabLocalGameListFragment newInstance() {
        TabLocalGameListFragment fragment = new TabLocalGameListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    protected void setupViewPager() {
        // Runs the base class loading step before the adapter is built; the pager itself loads
        // nothing here.
        super.loadData();

        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public Fragment getItem(int arg) {
                if (arg == 0) {
                    return ProxyGameListFragment.newInstance(ProxyGameListFragment.TYPE_INSTALLED);
                } else {
                    return ProxyGameListFragment.newInstance(ProxyGameListFragment.TYPE_UPDATABLE);
                }
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning -2, the pager's POSITION_NONE, makes every page be treated as changed
                // and rebuilt on notifyDataSetChanged.
                return -2;
            }
        };

        mViewPager.setAdapter(pagerAdapter);
        setupIndicator();
        // Tab 0 is the pager default, so only a restored non-zero tab needs selecting, and the
        // indicator is moved to match.
        if (currentTab > 0) {
            mViewPager.setCurrentItem(currentTab);
            mi_tab.onPageSelected(currentTab);
        }
    }

    /**
     * Filled by TabTitleAdapter as it creates each title view, so index i holds the title of tab
     * i.
     */
    List<TextView> tabTitleViews = new ArrayList<>();

    public void setupIndicator() {
        if (mi_tab == null || mViewPager == null) {
            return;
        }

        // Cleared before a new navigator rebuilds the titles, so stale views from an earlier setup
        // are not kept.
        tabTitleViews.clear();

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setScrollPivotX(0.65f);
        TabTitleAdapter adapter = new TabTitleAdapter(this);
        commonNavigator.setAdapter(adapter);
        mi_tab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mi_tab, mViewPager);
    }

    /**
     * 更新tab显示文字
     *
     * @param index 索引
     * @param text  显示文字
     */
    public void updateTabText(int index, String text) {
        // Ignores updates that arrive before the titles exist or with an index outside the tabs.
        if (index < 0 || index >= tabTitleViews.size()) {
            return;
        }
        tabTitleViews.get(index).setText(text);
        tabTitleViews.get(index).invalidate();
    }

    @Override
    public void onViewInflated(View view) {
        setContentLayout(R.layout.fragment_indicator_and_viewpager);
        org.simple.eventbus.EventBus.getDefault().register(this);
        // Views must be bound before setupViewPager, which uses the pager and indicator.
        unbinder = ButterKnife.bind(this, view);
        setupViewPager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the tab saved by onSaveInstanceState before the view is built, so setupViewPager
        // can restore it.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CURRENT_TAB)) {
            currentTab = savedInstanceState.getInt(KEY_CURRENT_TAB);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        org.simple.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mViewPager != null) {
            outState.putInt(KEY_CURRENT_TAB, mViewPager.getCurrentItem());
        }
    }

}
