/*
 * Forwards a tap on a link row's share area to the adapter's action listener, with repeated taps
 * on the same view filtered out. onClick wraps the tapped view in an AspectJ join point built from
 * a static part prepared in the class initializer. throttleClick then decides from a time kept in
 * the view's tag whether performClick runs. The adapter's listener is read only when the click
 * fires.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class LinkShareClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;
    final BBSLinkObj link;
    final LinkListAdapter adapter;

    static {
        // Sets onClickStaticPart, which onClick reads on every tap.
        initStaticParts();
    }

    LinkShareClickListener(LinkListAdapter adapter, BBSLinkObj link) {
        this.adapter = adapter;
        this.link = link;
    }

    private static final void performClick(LinkShareClickListener clickListener, View v, JoinPoint joinPoint) {
        // With no listener set, an accepted share tap has no effect.
        if (clickListener.adapter.listener != null) {
            clickListener.adapter.listener.onShareClicked(clickListener.link);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        LinkShareClickListener linkShareClickListener = this;
        // v is the join point's only argument and is what findClickedView looks through.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, (Object) this, (Object) this, v);
        SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        throttleClick(linkShareClickListener, v, joinPoint, singleClickAspect, proceedingJoinPoint);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("LinkListAdapter.java", LinkShareClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.bbs.adapter.LinkListAdapter$4", "android.view.View", "v", "", "void"), 152);
    }

    // Runs the click unless the same view was clicked again within the allowed interval.
    private static final void throttleClick(LinkShareClickListener clickListener, View v, JoinPoint clickJoinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint) {
        try {
            // A method marked SingleClickExempt runs without any time check.
            Signature signature = joinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    performClick(clickListener, v, joinPoint);
                    return;
                }
            }
            // A join point with no view among its arguments is let through.
            View view = SingleClickAspect.findClickedView(aspect, joinPoint.getArgs());
            if (view == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                performClick(clickListener, v, joinPoint);
                return;
            }
            // The last accepted time is stored per view in its tag. A recycled share view keeps
            // that time even after it is rebound to another link.
            Long lastClickTime = (Long) view.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                view.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(clickListener, v, joinPoint);
            } else if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                view.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(clickListener, v, joinPoint);
            } else {
                // Rejected taps do not update the time. With 1000 stored, taps at 1200 and 1400
                // are both compared with 1000.
                Log.d("SingleClickAspect", "throttle the click event, view id = " + view.getId());
            }
        } catch (Throwable th) {
            // Errors in the checks still let the share action run.
            th.printStackTrace();
            Log.d("SingleClickAspect", th.getMessage());
            performClick(clickListener, v, joinPoint);
        }
    }
}
