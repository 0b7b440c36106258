/*
 * Opens the category screen for one tag when its row is tapped, after the click passes the shared
 * single-click throttle. onClick wraps the call in an AspectJ join point built from a static part
 * prepared at class load and hands it to checkTagClick. checkTagClick calls proceedTagClick only
 * when the click is allowed. The KeyDescObj is captured when the listener is created at bind time,
 * so the key and desc sent belong to the item bound then.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.module.game.GameCategoryActivity;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class TagItemClickListener implements View.OnClickListener {
    /**
     * Shared by all instances; the static initializer sets it, and onClick needs it to already
     * exist.
     */
    private static JoinPoint.StaticPart joinPoint;
    final TagAdapter adapter;
    final KeyDescObj item;

    TagItemClickListener(TagAdapter adapter, KeyDescObj item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Passes null, then the item's desc twice, then its key to GameCategoryActivity.newIntent.
     * Unlike the add button, this path makes no login check.
     */
    private static final void proceedTagClick(TagItemClickListener tagItemClickListener, View v, JoinPoint joinPoint) {
        tagItemClickListener.adapter.context.startActivity(GameCategoryActivity.newIntent(tagItemClickListener.adapter.context, null, tagItemClickListener.item.getDesc(), tagItemClickListener.item.getDesc(), tagItemClickListener.item.getKey()));
    }

    /**
     * Checks run in this order: an exempt method proceeds; a click with no view in its arguments
     * proceeds; a first click stores the elapsed time and proceeds; a later click proceeds and
     * refreshes the time only if the aspect accepts the interval since the stored time. Any other
     * click is logged and dropped.
     */
    private static final void checkTagClick(TagItemClickListener tagItemClickListener, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        try {
            Signature signature = joinPoint2.getSignature();
            View viewFromArgs;
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                boolean isExempt = method != null && method.isAnnotationPresent(SingleClickExempt.class);

                if (isExempt) { // method with this annotation will not be throttle
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    proceedTagClick(tagItemClickListener, v, joinPoint2);
                    return;
                }
            }

            // The only argument is v; a null result skips throttling altogether.
            viewFromArgs = SingleClickAspect.findClickedView(singleClickAspect, joinPoint2.getArgs());
            if (viewFromArgs == null) {  // not click view,so proceed
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                proceedTagClick(tagItemClickListener, v, joinPoint2);
                return;
            }

            // Holds the SystemClock.elapsedRealtime value of the last accepted click, which is
            // unaffected by wall-clock changes. Example: a first tap at 8000 ms stores 8000, and a
            // second tap hands 8000 to isClickIntervalLegal.
            Long lastClickTime = (Long) viewFromArgs.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) { // first time in ,so proceed it
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                viewFromArgs.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedTagClick(tagItemClickListener, v, joinPoint2);
                return;
            }

            if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, lastClickTime)) { // the event meet the limit proceed,else throttle it
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                viewFromArgs.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedTagClick(tagItemClickListener, v, joinPoint2);
                return;
            }

            // The tag is not updated here, so repeated fast taps cannot push back the time from
            // which the interval is measured.
            Log.d("SingleClickAspect", "throttle the click event, view id = " + viewFromArgs.getId());
        } catch (Throwable e) {
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            // Even when the checks throw, the category screen still opens.
            proceedTagClick(tagItemClickListener, v, joinPoint2);
        }
    }

    @Override
    public void onClick(View v) {
        // The same join point is passed twice, once cast to ProceedingJoinPoint, which depends on
        // the AspectJ runtime object implementing that interface too.
        JoinPoint tempJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        checkTagClick(this, v, tempJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) tempJoinPoint);
    }

    private static void initJoinPoints() {
        // checkTagClick takes the method it tests for SingleClickExempt from the signature built
        // here.
        Factory factory = new Factory("TagAdapter.java", TagItemClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.adapter.TagAdapter$1", "android.view.View", "v", "", "void"), 83);
    }

    static {
        // Runs once at class load, before any click can reach onClick.
        initJoinPoints();
    }
}
