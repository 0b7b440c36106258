/*
 * Handles a tap on a whole topic card: in the adapter's edit mode it toggles the pin like the
 * checkbox does, otherwise it opens a detail screen with the adapter's context.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;
import com.elneren.xiaoheihe.module.bbs.TopicDetailActivity;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;

class TopicItemClickListener implements View.OnClickListener {
    final ConceptTopicsAdapter adapter;
    final BBSTopicObj topic;

    TopicItemClickListener(ConceptTopicsAdapter adapter, BBSTopicObj data) {
        this.adapter = adapter;
        topic = data;
    }

    @Override
    public void onClick(View v) {
        if (adapter.pinController != null && adapter.pinController.isEditMode()) {
            adapter.toggleTop(topic);
        } else {
            // Topic "57990" opens the topic detail screen; every other topic opens the game detail
            // screen, passing a null app id and game type when the topic has no game.
            if ("57990".equals(topic.getTopic_id())) {
                adapter.context.startActivity(TopicDetailActivity.createIntent(adapter.context, null, topic, null));
            } else {
                adapter.context.startActivity(GameDetailV2Activity.createIntent(adapter.context, topic.getGame() != null ? topic.getGame().getApp_id() : null,
                        topic.getGame() != null ? topic.getGame().getGame_type() : null, null));
            }
        }
    }
}
