/*
 * Throttles taps that open the visited-history screen. onClick wraps each tap in an AspectJ join
 * point and passes it to throttleClick. throttleClick runs proceedClick only when the method is
 * exempt, the view cannot be found, this is the first tap, or the aspect accepts the time since
 * the last accepted tap. That time is stored as a tag on the view, so consecutive taps on the view
 * are compared across calls. The class initializer must set onClickStaticPart before onClick runs.
 */
package com.elneren.xiaoheihe.module.proxy;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.favour.VisitedHistoryActivity;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class ThrottledVisitedHistoryClickListener implements View.OnClickListener {
    /**
     * Fragment that builds and starts the history intent.
     */
    final MeFragment meFragment;

    ThrottledVisitedHistoryClickListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    private static final void proceedClick(ThrottledVisitedHistoryClickListener listener, View v, JoinPoint joinPoint) {
        // Builds the history intent from the host activity and starts it through the fragment.
        listener.meFragment.startActivity(VisitedHistoryActivity.newIntent(listener.meFragment.activity));
    }

    // Runs the click unless it follows the previous click on the same view too closely
    private static final void throttleClick(ThrottledVisitedHistoryClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            // A SingleClickExempt annotation on the recorded method lets the tap skip throttling.
            // A missing MethodSignature or Method falls through to the timing logic.
            Signature signature = proceedingJoinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                MethodSignature methodSignature = (MethodSignature) signature;
                Method method = methodSignature.getMethod();
                boolean exceptSingleClick = (method != null) && method.isAnnotationPresent(SingleClickExempt.class);
                if (exceptSingleClick) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    proceedClick(listener, v, proceedingJoinPoint);
                    return;
                }
            }
            // The view is taken from the join point arguments, which hold only v. If none is found
            // the tap cannot be throttled and runs.
            View target = SingleClickAspect.findClickedView(aspect, proceedingJoinPoint.getArgs());
            if (target == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }

            // The tag stores the elapsedRealtime of the last accepted tap. If the tag holds
            // another type, the cast throws and the catch still opens the screen.
            Long preClickTime = (Long) target.getTag(R.string.singleclick_tag_key);
            // First tap: the time is stored, then the screen opens.
            if (preClickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                target.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }


            // Only accepted taps update the stored time. After an accept at 6000 ms, taps at 6100
            // and 6200 ms both compare with 6000.
            if (SingleClickAspect.isClickIntervalLegal(aspect, preClickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                target.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedClick(listener, v, proceedingJoinPoint);
                return;
            }

            // A rejected tap stops here; the screen does not open and the tag stays.
            Log.d("SingleClickAspect", "throttle the click event, view id = " + target.getId());
        } catch (Throwable throwable) {
            // Errors in the checks end with the screen opening anyway.
            throwable.printStackTrace();
            Log.d("SingleClickAspect", String.valueOf(throwable.getMessage()));
            proceedClick(listener, v, proceedingJoinPoint);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener acts as this and target, and v is the only argument.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
        // The cast relies on the AspectJ runtime's join point object also implementing
        // ProceedingJoinPoint.
        throttleClick(this, v, joinPoint, singleClickAspect, (ProceedingJoinPoint) joinPoint);
    }

    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        initPointcut();
    }

    /**
     * Builds the method-execution description of onClick(View) with a void return, from which the
     * exemption check reads the Method.
     */
    private static void initPointcut() {
        Factory factory;
        factory = new Factory("MeFragment.java", ThrottledVisitedHistoryClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.MeFragment$23", "android.view.View", "v", "", "void"), 676);
    }
}
