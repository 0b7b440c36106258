/*
 * Forwards a tap on the owning SearchFragment to its search type listener as
 * SearchFragment.TYPE_NEWS, gated by the SingleClickAspect throttle. onClick wraps the tapped view
 * in a join point, and onClickAround uses it to choose between running onClickBody and dropping
 * the tap. Per-view state is the last accepted click time, kept in a view tag. The join point
 * description is static and is created once in the class initializer.
 */
package com.elneren.xiaoheihe.module.game;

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

/**
 * Click handler that reports search type 30 to the fragment's listener, with the click passed
 * through single-click throttling first.
 */
class SearchFragmentAllNewsClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and shared by all instances, so every click reuses the
     * same description.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    /**
     * Dereferenced on each click, so whichever mSearchTypeListener the fragment holds at that
     * moment is the one notified.
     */
    final SearchFragment fragment;

    static {
        initStaticParts();
    }

    SearchFragmentAllNewsClickListener(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Builds the join point metadata for the woven onClick
    private static void initStaticParts() {
        Factory factory = new Factory("SearchFragment.java", SearchFragmentAllNewsClickListener.class);
        // The signature names the fragment's inner class and line 527, so logs and the exemption
        // lookup refer to that handler rather than to this class.
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.game.SearchFragment$9", "android.view.View", "v", "", "void"), 527);
    }

    /**
     * The actual selection step. Its view and joinPoint parameters are unused, and onClickAround
     * calls it on every path except a throttled tap.
     */
    private static final void onClickBody(SearchFragmentAllNewsClickListener listener, View view, JoinPoint joinPoint) {
        // With no search type listener set, a click that passes throttling does nothing.
        if (listener.fragment.mSearchTypeListener != null) {
            listener.fragment.mSearchTypeListener.onSearchTypeSelected(SearchFragment.TYPE_NEWS);
        }

    }

    // Single-click throttling woven around onClick
    private static final void onClickAround(SearchFragmentAllNewsClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            // Taken from onClickStaticPart, which describes public void onClick(View) on
            // SearchFragment$9.
            Signature signature = proceedingJoinPoint.getSignature();
            Method method = null;
            // Only a method signature can yield a Method; otherwise the exemption check is skipped
            // and throttling applies.
            if (signature instanceof MethodSignature) {
                method = ((MethodSignature) signature).getMethod();
            }

            boolean exempt = false;
            // When the resolved Method carries SingleClickExempt, timing is bypassed and no tag is
            // written.
            if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                exempt = true;
            }

            if (exempt) {
                Log.d("SingleClickAspect", "the click method is except, so proceed it");
                onClickBody(listener, view, proceedingJoinPoint);
            } else {
                // When no view can be recovered from the join point arguments, the click always
                // runs unthrottled.
                View clickedView = SingleClickAspect.findClickedView(aspect, proceedingJoinPoint.getArgs());
                if (clickedView == null) {
                    Log.d("SingleClickAspect", "unknown type method, so proceed it");
                    onClickBody(listener, view, proceedingJoinPoint);
                } else {
                    // The timestamp is stored on the view itself, so it outlives this listener and
                    // is shared by anything that uses the same tag key on that view. For example,
                    // an accepted tap at 5000 ms leaves 5000 in the tag.
                    Long lastClickTime = (Long) clickedView.getTag(R.string.singleclick_tag_key);
                    if (lastClickTime == null) {
                        Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                        // The first click stamps the view with elapsed realtime, which keeps
                        // counting during sleep and ignores wall clock changes.
                        clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                        onClickBody(listener, view, proceedingJoinPoint);
                    } else {
                        // Whether the gap since lastClickTime is long enough is left entirely to
                        // the aspect.
                        if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                            Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                            // The timestamp is refreshed only on accepted clicks, so a rejected
                            // click does not extend the throttle window.
                            clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                            onClickBody(listener, view, proceedingJoinPoint);
                        } else {
                            // Throttled taps reach neither onClickBody nor setTag; a tag of 5000
                            // stays 5000 after a rejected tap at 5100.
                            Log.d("SingleClickAspect", "throttle the click event, view id = " + clickedView.getId());
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Errors during the checks, including a non-Long tag that fails the cast, are logged,
            // and the tap is still delivered.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            onClickBody(listener, view, proceedingJoinPoint);
        }

    }

    @Override
    public void onClick(View view) {
        // The view becomes the only join point argument, with this listener as both this and
        // target; findClickedView later reads that argument back.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        // The aspect instance goes in for the helper calls, and the single join point is passed
        // under both its JoinPoint and ProceedingJoinPoint types.
        onClickAround(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
