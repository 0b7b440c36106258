/*
 * Handles a tap on the tag list's add button by passing every click through the shared
 * single-click throttle before opening the add-tags screen for the adapter's selected name.
 * onClick builds an AspectJ join point from the static part prepared at class load and hands it,
 * with the aspect instance, to checkAddTagClick. checkAddTagClick calls proceedAddTag only when
 * the click is allowed. The time of the last accepted click is stored as a tag on the view that
 * findClickedView returns, so throttling state lives on that view and not on the listener.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.game.GameAddTagsActivity;
import com.elneren.xiaoheihe.utils.LoginUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class AddTagClickListener implements View.OnClickListener {
    /**
     * Static part shared by all instances. The static initializer sets it, and it must exist
     * before any onClick, because onClick passes it to Factory.makeJP.
     */
    private static JoinPoint.StaticPart joinPoint;
    /**
     * The adapter's context and selectedName are read at click time, so calling setSelectedName
     * after binding still changes what the next click sends.
     */
    final TagAdapter adapter;

    AddTagClickListener(TagAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Starts the add-tags activity only when LoginUtils.checkLogin accepts the adapter's context;
     * otherwise the click does nothing. The view and join point arguments go unused here.
     */
    private static final void proceedAddTag(AddTagClickListener addTagClickListener, View v, JoinPoint joinPoint) {
        if (LoginUtils.checkLogin(addTagClickListener.adapter.context)) {
            addTagClickListener.adapter.context.startActivity(GameAddTagsActivity.newIntent(addTagClickListener.adapter.context, addTagClickListener.adapter.selectedName));
        }
    }

    /**
     * Checks run in this order: an exempt method proceeds; a click with no view in its arguments
     * proceeds; a first click on a view stores the current elapsed time and proceeds; a later
     * click proceeds and refreshes the time only if the aspect accepts the interval, and is
     * otherwise only logged. A throwable during the checks still lets the click through.
     */
    private static final void checkAddTagClick(AddTagClickListener addTagClickListener, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        try {
            Signature signature = joinPoint2.getSignature();
            View viewFromArgs;
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                boolean isExempt = method != null && method.isAnnotationPresent(SingleClickExempt.class);

                if (isExempt) { // method with this annotation will not be throttle
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    proceedAddTag(addTagClickListener, v, joinPoint2);
                    return;
                }
            }

            // The only argument is v; a null result means no view was found there, and throttling
            // is skipped.
            viewFromArgs = SingleClickAspect.findClickedView(singleClickAspect, joinPoint2.getArgs());
            if (viewFromArgs == null) {  // not click view,so proceed
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                proceedAddTag(addTagClickListener, v, joinPoint2);
                return;
            }

            // The tag holds the SystemClock.elapsedRealtime value of the last accepted click.
            // Elapsed time is monotonic, so wall-clock changes do not affect throttling. Example:
            // a first click at 12000 ms stores 12000, and the next click reads 12000 for the
            // aspect to compare.
            Long lastClickTime = (Long) viewFromArgs.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) { // first time in ,so proceed it
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                viewFromArgs.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedAddTag(addTagClickListener, v, joinPoint2);
                return;
            }

            if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, lastClickTime)) {    // the event meet the limit proceed,else throttle it
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                viewFromArgs.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedAddTag(addTagClickListener, v, joinPoint2);
                return;
            }

            // A throttled click leaves the tag as it was, so the interval is measured from the
            // last accepted click, not from the last tap.
            Log.d("SingleClickAspect", "throttle the click event, view id = " + viewFromArgs.getId());
        } catch (Throwable e) {
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            proceedAddTag(addTagClickListener, v, joinPoint2);
        }
    }

    @Override
    public void onClick(View v) {
        // The same join point object is passed twice, once cast to ProceedingJoinPoint. The cast
        // relies on the AspectJ runtime object implementing both interfaces.
        JoinPoint tempJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        checkAddTagClick(this, v, tempJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) tempJoinPoint);
    }

    private static void initJoinPoints() {
        // The exemption check in checkAddTagClick reads its method from the signature built here.
        Factory factory = new Factory("TagAdapter.java", AddTagClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.adapter.TagAdapter$2", "android.view.View", "v", "", "void"), 100);
    }

    static {
        // Runs at class load, so joinPoint is set before the first click arrives.
        initJoinPoints();
    }
}
