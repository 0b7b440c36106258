/*
 * Clears the cache and shows the resulting size in the fragment's cacheSizeView on click, with
 * repeat taps throttled. onClick turns the click into an AspectJ join point from a static part
 * built at class load, then calls throttleClick. throttleClick reads the last accepted click time
 * from the view's tag and runs runClick when the click is first, passes isClickIntervalLegal, is
 * exempt, has no findable view, or when any check throws.
 */
package com.elneren.xiaoheihe.module.proxy;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.utils.CacheUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class ProxyStatusRefreshClickListener implements View.OnClickListener {
    /**
     * Created once by the static block for reuse on every click.
     */
    private static JoinPoint.StaticPart joinPointStatic;
    /**
     * Supplies cacheSizeView, which shows the size after clearing.
     */
    final MeFragment meFragment;

    static {
        initJoinPoint();
    }

    ProxyStatusRefreshClickListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public void onClick(View v) {
        // this is both this and target; v is the single join point argument.
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
        throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("MeFragment.java", ProxyStatusRefreshClickListener.class);
        // The signature strings describe a public void onClick(View v) and are used as they stand.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.MeFragment$3", "android.view.View", "v", "", "void"), 224);
    }

    private static final void runClick(ProxyStatusRefreshClickListener this_, View v, JoinPoint joinPoint) {
        // Clearing happens first, so the size read on the next line reflects the emptied cache.
        CacheUtils.clearCache();
        this_.meFragment.cacheSizeView.setText(CacheUtils.getCacheSize());
    }

    private static final void throttleClick(ProxyStatusRefreshClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        boolean isFastClick;
        final String TAG = "SingleClickAspect";

        try {
            isFastClick = false;
            Signature signature = joinPoint2.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // A SingleClickExempt annotation on the method lets every click through.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    isFastClick = true;
                }
            }

            if (isFastClick) {
                Log.d(TAG, "the click method is except, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // No view among the arguments means no stamp can be kept, so the cache is cleared
            // anyway.
            Object fuzzyClickView = SingleClickAspect.findClickedView(singleClickAspect, joinPoint2.getArgs());

            if (fuzzyClickView == null) {
                Log.d(TAG, "unknown type method, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // The last accepted click's elapsedRealtime, which keeps counting regardless of
            // wall-clock changes.
            Object clickTime = ((View) fuzzyClickView).getTag(R.string.singleclick_tag_key);

            // The first click records its time and clears the cache.
            if (clickTime == null) {
                Log.d(TAG, "the click event is first time, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, (Long) clickTime)) {
                Log.d(TAG, "the click event time interval is legal, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else {
                // A rejected click leaves both the cache and the stamp untouched.
                Log.d(TAG, "throttle the click event, view id = " + ((View) fuzzyClickView).getId());
            }
        } catch (Throwable throwable) {
            // Errors in the checks are logged and the cache is still cleared.
            throwable.printStackTrace();
            Log.d(TAG, throwable.getMessage());
            runClick(this_, v, joinPoint2);
        }
    }
}
