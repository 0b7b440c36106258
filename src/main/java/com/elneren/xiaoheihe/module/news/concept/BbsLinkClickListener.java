/*
 * Opens the post page for one feed item when it is tapped, but drops taps that come too soon after
 * the last accepted one. onClick wraps the tap in an AspectJ join point and runs it through the
 * shared SingleClickAspect checks: an exemption annotation, then a search for the clicked view,
 * then a timestamp stored as a tag on that view. handleClick does the real work only when those
 * checks let the tap through. It builds a post intent from the adapter's context and linkObj and
 * starts it through AnalyticsUtils.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * --- 帖子点击监听器 ---
 */
class BbsLinkClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer, before any instance exists, and shared by every
     * listener of this class; each click wraps it in a fresh join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    final ConceptFeedsAdapter adapter;
    final BBSLinkObj linkObj;

    static {
        initJoinPoint();
    }
    
    BbsLinkClickListener(ConceptFeedsAdapter adapter, BBSLinkObj linkObj) {
        this.adapter = adapter;
        this.linkObj = linkObj;
    }
    
    private static void initJoinPoint() {
        Factory factory = new Factory("ConceptFeedsAdapter.java", BbsLinkClickListener.class);
        // Describes a public void onClick taking one View; the exemption check reads its
        // annotation from the Method this signature resolves to.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptFeedsAdapter$3", "android.view.View", "v", "", "void"), 459);
    }
    
    @Override
    public void onClick(View v) {
        // The listener is passed as both this and target, and v is the only argument, so the args
        // array searched below holds just v.
        JoinPoint clickPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
        ProceedingJoinPoint joinPoint = (ProceedingJoinPoint) clickPoint;
        try {
            Signature sig = joinPoint.getSignature();
            if (sig instanceof MethodSignature) {
                Method method = ((MethodSignature) sig).getMethod();
                // An exempt method skips the throttle and records no timestamp, so exempt clicks
                // never delay later ones.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    handleClick(this, v, joinPoint);
                    return;
                }
            }
            // If no clicked view is found there is nowhere to store a timestamp, so the tap
            // proceeds unthrottled.
            View targetView = SingleClickAspect.findClickedView(aspectOf, joinPoint.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                handleClick(this, v, joinPoint);
                return;
            }
            // The tag holds the SystemClock.elapsedRealtime() of the last accepted click; that
            // clock counts from boot and is not moved by wall-clock changes.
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
                // A dropped click is only logged; handleClick does not run and the stored stamp
                // stays as it was.
                StringBuilder sb = new StringBuilder();
                sb.append("throttle the click event, view id = ");
                sb.append(targetView.getId());
                String str = "SingleClickAspect";
                Log.d(str, sb.toString());
            }
        } catch (Throwable e) {
            // Any Throwable from the checks still ends in handleClick, so a failure inside the
            // throttle does not swallow the tap.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            handleClick(this, v, joinPoint);
        }
    }
    
    private static final void handleClick(BbsLinkClickListener inst, View v, JoinPoint thisJoinPoint) {
        // Both the intent and the launch use the adapter's context; true is passed as the last
        // argument of createPostIntentWithComment.
        AnalyticsUtils.startActivity(inst.adapter.getContext(), BBSLinkUtils.createPostIntentWithComment(inst.adapter.getContext(), inst.linkObj, true));
    }
}
