/*
 * Opens the full win list for one Roll winner when the list item is tapped, with rapid repeat taps
 * filtered out. bindRollEarnItem attaches it only when the reported win count exceeds the games
 * listed. onClick builds an AspectJ join point and passes it, with the SingleClickAspect
 * singleton, to handleSingleClick. handleSingleClick calls openWinInfo unless the tap comes too
 * soon after the last accepted tap on the same view.
 */
package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.bean.game.GameRollEarnInfoObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class WinInfoClickListener implements View.OnClickListener {

    /**
     * Set once by the static initializer before any instance can receive a tap.
     */
    private static JoinPoint.StaticPart pointcut = null;

    static {
        initPointcut();
    }

    final Context context;
    /**
     * Passed whole into the win-list activity's intent.
     */
    final GameRollEarnInfoObj rollEarnInfo;
    /**
     * The tasklink string from bindRollEarnItem, passed on unchanged to the intent.
     */
    final String source;

    WinInfoClickListener(Context context, GameRollEarnInfoObj rollEarnInfo, String source) {
        this.context = context;
        this.rollEarnInfo = rollEarnInfo;
        this.source = source;
    }

    private static void initPointcut() {
        Factory factory = new Factory("GameRollUtils.java", WinInfoClickListener.class);
        pointcut = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.game.GameRollUtils$3", "android.view.View", "v", "", "void"),
                161);
    }

    /**
     * Builds GameRollUserWinInfoActivity's intent from the stored winner info and source, and
     * starts it from the stored context.
     */
    private static final void openWinInfo(WinInfoClickListener winInfoClickListener, View v, JoinPoint joinPoint){
        Context context = winInfoClickListener.context;
        context.startActivity(GameRollUserWinInfoActivity.getIntent(context, winInfoClickListener.rollEarnInfo, winInfoClickListener.source));
    }

    /**
     * Each decision either calls openWinInfo and returns, or falls through to the final log line,
     * which is the only path that drops the tap.
     */
    private static final void handleSingleClick(WinInfoClickListener winInfoClickListener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint p){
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
                openWinInfo(winInfoClickListener, v, p);
                return;
            }

            // With no clicked view found in the arguments there is nothing to tag, so the tap
            // proceeds unthrottled.
            View view = SingleClickAspect.findClickedView(aspect, p.getArgs());

            if (view == null) {
                // unknown type method, so proceed it
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                openWinInfo(winInfoClickListener, v, p);
                return;
            }

            // The key is a resource id, so the time is kept apart from any other tags set on the
            // view.
            Long lastClickTime = (Long) view.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) {
                // the click event is first time, so proceed it
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                // The first tap is stored before the page opens, so the next tap on this view is
                // measured from now.
                view.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                openWinInfo(winInfoClickListener, v, p);
                return;
            }
            // SingleClickAspect judges the interval against the stored time. Only accepted taps
            // reset it.
            if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                // the click event time interval is legal, so proceed it
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                view.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                openWinInfo(winInfoClickListener, v, p);
                return;
            }

            // do not proceed it
            Log.d("SingleClickAspect", "throttle the click event, view id = " + view.getId());
        }catch (Throwable e){
            // The error is logged and the page still opens, so a fault in the filter never blocks
            // navigation.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());

            openWinInfo(winInfoClickListener, v, p);
        }
    }
    @Override
    public void onClick(View v) {

        // The static descriptor is combined with this listener and the tapped view into a join
        // point for the filter.
        JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, v);
        handleSingleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
