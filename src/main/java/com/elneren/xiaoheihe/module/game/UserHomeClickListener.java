/*
 * Opens a user's home page when an avatar or user name is tapped, with rapid repeat taps filtered
 * out. onClick wraps the tap in an AspectJ join point and hands it, with the SingleClickAspect
 * singleton, to handleSingleClick. That method either calls openUserHome or drops the tap. The
 * throttle keeps only one value: the last accepted tap time, stored as a tag on the tapped view.
 */
package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class UserHomeClickListener implements View.OnClickListener {

    /**
     * Created once when the class is initialised and reused for every tap on any instance.
     */
    private static JoinPoint.StaticPart pointcut = null;

    static {
        initPointcut();
    }

    final Context context;
    /**
     * Non-empty whenever bindRollEarnItem creates this listener, because an empty id makes the
     * views non-clickable instead.
     */
    final String userId;

    UserHomeClickListener(Context context, String user_id) {
        this.context = context;
        this.userId = user_id;
    }

    private static void initPointcut() {
        Factory factory = new Factory("GameRollUtils.java", UserHomeClickListener.class);
        pointcut = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.game.GameRollUtils$2", "android.view.View", "v", "", "void"),
                130);
    }

    /**
     * Builds the MeHomeActivity intent from the stored user id and starts it with the stored
     * context.
     */
    private static final void openUserHome(UserHomeClickListener userHomeClickListener, View v, JoinPoint joinPoint) {
        Intent intent = MeHomeActivity.createIntent(userHomeClickListener.context, userHomeClickListener.userId, null);
        userHomeClickListener.context.startActivity(intent);
    }

    /**
     * A tap is dropped only when an earlier accepted tap on the same view is too recent by the
     * aspect's rule. Exemption, an unrecognised argument list, a first tap and any thrown error
     * all open the page.
     */
    private static final void handleSingleClick(UserHomeClickListener userHomeClickListener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint p) {
        try {
            boolean hasExceptAnnotation = false;

            Signature signature = p.getSignature();
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    hasExceptAnnotation = true;
                }
            }

            if (hasExceptAnnotation) {
                // method with @SingleClickExempt annotation, so proceed it
                Log.d("SingleClickAspect", "the click method is except, so proceed it");
                openUserHome(userHomeClickListener, v, p);
                return;
            }

            // A null result means the arguments hold no recognisable clicked view, so the tap goes
            // through without throttling.
            View view = SingleClickAspect.findClickedView(aspect, p.getArgs());

            if (view == null) {
                // unknown type method, so proceed it
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                openUserHome(userHomeClickListener, v, p);
                return;
            }

            // Read from the view's tag, so the throttle state survives across listener instances
            // attached to the same view.
            Long lastClickTime = (Long) view.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                // the click event is first time, so proceed it
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                // Stamps the first accepted tap so the next tap is measured against it.
                view.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                openUserHome(userHomeClickListener, v, p);
                return;
            }
            if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                // the click event time interval is legal, so proceed it
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                // Only accepted taps move the timestamp. A rejected tap does not extend the wait.
                view.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                openUserHome(userHomeClickListener, v, p);
                return;
            }

            // do not proceed it
            Log.d("SingleClickAspect", "throttle the click event, view id = " + view.getId());
        }catch (Throwable e){
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());

            // Opening the page after an error means a failure in the filter never costs the user
            // the tap.
            openUserHome(userHomeClickListener, v, p);
        }
    }
    @Override
    public void onClick(View v) {
        // Each tap gets a fresh join point whose only argument is the tapped view.
        JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, v);
        handleSingleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
