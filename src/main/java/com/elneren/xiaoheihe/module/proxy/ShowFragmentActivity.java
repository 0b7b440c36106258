package com.elneren.xiaoheihe.module.proxy;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.ListPageObserver;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkListResultObj;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicMenuObj;
import com.elneren.xiaoheihe.module.bbs.adapter.LinkListAdapter;
import com.elneren.xiaoheihe.network.ApiManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The page of one item of a game's topic menu, opened from the menu strip of its tab: the posts
 * of the tab's topic of the item's type.
 */
public class ShowFragmentActivity extends BaseActivity {
    private static final int PAGE_SIZE = 30;
    private final List<BBSLinkObj> links = new ArrayList<>();
    private LinkListAdapter adapter;

    public static Intent createIntent(Context context, BBSTopicMenuObj menu, String tabId) {
        Intent intent = new Intent(context, ShowFragmentActivity.class);
        intent.putExtra("menu", menu);
        intent.putExtra("tab_id", tabId);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_recycler_list);
        BBSTopicMenuObj menu = (BBSTopicMenuObj) getIntent().getSerializableExtra("menu");
        mTitleBar.setTitle(menu.getTitle());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LinkListAdapter(this, links, menu.getType());
        rv.setAdapter(adapter);
        loadLinks();
    }

    @Override
    protected void onRefresh() {
        loadLinks();
    }

    private void loadLinks() {
        BBSTopicMenuObj menu = (BBSTopicMenuObj) getIntent().getSerializableExtra("menu");
        showLoading();
        addDisposable(ApiManager.getDefaultService().getLinkListV2(null, 0, PAGE_SIZE, null, getIntent().getStringExtra("tab_id"), menu.getType(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ListPageObserver<BBSLinkListResultObj, BBSLinkObj>(this, links, adapter) {
                    @Override
                    protected List<BBSLinkObj> itemsOf(BBSLinkListResultObj result) {
                        return result.getLinks();
                    }
                }));
    }
}
