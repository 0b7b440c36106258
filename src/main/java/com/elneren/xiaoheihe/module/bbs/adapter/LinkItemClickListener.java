/*
 * Opens a forum link when its list row is tapped, with repeated taps on the same view filtered
 * out. onClick packs the tapped view into an AspectJ join point and hands it to throttleClick. The
 * join point is built from a static part that the class initializer prepares once. throttleClick
 * reads a time stored in the view's tag and decides whether to call performClick. performClick
 * first tells the adapter's optional action listener and then opens the link through BBSLinkUtils,
 * using the adapter's context.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class LinkItemClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;
    /**
     * The link and adapter are fixed at construction, but the adapter's listener and context are
     * read only when a click fires. A listener set on the adapter after binding still takes
     * effect.
     */
    final BBSLinkObj link;
    final LinkListAdapter adapter;

    static {
        // This must run before any onClick, because onClick reads onClickStaticPart to build each
        // join point.
        initStaticParts();
    }

    LinkItemClickListener(LinkListAdapter adapter, BBSLinkObj link) {
        this.adapter = adapter;
        this.link = link;
    }

    private static final void performClick(LinkItemClickListener clickListener, View v, JoinPoint joinPoint) {
        // The listener is optional; the link opens whether or not one is set.
        if (clickListener.adapter.listener != null) {
            clickListener.adapter.listener.onItemClicked(clickListener.link);
        }
        BBSLinkUtils.openLink(clickListener.adapter.context, clickListener.link);
    }

    @Override
    public void onClick(View v) {
        LinkItemClickListener linkItemClickListener = this;
        // The join point carries this listener as both its this and its target, and v as its only
        // argument, which findClickedView later inspects.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        throttleClick(linkItemClickListener, v, joinPoint, singleClickAspect, proceedingJoinPoint);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("LinkListAdapter.java", LinkItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.bbs.adapter.LinkListAdapter$1", "android.view.View", "v", "", "void"), 95);
    }

    // Runs the click unless the same view was clicked again within the allowed interval.
    private static final void throttleClick(LinkItemClickListener clickListener, View v, JoinPoint clickJoinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint) {
        try {
            // A method marked SingleClickExempt skips the time check entirely.
            Signature signature = joinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    performClick(clickListener, v, joinPoint);
                    return;
                }
            }
            // When no view can be found among the join point's arguments, the click is let through
            // rather than dropped.
            View view = SingleClickAspect.findClickedView(aspect, joinPoint.getArgs());
            if (view == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                performClick(clickListener, v, joinPoint);
                return;
            }
            // The last accepted click time lives in the view's own tag under a resource-id key, so
            // each view is throttled on its own. Because rows are recycled, that time stays with
            // the view when it is rebound to another link.
            Long lastClickTime = (Long) view.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                // elapsedRealtime counts from boot, so changing the wall clock cannot shorten or
                // stretch the interval.
                view.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(clickListener, v, joinPoint);
            } else if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                view.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(clickListener, v, joinPoint);
            } else {
                // A rejected click leaves the stored time unchanged, so the interval counts from
                // the last accepted click. With 1000 stored, taps at 1200 and 1400 are both
                // compared with 1000.
                Log.d("SingleClickAspect", "throttle the click event, view id = " + view.getId());
            }
        } catch (Throwable th) {
            // Any failure in the checks above falls back to running the click, so an error does
            // not swallow the tap.
            th.printStackTrace();
            Log.d("SingleClickAspect", th.getMessage());
            performClick(clickListener, v, joinPoint);
        }
    }
}
