/*
 * Opens a fixed URL from a feed item when it is tapped, behind the shared click throttle. onClick
 * wraps the tap in an AspectJ join point, checks it against SingleClickAspect for an exemption, a
 * clickable view and a minimum interval, and runs handleClick only when one of those lets it pass.
 * Throttle state lives in a tag on the clicked view, holding SystemClock.elapsedRealtime() of the
 * last accepted tap. handleClick passes the stored url and the adapter's context to
 * LinkUtils.openUrl, with null for its other three arguments.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.utils.LinkUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * --- 链接点击监听器 ---
 */
class LinkClickListener implements View.OnClickListener {
    /**
     * Shared static description of the intercepted onClick, filled in once when the class loads.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    final ConceptFeedsAdapter adapter;
    /**
     * The address opened on every accepted tap; it is fixed when the listener is made.
     */
    final String url;

    static {
        initJoinPoint();
    }
    
    LinkClickListener(ConceptFeedsAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }
    
    private static void initJoinPoint() {
        Factory factory = new Factory("ConceptFeedsAdapter.java", LinkClickListener.class);
        // Unlike the other feed listeners, this signature names its View parameter "view" rather
        // than "v".
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptFeedsAdapter$1", "android.view.View", "view", "", "void"), 295);
    }
    
    @Override
    public void onClick(View v) {
        // Each tap gets a new join point whose argument array is just the tapped view.
        JoinPoint clickPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
        ProceedingJoinPoint joinPoint = (ProceedingJoinPoint) clickPoint;
        try {
            Signature sig = joinPoint.getSignature();
            if (sig instanceof MethodSignature) {
                Method method = ((MethodSignature) sig).getMethod();
                // A method carrying SingleClickExempt is never throttled.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    handleClick(this, v, joinPoint);
                    return;
                }
            }
            // With no view found, the tap cannot be timed and is let through.
            View targetView = SingleClickAspect.findClickedView(aspectOf, joinPoint.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                handleClick(this, v, joinPoint);
                return;
            }
            // A missing stamp means this view has never had an accepted tap.
            Long clickTime = (Long) targetView.getTag(R.string.singleclick_tag_key);
            if (clickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                handleClick(this, v, joinPoint);
            } else if (SingleClickAspect.isClickIntervalLegal(aspectOf, clickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                handleClick(this, v, joinPoint);
            } else {
                // The throttled path only logs the view id; the link is not opened.
                StringBuilder sb = new StringBuilder();
                sb.append("throttle the click event, view id = ");
                sb.append(targetView.getId());
                String str = "SingleClickAspect";
                Log.d(str, sb.toString());
            }
        } catch (Throwable e) {
            // Errors in the throttle checks fall back to opening the link, so the user's tap still
            // takes effect.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            handleClick(this, v, joinPoint);
        }
    }
    
    private static final void handleClick(LinkClickListener inst, View view, JoinPoint thisJoinPoint) {
        // The adapter's context is read on each tap, not kept from construction.
        LinkUtils.openUrl(null, inst.url, inst.adapter.getContext(), null, null);
    }
}
