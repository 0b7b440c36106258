/*
 * Opens the mall order list after a login check, and filters repeated taps by a time stamp stored
 * on the clicked view. onClick wraps the click in an AspectJ join point built from the static part
 * made once at class load. It then hands the join point to throttleClick, which decides whether
 * runClick executes. The last accepted click time lives in the view's tag under
 * R.string.singleclick_tag_key, so any code using that key on the same view shares the stamp.
 */
package com.elneren.xiaoheihe.module.proxy;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.mall.MallOrderListActivity;
import com.elneren.xiaoheihe.utils.LoginUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class MallOrderClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer; onClick needs it before the first click.
     */
    private static JoinPoint.StaticPart joinPointStatic;
    /**
     * Supplies the activity used for the login check and for starting the next screen.
     */
    final MeFragment meFragment;

    static {
        initJoinPoint();
    }

    MallOrderClickListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public void onClick(View v) {
        // The listener is passed as both this and target, and v is the only argument, so getArgs()
        // later yields just the clicked view.
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
        throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("MeFragment.java", MallOrderClickListener.class);
        // Describes a public void method-execution named onClick with one View parameter v; the
        // strings are passed as they stand.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.MeFragment$4", "android.view.View", "v", "", "void"), 232);
    }


    private static final void runClick(MallOrderClickListener this_, View v, JoinPoint joinPoint) {
        // The order list starts only when checkLogin returns true; otherwise the click ends here.
        if (LoginUtils.checkLogin(this_.meFragment.activity)) {
            this_.meFragment.activity.startActivity(MallOrderListActivity.createIntent(this_.meFragment.activity));
        }
    }

    private static final void throttleClick(MallOrderClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        boolean isFastClick;
        final String TAG = "SingleClickAspect";

        try {
            isFastClick = false;
            Signature signature = joinPoint2.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // A method carrying SingleClickExempt bypasses every timing check; here true means
                // exempt.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    isFastClick = true;
                }
            }

            if (isFastClick) {
                Log.d(TAG, "the click method is except, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // When findClickedView finds no view among the arguments, there is nothing to hold a
            // time stamp, so the click runs unthrottled.
            Object fuzzyClickView = SingleClickAspect.findClickedView(singleClickAspect, joinPoint2.getArgs());

            if (fuzzyClickView == null) {
                Log.d(TAG, "unknown type method, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // Holds the SystemClock.elapsedRealtime value of the last click that ran. That clock
            // counts from boot and ignores wall-clock changes.
            Object clickTime = ((View) fuzzyClickView).getTag(R.string.singleclick_tag_key);

            if (clickTime == null) {
                Log.d(TAG, "the click event is first time, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, (Long) clickTime)) {
                Log.d(TAG, "the click event time interval is legal, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else {
                // A throttled click is dropped with only a log line.
                Log.d(TAG, "throttle the click event, view id = " + ((View) fuzzyClickView).getId());
            }
        } catch (Throwable throwable) {
            // Any failure in the checks still runs the action, including a tag that is not a Long
            // and makes the cast throw. So an error here never swallows a click.
            throwable.printStackTrace();
            Log.d(TAG, throwable.getMessage());
            runClick(this_, v, joinPoint2);
        }
    }
}
