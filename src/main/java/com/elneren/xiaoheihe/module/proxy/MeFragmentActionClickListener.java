/*
 * Runs the fragment's showDoubleWayDialog on click, with repeat taps filtered by a time stamp kept
 * in the view's tag. onClick builds an AspectJ join point from a static part created once when the
 * class loads, then passes it to throttleClick. throttleClick runs runClick at once for exempt
 * methods, for clicks it cannot tie to a view, and on any error. Otherwise it runs runClick only
 * when the stored time is missing or the interval check passes.
 */
package com.elneren.xiaoheihe.module.proxy;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class MeFragmentActionClickListener implements View.OnClickListener {
    /**
     * Created in the static block, so every onClick can reuse it.
     */
    private static JoinPoint.StaticPart joinPointStatic;
    /**
     * Only used to reach showDoubleWayDialog.
     */
    final MeFragment meFragment;

    static {
        initJoinPoint();
    }

    MeFragmentActionClickListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public void onClick(View v) {
        // v becomes the single join point argument; that is what findClickedView later searches.
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
        throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("MeFragment.java", MeFragmentActionClickListener.class);
        // Builds the onClick signature from fixed strings: public, one View parameter v, returning
        // void.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.MeFragment$5", "android.view.View", "v", "", "void"), 241);
    }

    private static final void runClick(MeFragmentActionClickListener this_, View v, JoinPoint joinPoint) {
        // Opens the dialog with no login check, unlike the listeners that call checkLogin first.
        this_.meFragment.showDoubleWayDialog();
    }

    private static final void throttleClick(MeFragmentActionClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        boolean isFastClick;
        final String TAG = "SingleClickAspect";

        try {
            isFastClick = false;
            Signature signature = joinPoint2.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                // SingleClickExempt on the signature's method turns off throttling for this click.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    isFastClick = true;
                }
            }

            if (isFastClick) {
                Log.d(TAG, "the click method is except, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // A null result means no view was found among the arguments, so the click cannot be
            // timed and proceeds.
            Object fuzzyClickView = SingleClickAspect.findClickedView(singleClickAspect, joinPoint2.getArgs());

            if (fuzzyClickView == null) {
                Log.d(TAG, "unknown type method, so proceed it");
                runClick(this_, v, joinPoint2);
                return;
            }


            // The tag holds the elapsedRealtime of the last click that ran, or null before the
            // first one.
            Object clickTime = ((View) fuzzyClickView).getTag(R.string.singleclick_tag_key);

            // The first click always runs and records its time. For example, a tap at 5000 ms
            // stores 5000, and later taps are judged against it.
            if (clickTime == null) {
                Log.d(TAG, "the click event is first time, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, (Long) clickTime)) {
                Log.d(TAG, "the click event time interval is legal, so proceed it");
                ((View) fuzzyClickView).setTag(R.string.singleclick_tag_key, (Long) (SystemClock.elapsedRealtime()));
                runClick(this_, v, joinPoint2);
            } else {
                // A rejected click keeps the old stamp and does nothing beyond logging.
                Log.d(TAG, "throttle the click event, view id = " + ((View) fuzzyClickView).getId());
            }
        } catch (Throwable throwable) {
            // Errors fall through to running the action, so the dialog still opens if the throttle
            // logic throws.
            throwable.printStackTrace();
            Log.d(TAG, throwable.getMessage());
            runClick(this_, v, joinPoint2);
        }
    }
}
