/*
 * Handles a click on a topic row. It logs the commu_commudetail_click analytics event, then opens
 * the topic through BBSLinkUtils with its h_src value and the topic object. The context is taken
 * from the row's icon view at bind time.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;

class TopicListClickListener implements View.OnClickListener {
    final TopicListAdapter adapter;
    final Context context;
    final BBSTopicObj topic;

    TopicListClickListener(TopicListAdapter adapter, Context context, BBSTopicObj topic) {
        this.adapter = adapter;
        this.context = context;
        this.topic = topic;
    }

    @Override
    public void onClick(View v) {
        AnalyticsUtils.onEvent(context, "commu_commudetail_click");
        BBSLinkUtils.openTopic(context, topic.getH_src(), topic);
    }
}
