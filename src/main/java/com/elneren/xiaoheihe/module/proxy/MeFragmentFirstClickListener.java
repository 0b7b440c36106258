/*
 * Starts the login flow on click through LoginUtils.login, throttled by a click time stored on the
 * view. onClick wraps the view in an AspectJ join point using a static part built once at class
 * load. throttleClick then decides whether runClick may run. Exempt methods, untraceable clicks
 * and any exception all run the action directly. Timed clicks run only when no stamp exists yet or
 * isClickIntervalLegal accepts the stored stamp.
 */
package com.elneren.xiaoheihe.module.proxy;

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

class MeFragmentFirstClickListener implements View.OnClickListener {
    /**
     * Initialised by the static block before any instance can receive a click.
     */
    private static JoinPoint.StaticPart joinPointStatic;
    /**
     * Provides the activity handed to LoginUtils.login.
     */
    final MeFragment meFragment;

    static {
        initJoinPoint();
    }

    MeFragmentFirstClickListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public void onClick(View v) {
        // this fills both the this and target slots; v is the one argument passed on.
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
        throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("MeFragment.java", MeFragmentFirstClickListener.class);
        // The signature describes a public void onClick taking a View named v; the fixed strings
        // are used as they stand.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.MeFragment$24", "android.view.View", "v", "", "void"), 709);
    }

    private static final void runClick(MeFragmentFirstClickListener this_, View v, JoinPoint joinPoint) {
        // Calls login unconditionally; there is no checkLogin gate here.
        LoginUtils.login(this_.meFragment.activity);
    }

    private static final void throttleClick(MeFragmentFirstClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        boolean isFastClick;
        final String TAG = "SingleClickAspect";

        try {
            isFastClick = false;
            Signature signature = joinPoint2.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // A method annotated with SingleClickExempt skips the timing path entirely.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    isFastClick = true;
                }
            }

            if (isFastClick) {
                Log.d(TAG, "the click method is except, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // When no view is found in the arguments, there is nothing to stamp, so the login
            // runs.
            Object fuzzyClickView = SingleClickAspect.findClickedView(singleClickAspect, joinPoint2.getArgs());

            if (fuzzyClickView == null) {
                Log.d(TAG, "unknown type method, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // The stamp is a Long from SystemClock.elapsedRealtime, so it keeps counting across
            // wall-clock changes.
            Object clickTime = ((View) fuzzyClickView).getTag(R.string.singleclick_tag_key);

            // No stamp means this is the first click on the view: it is recorded and runs.
            if (clickTime == null) {
                Log.d(TAG, "the click event is first time, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long)(SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, (Long) clickTime)) {
                Log.d(TAG, "the click event time interval is legal, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long)(SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else {
                // A throttled click only writes a log entry.
                Log.d(TAG, "throttle the click event, view id = " + ((View) fuzzyClickView).getId());
            }
        } catch (Throwable throwable) {
            // Any Throwable, such as a cast failure on a foreign tag value, is caught and the
            // login still starts.
            throwable.printStackTrace();
            Log.d(TAG, throwable.getMessage());
            runClick(this_, v, joinPoint2);
        }
    }
}
