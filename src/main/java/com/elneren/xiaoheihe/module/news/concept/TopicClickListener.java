/*
 * Handles taps on an ordinary topic cell: in edit mode it reports the topic as selected, otherwise
 * it opens a detail screen. onClick packs the tap into an AspectJ join point built from a static
 * part made once at class load. aroundSingleClick uses SingleClickAspect and a timestamp tagged on
 * the view to decide whether openTopicOrGame runs. openTopicOrGame reads the adapter's listener
 * and context and the topic captured when the cell was bound. It then chooses between selecting
 * the topic, opening TopicDetailActivity and opening GameDetailV2Activity.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.bbs.TopicDetailActivity;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;

import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;

class TopicClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;
    final ConceptTopicsHorizonAdapter adapter;
    /**
     * The topic bound to the cell at construction; rebinding the cell creates a new listener
     * instead of changing this one.
     */
    final BBSTopicObj topic;

    static {
        initJoinPoint();

    }

    TopicClickListener(ConceptTopicsHorizonAdapter adapter1, BBSTopicObj topic1) {
        this.adapter = adapter1;
        this.topic = topic1;

    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ConceptTopicsHorizonAdapter.java", TopicClickListener.class);
        // The method signature that the exemption check in aroundSingleClick inspects.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptTopicsHorizonAdapter$3", "android.view.View", "v", "", "void"), 97);
    }

    /**
     * The view and join point parameters are not read.
     */
    private static final void openTopicOrGame(TopicClickListener topicClickListener, View v, JoinPoint joinPoint) {
        // Edit mode takes priority over navigation: with a listener in edit mode, the tap only
        // selects the topic, just as the check mark does.
        if (topicClickListener.adapter.listener != null && topicClickListener.adapter.listener.isEditMode()) {
            topicClickListener.adapter.onTopicSelected(topicClickListener.topic);
        } else if ("57990".equals(topicClickListener.topic.getTopic_id())) {
            ConceptTopicsHorizonAdapter conceptTopicsHorizonAdapter = topicClickListener.adapter;
            // The two nulls are passed through to createIntent unchanged.
            conceptTopicsHorizonAdapter.context.startActivity(TopicDetailActivity.createIntent(conceptTopicsHorizonAdapter.context, null, topicClickListener.topic, null));
        } else {
            ConceptTopicsHorizonAdapter conceptTopicsHorizonAdapter2 = topicClickListener.adapter;
            // When the topic has no game, both the app id and the game type are passed as null
            // instead of being read from a missing object.
            conceptTopicsHorizonAdapter2.context.startActivity(GameDetailV2Activity.createIntent(conceptTopicsHorizonAdapter2.context, topicClickListener.topic.getGame() != null ? topicClickListener.topic.getGame().getApp_id() : null, topicClickListener.topic.getGame() != null ? topicClickListener.topic.getGame().getGame_type() : null, null));
        }
    }

    // Throttles repeated clicks on the same view, unless the method is marked as excepted
    private static final void aroundSingleClick(TopicClickListener topicClickListener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp) {
        try {
            Signature signature = pjp.getSignature();
            // The exemption check applies only to method signatures; any other signature goes
            // straight to the throttle.
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    openTopicOrGame(topicClickListener, view, pjp);
                    return;
                }
            }
            // A null view means there is nowhere to keep a timestamp, so the tap proceeds without
            // throttling.
            View targetView = SingleClickAspect.findClickedView(aspect, pjp.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                openTopicOrGame(topicClickListener, view, pjp);
                return;
            }
            Long lastClickTime = (Long) targetView.getTag(R.string.singleclick_tag_key);
            // The first tap on a view always proceeds and starts the timing.
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                openTopicOrGame(topicClickListener, view, pjp);
                return;
            }
            // Example: after an accepted tap has stamped the view, a quick second tap fails
            // isClickIntervalLegal and is only logged, while a later tap passes, restamps the view
            // and opens the screen.
            if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                openTopicOrGame(topicClickListener, view, pjp);
                return;
            }
            // Dropped taps leave the stamp untouched.
            Log.d("SingleClickAspect", "throttle the click event, view id = " + targetView.getId());
        } catch (Throwable e) {
            // A failure in the checks still runs the action, so the tap is not lost.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            openTopicOrGame(topicClickListener, view, pjp);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        // aspectOf returns the shared SingleClickAspect instance, which is used both to find the
        // view and to check the interval.
        aroundSingleClick(this, v, clickJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }
}
