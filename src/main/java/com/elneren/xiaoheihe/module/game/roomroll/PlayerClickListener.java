/*
 * Checks a click on a player row against click throttling before passing it to the adapter's
 * callback. A static join point describing onClick is built once when the class loads. Each click
 * combines it with this listener and the clicked view, and handleClick inspects the result for the
 * exemption annotation and the target view. The time of the last accepted click is stored as a tag
 * on the view itself, so throttling is per view and outlives the listener, which is replaced on
 * every rebind.
 */
package com.elneren.xiaoheihe.module.game.roomroll;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.bean.PlayerInfoObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class PlayerClickListener implements View.OnClickListener {
    /**
     * Built in the static initializer and shared by all instances; onClick depends on it being
     * set.
     */
    private static JoinPoint.StaticPart joinPoint;

    final PlayerInfoAdapter adapter;
    final PlayerInfoObj info;

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonPlayerListAdapter.java", PlayerClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.game.adapter.CommonPlayerListAdapter$1", "android.view.View", "v", "", "void"), 60);
    }

    static {
        initJoinPoints();
    }

    PlayerClickListener(PlayerInfoAdapter adapter, PlayerInfoObj info) {
        this.adapter = adapter;
        this.info = info;
    }

    private static final void proceedClick(PlayerClickListener listener, View v, JoinPoint joinPoint) {
        // The callback is read at click time, so one set after binding still gets the click; with
        // no callback the click does nothing.
        if (listener.adapter.callback != null)
            listener.adapter.callback.onItemClick(v, listener.info);
    }

    // Drops clicks that follow too soon on the same view, unless the method is exempt
    private static final void handleClick(PlayerClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            Signature methodSignature = proceedingJoinPoint.getSignature();
            boolean isMarked = false;
            if (methodSignature instanceof MethodSignature) {
                Method method = ((MethodSignature) methodSignature).getMethod();
                // A signature that does not resolve to a Method counts as not exempt.
                isMarked = (method != null && method.isAnnotationPresent(SingleClickExempt.class));
            }
            if (isMarked) {
                Log.d("SingleClickAspect", "the click method is except, so proceed it");
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }
            // SingleClickAspect decides which argument is the clicked view; when none is found,
            // the click is never throttled.
            View targetView = SingleClickAspect.findClickedView(aspect, proceedingJoinPoint.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }
            Long lastClickTime = (Long) targetView.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                // elapsedRealtime counts from boot and ignores wall-clock changes, so clock
                // adjustments cannot distort the interval.
                targetView.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }
            if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                // The stored time moves only on accepted clicks. If a click is accepted at 1000
                // ms, a tap at 1100 ms is compared with 1000, and if that tap is dropped the tag
                // still holds 1000.
                targetView.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }

            // Reaching this point drops the click: the callback is not called and the stored time
            // stays as it was.
            Log.d("SingleClickAspect", "throttle the click event, view id = " + targetView.getId());
        } catch (Throwable e) {
            // Any failure in the checks lets the click through instead of losing it.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            proceedClick(listener, v, proceedingJoinPoint);
        }

    }

    @Override
    public void onClick(View v) {
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        handleClick(this, v, clickJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }
}
