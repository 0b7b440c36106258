/*
 * Lets the "more" cell of the topic strip announce a tap by sending a broadcast, guarded by a
 * click throttle. onClick wraps the tap in an AspectJ join point built from a static part made
 * once at class load. aroundSingleClick then uses SingleClickAspect to decide whether
 * sendChannelBroadcast runs. The broadcast carries only an action string, so any receiver
 * registered for that action gets it through the adapter's context. Throttle state is a timestamp
 * stored as a tag on the tapped view.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;

class MoreClickListener implements View.OnClickListener {
    /**
     * Created once in the static block, so every onClick reuses it instead of rebuilding the
     * signature.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final ConceptTopicsHorizonAdapter adapter;

    static {
        initJoinPoint();

    }

    MoreClickListener(ConceptTopicsHorizonAdapter adapter1) {
        this.adapter = adapter1;

    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ConceptTopicsHorizonAdapter.java", MoreClickListener.class);
        // The signature names a public onClick that takes one View and returns void;
        // aroundSingleClick reads it to look for SingleClickExempt.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptTopicsHorizonAdapter$1", "android.view.View", "v", "", "void"), 66);
    }

    /**
     * The view and join point are unused. The intent has no extras and no component, so delivery
     * depends only on receivers matching the action.
     */
    private static final void sendChannelBroadcast(MoreClickListener moreClickListener, View v, JoinPoint joinPoint) {
        Intent intent = new Intent();
        intent.setAction("com.elneren.xiaoheihe.concept.channel");
        // Sent from whatever Context the adapter was constructed with.
        moreClickListener.adapter.context.sendBroadcast(intent);
    }

    // Throttles repeated clicks on the same view, unless the method is marked as excepted
    private static final void aroundSingleClick(MoreClickListener moreClickListener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp) {
        try {
            Signature signature = pjp.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // A null method or a missing annotation falls through to the normal throttle
                // checks.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    sendChannelBroadcast(moreClickListener, view, pjp);
                    return;
                }
            }
            View targetView = SingleClickAspect.findClickedView(aspect, pjp.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                sendChannelBroadcast(moreClickListener, view, pjp);
                return;
            }
            // The tag key is a string resource id, which keeps this tag apart from other tags set
            // on the same view.
            Long lastClickTime = (Long) targetView.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                sendChannelBroadcast(moreClickListener, view, pjp);
                return;
            }
            // When the interval check passes, the stamp moves to the current time before the
            // broadcast is sent.
            if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                sendChannelBroadcast(moreClickListener, view, pjp);
                return;
            }
            // The tap is dropped here, with no broadcast and no new stamp.
            Log.d("SingleClickAspect", "throttle the click event, view id = " + targetView.getId());
        } catch (Throwable e) {
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            // An exception during the checks still sends the broadcast, so an error never silences
            // the tap.
            sendChannelBroadcast(moreClickListener, view, pjp);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        // The same join point object is passed both as the plain join point and as the proceeding
        // join point.
        aroundSingleClick(this, v, clickJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }
}
