/*
 * Passes a click on a search hashtag row to the adapter's listener, along with the hashtag
 * captured at creation. A null listener means the click is ignored.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.HashtagObj;

class SearchHashtagClickListener implements View.OnClickListener {
    final SearchHashtagAdapter adapter;
    final HashtagObj hashtag;

    SearchHashtagClickListener(SearchHashtagAdapter adapter, HashtagObj hashtag) {
        this.adapter = adapter;
        this.hashtag = hashtag;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onHashtagClick(hashtag);
        }
    }
}
