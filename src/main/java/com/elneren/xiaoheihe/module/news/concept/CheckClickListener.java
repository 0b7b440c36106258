/*
 * Handles a tap on a topic's check mark by telling the owning adapter that the topic was selected,
 * but only once a click throttle lets the tap through. onClick builds an AspectJ join point from a
 * static part that the static initializer prepares once. It hands that join point and the
 * SingleClickAspect singleton to aroundSingleClick, which decides whether notifySelected runs.
 * notifySelected forwards the stored topic to ConceptTopicsHorizonAdapter.onTopicSelected. The
 * last accepted click time is kept as a tag on the clicked view, so the throttle state lives with
 * the view and not with this listener.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;

class CheckClickListener implements View.OnClickListener {
    /**
     * Shared by every instance and set by the static block before any onClick can run.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final ConceptTopicsHorizonAdapter adapter;
    final BBSTopicObj topic;

    static {
        initJoinPoint();

    }

    CheckClickListener(ConceptTopicsHorizonAdapter adapter1, BBSTopicObj topic1) {
        this.adapter = adapter1;
        this.topic = topic1;

    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ConceptTopicsHorizonAdapter.java", CheckClickListener.class);
        // Describes the execution of a public void onClick(View v) method; aroundSingleClick reads
        // this signature to look for the exemption annotation.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptTopicsHorizonAdapter$2", "android.view.View", "v", "", "void"), 81);
    }

    /**
     * The view and join point are ignored; only the adapter and the topic captured at construction
     * are used.
     */
    private static final void notifySelected(CheckClickListener checkClickListener, View v, JoinPoint joinPoint) {
        checkClickListener.adapter.onTopicSelected(checkClickListener.topic);
    }

    // Throttles repeated clicks on the same view, unless the method is marked as excepted
    private static final void aroundSingleClick(CheckClickListener checkClickListener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp) {
        try {
            Signature signature = pjp.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // An exempt method skips the throttle entirely and never stamps the view.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    notifySelected(checkClickListener, view, pjp);
                    return;
                }
            }
            // If no view is found among the click arguments, there is nowhere to store a
            // timestamp, so the action runs unthrottled.
            View targetView = SingleClickAspect.findClickedView(aspect, pjp.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                notifySelected(checkClickListener, view, pjp);
                return;
            }
            // Example: on the first tap there is no tag, so the view is stamped with
            // elapsedRealtime and the tap proceeds; a second tap proceeds only if
            // isClickIntervalLegal accepts the stored time, and the stamp is then refreshed.
            Long lastClickTime = (Long) targetView.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so
                // adjusting the clock cannot shift the interval.
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                notifySelected(checkClickListener, view, pjp);
                return;
            }
            if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                notifySelected(checkClickListener, view, pjp);
                return;
            }
            // A throttled tap does nothing more and keeps the old stamp, so the interval is always
            // measured from the last accepted tap.
            Log.d("SingleClickAspect", "throttle the click event, view id = " + targetView.getId());
        } catch (Throwable e) {
            // Any failure during the checks falls back to running the action, so an error in the
            // throttle does not drop the tap.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            notifySelected(checkClickListener, view, pjp);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is passed as both this and target, and the clicked view is the only
        // argument.
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        aroundSingleClick(this, v, clickJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }
}
