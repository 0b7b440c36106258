/*
 * Opens ProxySettingActivity from the fragment on click, with quick repeat taps filtered out.
 * onClick builds an AspectJ join point from a static part prepared when the class loads, then
 * hands it to throttleClick. The last accepted click time is stored as a Long tag on the view
 * under R.string.singleclick_tag_key. throttleClick compares that tag with the interval rule, and
 * runs runClick on the first click, on a passing interval, for exempt methods, when no view is
 * found, and on any error.
 */
package com.elneren.xiaoheihe.module.proxy;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.setting.ProxySettingActivity;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class ProxySettingClickListener implements View.OnClickListener {
    /**
     * Assigned by the static block; onClick would pass null to makeJP without it.
     */
    private static JoinPoint.StaticPart joinPointStatic;
    /**
     * Both the Intent context (its activity) and the caller of startActivity.
     */
    final MeFragment meFragment;

    static {
        initJoinPoint();
    }

    ProxySettingClickListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public void onClick(View v) {
        // The same listener fills the this and target slots, and v is the only argument.
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
        throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("MeFragment.java", ProxySettingClickListener.class);
        // The signature describes a public void onClick(View v) from literal strings.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.MeFragment$2", "android.view.View", "v", "", "void"), 217);
    }


    //me界面被单击了,单击后执行跳转操作

    private static final void runClick(ProxySettingClickListener this_, View v, JoinPoint joinPoint) {
        // No login check is made before opening settings.
        this_.meFragment.startActivity(new Intent(this_.meFragment.activity, ProxySettingActivity.class));
    }

    private static final void throttleClick(ProxySettingClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        boolean isFastClick;
        final String TAG = "SingleClickAspect";

        try {
            isFastClick = false;
            Signature signature = joinPoint2.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // SingleClickExempt on the method makes every click run without timing.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    isFastClick = true;
                }
            }

            if (isFastClick) {
                Log.d(TAG, "the click method is except, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // If findClickedView returns null, the click has no view to stamp and runs directly.
            Object fuzzyClickView = SingleClickAspect.findClickedView(singleClickAspect, joinPoint2.getArgs());

            if (fuzzyClickView == null) {
                Log.d(TAG, "unknown type method, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // The elapsedRealtime of the last click that ran, or null before the first one.
            Object clickTime = ((View) fuzzyClickView).getTag(R.string.singleclick_tag_key);

            // The first click sets the stamp and opens settings.
            if (clickTime == null) {
                Log.d(TAG, "the click event is first time, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, (Long) clickTime)) {
                Log.d(TAG, "the click event time interval is legal, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else {
                // A throttled click is only logged.
                Log.d(TAG, "throttle the click event, view id = " + ((View) fuzzyClickView).getId());
            }
        } catch (Throwable throwable) {
            // Any Throwable still opens settings, including a ClassCastException from a tag that
            // is not a Long.
            throwable.printStackTrace();
            Log.d(TAG, throwable.getMessage());
            runClick(this_, v, joinPoint2);
        }
    }
}
