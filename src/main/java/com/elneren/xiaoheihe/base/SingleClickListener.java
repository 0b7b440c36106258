/*
 * Handles retry taps on BaseFragment's error and no-network views, throttling repeated taps before
 * it calls the fragment's onRetry. Each click builds an AspectJ join point from a shared static
 * part and sends it through SingleClickAspect's checks, which keep the time of the last accepted
 * click as a tag on the clicked view.
 */
package com.elneren.xiaoheihe.base;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class SingleClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * The fragment whose onRetry is called for each accepted click.
     */
    final BaseFragment fragment;

    static {
        initStaticPart();
    }

    SingleClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Describes onClick as a method-execution join point; it is built once in the static
     * initializer and reused for every click.
     */
    private static void initStaticPart() {
        Factory factory;
        onClickStaticPart = (factory = new Factory("BaseFragment.java", SingleClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.base.BaseFragment$1", "android.view.View", "v", "", "void"),
                139);
    }

    /**
     * Ignores the view and the join point and only triggers the fragment's retry.
     */
    private static final void onClickBody(SingleClickListener listener, View view, JoinPoint joinPoint) {
        listener.fragment.onRetry();
    }

    // 点击防抖：间隔过短的重复点击被丢弃
    private static final void onClickWithAdvice(SingleClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            Signature signature = proceedingJoinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // Methods annotated with SingleClickExempt skip the throttle and run directly.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    onClickBody(listener, view, proceedingJoinPoint);
                    return;
                }
            }
            // If the aspect finds no View among the join point's arguments, the click runs without
            // throttling.
            View clickedView = SingleClickAspect.findClickedView(aspect, proceedingJoinPoint.getArgs());
            if (clickedView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                onClickBody(listener, view, proceedingJoinPoint);
                return;
            }
            // The tag holds the elapsed-realtime of the last accepted click. If there is no tag,
            // this is the first click, which is recorded and run.
            Long tag = (Long) clickedView.getTag(R.string.singleclick_tag_key);
            if (tag == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                onClickBody(listener, view, proceedingJoinPoint);
                return;
            }
            // A later click runs only when the aspect accepts the interval since the stored time,
            // and then that click's time replaces the tag. A rejected click is dropped and leaves
            // the tag unchanged, so the interval is measured from the last accepted click.
            if (SingleClickAspect.isClickIntervalLegal(aspect, tag)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                onClickBody(listener, view, proceedingJoinPoint);
                return;
            }
            Log.d("SingleClickAspect", "throttle the click event, view id = " + clickedView.getId());
        } catch (Throwable e) {
            e.printStackTrace();
            Log.d("SingleClickAspect", String.valueOf(e.getMessage()));
            onClickBody(listener, view, proceedingJoinPoint);
        }
    }

    @Override
    public void onClick(View view) {
        // The same join point object is passed to the advice as both the plain and the proceeding
        // join point.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickWithAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
