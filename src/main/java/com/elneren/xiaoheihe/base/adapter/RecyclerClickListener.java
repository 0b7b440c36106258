/*
 * Click handler attached to each row by RecyclerCommonAdapter that drops rapid repeat taps before
 * reporting the click to the adapter's OnItemClickListener. Each click builds an AspectJ join
 * point and passes it with the SingleClickAspect instance to performClickAround, which forwards
 * the click unless the same view was tapped again within the interval the aspect allows. The last
 * accepted click time is stored as a tag on the clicked view, so throttle state lives with that
 * view.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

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
class RecyclerClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and reused for every click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final RecyclerCommonAdapter adapter;
    final ViewGroup parent;
    /**
     * Kept so the position is read when the click happens rather than when the listener is
     * attached.
     */
    final RecyclerCommonAdapter.ViewHolder holder;

    static {
        initStaticPart();
    }

    RecyclerClickListener(RecyclerCommonAdapter adapter, ViewGroup parent, RecyclerCommonAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.parent = parent;
        this.holder = holder;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("RVCommonAdapter.java", RecyclerClickListener.class);
        // performClickAround reads this signature back through getSignature to check for the
        // exempt annotation.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.base.adapter.RVCommonAdapter$1", "android.view.View",
                        "v", "", "void"), 107);
    }

    private static final void performClick(RecyclerClickListener listener, View view, JoinPoint joinPoint) {
        // getAdapterPosition reflects inserts and removals since binding; setListener attaches
        // this listener only when an item click listener is set.
        listener.adapter.getOnItemClickListener().onItemClick(listener.parent, view,
                listener.holder.getAdapterPosition());
    }

    private static final void performClickAround(RecyclerClickListener listener, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            Signature signature = proceedingJoinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // A method carrying SingleClickExempt bypasses throttling.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    performClick(listener, view, proceedingJoinPoint);
                    return;
                }
            }
            // If the aspect finds no view among the join point's arguments, the click proceeds
            // unthrottled.
            View clickedView = SingleClickAspect.findClickedView(aspect, proceedingJoinPoint.getArgs());
            if (clickedView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                performClick(listener, view, proceedingJoinPoint);
                return;
            }
            Long lastClickTime = (Long) clickedView.getTag(R.string.singleclick_tag_key);
            // No stored time means a first tap: stamp it with elapsedRealtime, which ignores
            // wall-clock changes, and deliver.
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(listener, view, proceedingJoinPoint);
                return;
            }
            // Later taps proceed and refresh the stamp only when the aspect accepts the gap since
            // lastClickTime; otherwise the click is dropped with only a log line.
            if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(listener, view, proceedingJoinPoint);
                return;
            }
            Log.d("SingleClickAspect", "throttle the click event, view id = " + clickedView.getId());
        } catch (Throwable e) {
            // Errors raised by the checks fall back to delivering the click.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            performClick(listener, view, proceedingJoinPoint);
        }
    }

    @Override
    public void onClick(View v) {
        // v becomes the join point's argument, which findClickedView later receives through
        // getArgs.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        performClickAround(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
