/*
 * Opens AllAccTodayActivity for the date of the tapped one-day history row, but only after a
 * single-click throttle lets the tap through. onClick wraps the tap in an AspectJ join point and
 * passes it to throttleClick, which decides whether proceedClick runs. The time of the last
 * accepted click is stored as a tag on the clicked view under R.string.singleclick_tag_key. An
 * exempt method, a call with no view to track, or any exception in the checks lets the click
 * through.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.proxy.AccHistoryDayLog;
import com.elneren.xiaoheihe.module.proxy.AllAccTodayActivity;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class AccHistoryDayClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ON_CLICK_PART;
    /**
     * Set from the row being bound, together with log; proceedClick reads both of them through the
     * listener passed in.
     */
    final Context context;
    final AccHistoryDayLog log;
    final AccHistoryOnedayAdapter adapter;

    static {
        // static join point of onClick, handed to the single click throttle
        Factory factory = new Factory("AccHistoryOnedayAdapter.java", AccHistoryDayClickListener.class);
        ON_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.adapter.AccHistoryOnedayAdapter$1",
                        "android.view.View", "v", "", "void"), 53);
    }

    AccHistoryDayClickListener(AccHistoryOnedayAdapter adapter, Context context, AccHistoryDayLog log) {
        this.adapter = adapter;
        this.context = context;
        this.log = log;
    }

    @Override
    public void onClick(View v) {
        // The join point carries this listener as both the executing object and the target, with v
        // as its only argument, which findClickedView later searches.
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_PART, this, this, v);
        throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void proceedClick(AccHistoryDayClickListener cl, View view, JoinPoint methodPoint) {
        Context context = cl.context;
        // Only the row's date is passed on; buildIntent turns it into the Intent, and the captured
        // context starts it.
        context.startActivity(AllAccTodayActivity.buildIntent(context, cl.log.getDate()));
    }

    /**
     * Each branch that accepts the click calls proceedClick and returns at once; reaching the end
     * of the try means the tap is dropped.
     */
    private static final void throttleClick(AccHistoryDayClickListener cl, View view, JoinPoint methodPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            Signature signature = proceedingJoinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                MethodSignature methodSignature = (MethodSignature) signature;
                Method method = methodSignature.getMethod();
                // A null method counts as not exempt, so the check falls through to the timing
                // rules.
                boolean isExempt = method != null && method.isAnnotationPresent(SingleClickExempt.class);
                if (isExempt) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    proceedClick(cl, view, proceedingJoinPoint);
                    return;
                }
            }
            View view2 = SingleClickAspect.findClickedView(aspect, proceedingJoinPoint.getArgs());
            if (view2 == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                proceedClick(cl, view, proceedingJoinPoint);
                return;
            }
            // A tag under this key that is not a Long throws ClassCastException here, and the
            // catch below then lets the click through.
            Long otherTime = (Long) view2.getTag(R.string.singleclick_tag_key);
            if (otherTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                view2.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedClick(cl, view, proceedingJoinPoint);
                return;
            }
            // The stored time is refreshed only when a click is accepted. If the first tap stores
            // 10000 ms, every later tap is judged against 10000 until one passes.
            boolean timeOk = SingleClickAspect.isClickIntervalLegal(aspect, otherTime);
            if (timeOk) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                view2.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedClick(cl, view, proceedingJoinPoint);
                return;
            }
            Log.d("SingleClickAspect", "throttle the click event, view id = " + view2.getId());
        } catch (Throwable e) {
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            proceedClick(cl, view, proceedingJoinPoint);
        }
    }

}
