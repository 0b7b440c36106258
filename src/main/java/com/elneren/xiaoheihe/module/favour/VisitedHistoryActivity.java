package com.elneren.xiaoheihe.module.favour;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.module.bbs.LinkListFragment;

/**
 * The posts the user visited lately, the latest first, opened from the "我" tab.
 */
public class VisitedHistoryActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, VisitedHistoryActivity.class);
    }

    @Override
    public void installViews() {
        mTitleBar.setTitle(getString(R.string.me_visited_history));
        if (getSupportFragmentManager().findFragmentById(R.id.multi_status_view_container) == null) {
            LinkListFragment links = LinkListFragment.newInstance(LinkListFragment.TYPE_HISTORY, null, null);
            links.setUserVisibleHint(true);
            getSupportFragmentManager().beginTransaction().add(R.id.multi_status_view_container, links).commit();
        }
    }
}
