/*
 * Opens the bound video link with the adapter's context when a recommended video cell is tapped.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;

class VideoClickListener implements View.OnClickListener {
    final RecommendVideoAdapter adapter;
    final BBSLinkObj link;

    VideoClickListener(RecommendVideoAdapter adapter, BBSLinkObj obj) {
        this.adapter = adapter;
        this.link = obj;
    }

    @Override
    public void onClick(View v) {
        // Uses the link captured at bind time, not the view's tag.
        BBSLinkUtils.openLink(adapter.context, link);
    }
}
