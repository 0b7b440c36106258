/*
 * Opens the target of a user notification when its row is tapped, with repeated taps on the same
 * view filtered out. onClick wraps the tapped view in an AspectJ join point, from a static part
 * set up in the class initializer. throttleClick uses the time kept in the view's tag to decide
 * whether performClick runs. performClick picks one target in a fixed order: a maxjia value, then
 * a link object, then web content. These match the conditions under which NotifyListAdapter shows
 * the row's detail view.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.bbs.BBSUserNotifyObj;
import com.elneren.xiaoheihe.module.bbs.UserNotifyListActivity;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.module.webview.WebActionActivity;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class NotifyItemClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;
    /**
     * The notification and adapter are fixed per listener, and NotifyListAdapter creates a new
     * listener on every bind.
     */
    final BBSUserNotifyObj notify;
    final NotifyListAdapter adapter;

    static {
        // Fills onClickStaticPart before the first onClick uses it.
        initStaticParts();
    }

    NotifyItemClickListener(NotifyListAdapter adapter, BBSUserNotifyObj notify) {
        this.adapter = adapter;
        this.notify = notify;
    }

    private static final void performClick(NotifyItemClickListener clickListener, View v, JoinPoint joinPoint) {
        // When the context is a UserNotifyListActivity, its filter type is set to "5" on every
        // accepted click, even when nothing is then opened.
        if (clickListener.adapter.context instanceof UserNotifyListActivity) {
            ((UserNotifyListActivity) clickListener.adapter.context).setFilterType("5");
        }
        // A non-empty maxjia wins over every other field. A notification with both maxjia and a
        // link object opens the maxjia value through LinkUtils.openUrl.
        if (!StringUtils.isEmpty(clickListener.notify.getMaxjia())) {
            LinkUtils.openUrl(null, clickListener.notify.getMaxjia(), clickListener.adapter.context, null, null);
        } else if ("link".equalsIgnoreCase(clickListener.notify.getObj_type())) {
            BBSLinkUtils.openLinkWithTag(clickListener.adapter.context, null, clickListener.notify.getObj_id(), clickListener.notify.getLink_tag(), clickListener.notify.getHas_video(), null);
        } else if (!StringUtils.isEmpty(clickListener.notify.getObj_content())) {
            Intent intent = new Intent(clickListener.adapter.context, WebActionActivity.class);
            // WebActionActivity receives the content as "pageurl" and the notification title as
            // "title".
            intent.putExtra("pageurl", clickListener.notify.getObj_content());
            intent.putExtra("title", clickListener.notify.getTitle());
            clickListener.adapter.context.startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        NotifyItemClickListener notifyItemClickListener = this;
        // v is the only argument in the join point, which findClickedView searches for the view to
        // throttle.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, (Object) this, (Object) this, v);
        SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        throttleClick(notifyItemClickListener, v, joinPoint, singleClickAspect, proceedingJoinPoint);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NotifyListAdapter.java", NotifyItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.bbs.adapter.NotifyListAdapter$1", "android.view.View", "v", "", "void"), 61);
    }

    // Runs the click unless the same view was clicked again within the allowed interval.
    private static final void throttleClick(NotifyItemClickListener clickListener, View v, JoinPoint clickJoinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint) {
        try {
            // Methods marked SingleClickExempt run without the time check.
            Signature signature = joinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    performClick(clickListener, v, joinPoint);
                    return;
                }
            }
            // With no view found, the click goes through.
            View view = SingleClickAspect.findClickedView(aspect, joinPoint.getArgs());
            if (view == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                performClick(clickListener, v, joinPoint);
                return;
            }
            // Each view keeps its last accepted click time in its tag. A recycled row keeps that
            // time when it is rebound to another notification.
            Long lastClickTime = (Long) view.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                // The time comes from elapsedRealtime, so wall-clock changes do not affect
                // throttling.
                view.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(clickListener, v, joinPoint);
            } else if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                view.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(clickListener, v, joinPoint);
            } else {
                // Rejected taps leave the stored time as it was, so the interval is measured from
                // the last accepted tap.
                Log.d("SingleClickAspect", "throttle the click event, view id = " + view.getId());
            }
        } catch (Throwable th) {
            // If anything above throws, the click still runs.
            th.printStackTrace();
            Log.d("SingleClickAspect", th.getMessage());
            performClick(clickListener, v, joinPoint);
        }
    }

}
