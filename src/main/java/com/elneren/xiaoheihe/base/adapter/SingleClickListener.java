/*
 * Click handler for rows built by NonRecyclableCommonAdapter that drops rapid repeat taps on the
 * same view and passes accepted ones to the adapter's itemClickListener with the container and the
 * row's fixed position. Each click builds an AspectJ join point from a shared static description
 * and runs the checks in performClickAround with the SingleClickAspect instance. The previous
 * accepted time is kept as a tag on the clicked view.
 */
package com.elneren.xiaoheihe.base.adapter;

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

/**
 * 条目点击监听，织入了防重复点击的切面逻辑
 */
class SingleClickListener implements View.OnClickListener {
    /**
     * Created once when the class loads and shared by all instances.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final NonRecyclableCommonAdapter adapter;
    /**
     * Fixed at creation, which holds because the adapter rebuilds every row and listener on each
     * data change.
     */
    final int position;

    static {
        initStaticPart();
    }

    SingleClickListener(NonRecyclableCommonAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("NonRecyclableCommonAdapter.java", SingleClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.base.adapter.NonRecyclableCommonAdapter$1",
                        "android.view.View", "v", "", "void"), 50);
    }

    private static final void performClick(SingleClickListener listener, View view, JoinPoint joinPoint) {
        NonRecyclableCommonAdapter adapter = listener.adapter;
        // Reads the adapter's fields directly; the adapter attaches this listener only when
        // itemClickListener was non-null at rebuild time.
        adapter.itemClickListener.onItemClick(adapter.container, view, listener.position);
    }

    private static final void performClickAround(SingleClickListener listener, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            Signature signature = proceedingJoinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // Methods marked exempt skip the time check.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    performClick(listener, view, proceedingJoinPoint);
                    return;
                }
            }
            View clickedView = SingleClickAspect.findClickedView(aspect, proceedingJoinPoint.getArgs());
            // With no recognisable view there is no throttle state, so the click proceeds.
            if (clickedView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                performClick(listener, view, proceedingJoinPoint);
                return;
            }
            Long lastClickTime = (Long) clickedView.getTag(R.string.singleclick_tag_key);
            // No stored time means a first tap, so it is stamped and delivered.
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(listener, view, proceedingJoinPoint);
                return;
            }
            // The aspect decides whether the gap since the stored time is long enough; an accepted
            // click resets the stamp, while a rejected one leaves it and only logs.
            if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(listener, view, proceedingJoinPoint);
                return;
            }
            Log.d("SingleClickAspect", "throttle the click event, view id = " + clickedView.getId());
        } catch (Throwable e) {
            // Any error in the checks still delivers the click.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            performClick(listener, view, proceedingJoinPoint);
        }
    }

    @Override
    public void onClick(View v) {
        // The join point holds this listener as both this and target and v as its argument, which
        // performClickAround hands to findClickedView.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        performClickAround(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
