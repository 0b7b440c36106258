/*
 * Opens the proxy help link on click, with repeated taps suppressed by a time stamp kept on the
 * view. onClick wraps the click in an AspectJ join point from a static part built at class load,
 * then calls throttleClick. throttleClick lets the click through directly for exempt methods, for
 * clicks with no findable view and on errors. Otherwise it compares the stored time with
 * isClickIntervalLegal and runs runClick only when that passes, or on the first click.
 */
package com.elneren.xiaoheihe.module.proxy;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.config.AppUrls;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.utils.LinkUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class ProxyHelpClickListener implements View.OnClickListener {
    /**
     * Prepared once in the static initializer, before the first onClick.
     */
    private static JoinPoint.StaticPart joinPointStatic;
    /**
     * Provides the activity passed to openLink.
     */
    final MeFragment meFragment;

    static {
        initJoinPoint();
    }

    ProxyHelpClickListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public void onClick(View v) {
        // this serves as both this and target; v is the only argument carried by the join point.
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
        throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("MeFragment.java", ProxyHelpClickListener.class);
        // The signature strings describe a public void onClick taking View v and are used as
        // given.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.MeFragment$8", "android.view.View", "v", "", "void"), 263);
    }

    private static final void runClick(ProxyHelpClickListener this_, View v, JoinPoint joinPoint) {
        // The help URL is fetched from AppUrls on each accepted click, and the null arguments are
        // passed as they stand.
        LinkUtils.openLink(null, AppUrls.getProxyHelpUrl(), this_.meFragment.activity, null, null);
    }

    private static final void throttleClick(ProxyHelpClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        boolean isFastClick;
        final String TAG = "SingleClickAspect";

        try {
            isFastClick = false;
            Signature signature = joinPoint2.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // An onClick annotated with SingleClickExempt bypasses the interval check.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    isFastClick = true;
                }
            }

            if (isFastClick) {
                Log.d(TAG, "the click method is except, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // A null view means the click cannot be tracked, so the link opens without throttling.
            Object fuzzyClickView = SingleClickAspect.findClickedView(singleClickAspect, joinPoint2.getArgs());

            if (fuzzyClickView == null) {
                Log.d(TAG, "unknown type method, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // Holds the elapsedRealtime of the last accepted click; this clock is unaffected by
            // wall-clock changes.
            Object clickTime = ((View) fuzzyClickView).getTag(R.string.singleclick_tag_key);

            // The first click is always allowed and its time recorded.
            if (clickTime == null) {
                Log.d(TAG, "the click event is first time, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, (Long) clickTime)) {
                Log.d(TAG, "the click event time interval is legal, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else {
                // The throttled click is logged with the view id and otherwise ignored.
                Log.d(TAG, "throttle the click event, view id = " + ((View) fuzzyClickView).getId());
            }
        } catch (Throwable throwable) {
            // Any error in the checks still opens the link, so a click is never lost to an
            // exception.
            throwable.printStackTrace();
            Log.d(TAG, throwable.getMessage());
            runClick(this_, v, joinPoint2);
        }
    }
}
