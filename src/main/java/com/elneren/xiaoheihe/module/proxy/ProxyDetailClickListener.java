/*
 * Opens the ProxyDetailTodayActivity screen for a logged-in user, with rapid repeat taps filtered.
 * onClick creates an AspectJ join point from a static part built once when the class loads, and
 * sends it to throttleClick. throttleClick reads the last accepted click time from the view's tag
 * and either runs runClick or drops the click. Exempt methods, clicks with no findable view and
 * any error run runClick immediately.
 */
package com.elneren.xiaoheihe.module.proxy;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.utils.LoginUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class ProxyDetailClickListener implements View.OnClickListener {
    /**
     * Filled by the static block; every onClick depends on it.
     */
    private static JoinPoint.StaticPart joinPointStatic;
    /**
     * Used for the login check context and to start the detail activity.
     */
    final MeFragment meFragment;

    static {
        initJoinPoint();
    }

    ProxyDetailClickListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public void onClick(View v) {
        // The listener is both this and target; v is the sole argument that findClickedView later
        // inspects.
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
        throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("MeFragment.java", ProxyDetailClickListener.class);
        // The method signature is assembled from literal strings describing a public void
        // onClick(View v).
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.MeFragment$6", "android.view.View", "v", "", "void"), 248);
    }

    private static final void runClick(ProxyDetailClickListener this_, View v, JoinPoint joinPoint) {
        // The detail screen opens only when checkLogin returns true.
        if (LoginUtils.checkLogin(this_.meFragment.activity)) {
            // Starts the activity through the fragment, while the Intent's context is the
            // fragment's activity.
            this_.meFragment.startActivity(new Intent(this_.meFragment.activity, ProxyDetailTodayActivity.class));
        }
    }

    private static final void throttleClick(ProxyDetailClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        boolean isFastClick;
        final String TAG = "SingleClickAspect";

        try {
            isFastClick = false;
            Signature signature = joinPoint2.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // SingleClickExempt on the resolved method turns off throttling.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    isFastClick = true;
                }
            }

            if (isFastClick) {
                Log.d(TAG, "the click method is except, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // Without a view among the arguments the click cannot be timed, so it proceeds.
            Object fuzzyClickView = SingleClickAspect.findClickedView(singleClickAspect, joinPoint2.getArgs());

            if (fuzzyClickView == null) {
                Log.d(TAG, "unknown type method, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // The last accepted click time as elapsedRealtime, or null if the view was never
            // clicked through here.
            Object clickTime = ((View) fuzzyClickView).getTag(R.string.singleclick_tag_key);

            // The first click is stamped and runs without any interval check.
            if (clickTime == null) {
                Log.d(TAG, "the click event is first time, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, (Long) clickTime)) {
                Log.d(TAG, "the click event time interval is legal, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else {
                // A rejected click leaves the stamp unchanged and opens nothing.
                Log.d(TAG, "throttle the click event, view id = " + ((View) fuzzyClickView).getId());
            }
        } catch (Throwable throwable) {
            // Exceptions are logged and the action still runs, so a throttle failure never blocks
            // navigation.
            throwable.printStackTrace();
            Log.d(TAG, throwable.getMessage());
            runClick(this_, v, joinPoint2);
        }
    }
}
