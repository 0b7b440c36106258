/*
 * Shows a one-item "not interested" popup menu anchored to a link row's more button, with repeated
 * taps on the same view filtered out. onClick builds an AspectJ join point around the tapped view,
 * from a static part prepared in the class initializer, and passes it to throttleClick.
 * throttleClick uses a time stored in the view's tag to decide whether performClick runs. Choosing
 * the menu item is handled by LinkMoreMenuItemListener, which reaches the adapter's listener and
 * the link through this object.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.SystemUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class LinkMoreClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;
    /**
     * LinkMoreMenuItemListener reads these fields through its owner reference, so this link is the
     * one reported as not interested.
     */
    final BBSLinkObj link;
    final LinkListAdapter adapter;

    static {
        // Prepares onClickStaticPart, which every onClick needs.
        initStaticParts();
    }

    LinkMoreClickListener(LinkListAdapter adapter, BBSLinkObj link) {
        this.adapter = adapter;
        this.link = link;
    }

    private static final void performClick(LinkMoreClickListener clickListener, View v, JoinPoint joinPoint) {
        // The popup is created only when a network is available; otherwise the click does
        // nothing.
        if (SystemUtils.getNetworkType(clickListener.adapter.context) != SystemUtils.NETWORK_NONE) {
            PopupMenu popupMenu = new PopupMenu(clickListener.adapter.context, v);
            // The item's id is 1, but the menu listener reacts to whichever item is chosen, so the
            // id is never checked.
            popupMenu.getMenu().add(0, 1, 0, AnalyticsUtils.getString(R.string.not_interested));
            popupMenu.setOnMenuItemClickListener(new LinkMoreMenuItemListener(clickListener));
            popupMenu.show();
        }
    }

    @Override
    public void onClick(View v) {
        LinkMoreClickListener linkMoreClickListener = this;
        // v becomes the join point's only argument, which findClickedView searches for the view to
        // throttle.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, (Object) this, (Object) this, v);
        SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        throttleClick(linkMoreClickListener, v, joinPoint, singleClickAspect, proceedingJoinPoint);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("LinkListAdapter.java", LinkMoreClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.bbs.adapter.LinkListAdapter$2", "android.view.View", "v", "", "void"), 107);
    }

    // Runs the click unless the same view was clicked again within the allowed interval.
    private static final void throttleClick(LinkMoreClickListener clickListener, View v, JoinPoint clickJoinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint) {
        try {
            // Methods marked SingleClickExempt skip the time check.
            Signature signature = joinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    performClick(clickListener, v, joinPoint);
                    return;
                }
            }
            // If no view is found, the click runs unthrottled.
            View view = SingleClickAspect.findClickedView(aspect, joinPoint.getArgs());
            if (view == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                performClick(clickListener, v, joinPoint);
                return;
            }
            // Each view keeps its own last accepted click time in its tag, keyed by a resource id.
            Long lastClickTime = (Long) view.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                // A tap with no network still counts as accepted here, even though performClick
                // shows nothing. A retry right after that tap can therefore be throttled.
                view.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(clickListener, v, joinPoint);
            } else if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                view.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                performClick(clickListener, v, joinPoint);
            } else {
                // A throttled click leaves the stored time alone, so quick repeated taps do not
                // keep extending the blocked window.
                Log.d("SingleClickAspect", "throttle the click event, view id = " + view.getId());
            }
        } catch (Throwable th) {
            // On any error in the checks, the click still runs.
            th.printStackTrace();
            Log.d("SingleClickAspect", th.getMessage());
            performClick(clickListener, v, joinPoint);
        }
    }
}
