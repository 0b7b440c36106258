/*
 * Opens a user's home screen when their entry in the concept feed is tapped, with repeated taps
 * throttled by time. onClick creates an AspectJ join point from the static part prepared at class
 * load and, with the shared SingleClickAspect, passes it to throttleClick. throttleClick calls
 * openUserHome unless the view's last accepted click is still within the aspect's interval.
 * openUserHome builds the profile intent from the captured user's id and starts it through the
 * adapter's context. Throttle state lives as a timestamp tag on the clicked view, shared by every
 * listener attached to that view.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;

import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;

class UserClickListener implements View.OnClickListener {

    private static void initJoinPoints() {
        Factory factory = new Factory("ConceptFeedsAdapter.java", UserClickListener.class);
        // Describes public void onClick(View v) as a method-execution join point; throttleClick
        // inspects this signature for the exemption annotation.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptFeedsAdapter$8", "android.view.View", "v", "", "void"), 665);
    }

    private static final void openUserHome(UserClickListener listener, View v, JoinPoint joinPoint) {
        // Only the user's id is taken from the user object; the third argument is passed as null.
        Intent intent = MeHomeActivity.createIntent(listener.adapter.getContext(), listener.user.getUserid(), null);
        listener.adapter.getContext().startActivity(intent);
    }

    // Runs the click body unless the same view was clicked again within the aspect's interval
    private static final void throttleClick(UserClickListener listener, View v, JoinPoint proceedingJoinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint) {
        try {
            // Methods marked exempt by annotation are never throttled
            Signature signature = joinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                Method annoM = ((MethodSignature) signature).getMethod();
                boolean isFreeTime = annoM != null && annoM.isAnnotationPresent(SingleClickExempt.class);
                if (isFreeTime) {
                    Log.d(TAG, "the click method is except, so proceed it");
                    openUserHome(listener, v, joinPoint);
                    return;
                }
            }
            // The clicked view comes from the join point's arguments, here just v; if none is
            // found there is nothing to throttle against, so the profile opens directly.
            View targetView = SingleClickAspect.findClickedView(aspect, joinPoint.getArgs());
            if (targetView == null) {
                Log.d(TAG, "unknown type method, so proceed it");
                openUserHome(listener, v, joinPoint);
                return;
            }

            // Holds the elapsedRealtime of the last accepted click, so a null tag means this view
            // has not been clicked through here yet.
            Long recordTag = (Long) targetView.getTag(R.string.singleclick_tag_key);
            if (recordTag == null) {
                Log.d(TAG, "the click event is first time, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                openUserHome(listener, v, joinPoint);
                return;
            }

            // The stamp changes only when a click is accepted, so the interval always counts from
            // the last tap that actually opened a profile.
            if (SingleClickAspect.isClickIntervalLegal(aspect, recordTag)) {
                Log.d(TAG, "the click event time interval is legal, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                openUserHome(listener, v, joinPoint);
            } else {
                Log.d(TAG, "throttle the click event, view id = " + targetView.getId());
            }
        } catch (Throwable throwable) {
            // An exception in the checks still opens the profile, so a throttle failure never
            // blocks navigation.
            throwable.printStackTrace();
            Log.d(TAG, throwable.getMessage());
            openUserHome(listener, v, joinPoint);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);

        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();

        throttleClick(this, v, joinPoint, aspectOf, (ProceedingJoinPoint) joinPoint);
    }

    private static final String TAG = "SingleClickAspect";
    /**
     * The null initializer runs before the static block at the end of the class; that block must
     * stay below this declaration or its assignment would be reset to null.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    /**
     * The adapter supplies the context for navigation; the user is fixed when the listener is
     * created.
     */
    final ConceptFeedsAdapter adapter;
    final BBSUserInfoObj user;

    UserClickListener(ConceptFeedsAdapter adapter, BBSUserInfoObj user) {
        this.adapter = adapter;
        this.user = user;
    }

    static {
        // Runs after the field initializers above, so clickJoinPoint keeps the value assigned
        // here.
        initJoinPoints();
    }
}
