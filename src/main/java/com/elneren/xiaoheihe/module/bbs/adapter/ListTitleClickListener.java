package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

/**
 * Opens the full list for the section through the search callback.
 */
class ListTitleClickListener implements View.OnClickListener {
    final WikiItemListAdapter adapter;

    ListTitleClickListener(WikiItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Only attached when moreListener is non-null; 15 switches to the wiki results.
        adapter.moreListener.onSearchTypeSelected(15);
    }
}
