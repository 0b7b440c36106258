/*
 * Forwards a tap on a topic card's checkbox to the adapter, which pins or unpins the topic this
 * listener was created for.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;

class TopicCheckClickListener implements View.OnClickListener {
    final ConceptTopicsAdapter adapter;
    final BBSTopicObj topic;

    TopicCheckClickListener(ConceptTopicsAdapter adapter, BBSTopicObj data) {
        this.adapter = adapter;
        topic = data;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleTop(topic);
    }
}
