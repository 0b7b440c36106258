/*
 * Opens the subject list screen when tapped, behind the shared click throttle. onClick wraps the
 * tap in an AspectJ join point and asks SingleClickAspect whether the method is exempt, which view
 * was clicked and whether enough time has passed since that view's last accepted tap. The last
 * accepted time is a tag on the view, so the limit applies per view, not per listener. handleClick
 * gets its intent from SubjectListActivity.createIntent and starts it directly on the adapter's
 * context.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.news.SubjectListActivity;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * --- 特辑点击监听器 ---
 */
class SubjectListClickListener implements View.OnClickListener {
    /**
     * Static part for the intercepted onClick, created when the class loads and shared by all
     * instances.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * Only used to reach a context for building and starting the intent.
     */
    final ConceptFeedsAdapter adapter;

    static {
        initJoinPoint();
    }

    SubjectListClickListener(ConceptFeedsAdapter adapter) {
        this.adapter = adapter;
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ConceptFeedsAdapter.java", SubjectListClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptFeedsAdapter$5", "android.view.View", "v", "", "void"), 543);
    }

    @Override
    public void onClick(View v) {
        // The join point's only argument is v, which findClickedView examines below.
        JoinPoint clickPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
        ProceedingJoinPoint joinPoint = (ProceedingJoinPoint) clickPoint;
        try {
            Signature sig = joinPoint.getSignature();
            if (sig instanceof MethodSignature) {
                Method method = ((MethodSignature) sig).getMethod();
                // Exempt methods go straight to handleClick, leaving the view's tag as it was.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    handleClick(this, v, joinPoint);
                    return;
                }
            }
            // A tap whose arguments yield no view cannot be timed, so it opens the screen
            // unconditionally.
            View targetView = SingleClickAspect.findClickedView(aspectOf, joinPoint.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                handleClick(this, v, joinPoint);
                return;
            }
            // Null here means no earlier accepted tap on this view.
            Long clickTime = (Long) targetView.getTag(R.string.singleclick_tag_key);
            if (clickTime == null) {
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                handleClick(this, v, joinPoint);
            } else if (SingleClickAspect.isClickIntervalLegal(aspectOf, clickTime)) {
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                handleClick(this, v, joinPoint);
            } else {
                // A rejected tap only logs the view id and does not launch anything.
                StringBuilder sb = new StringBuilder();
                sb.append("throttle the click event, view id = ");
                sb.append(targetView.getId());
                String str = "SingleClickAspect";
                Log.d(str, sb.toString());
            }
        } catch (Throwable e) {
            // A failure during the checks still launches the screen, so the tap is not lost.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            handleClick(this, v, joinPoint);
        }
    }

    private static final void handleClick(final SubjectListClickListener inst, View v, JoinPoint thisJoinPoint) {
        // Launched with the adapter's context directly, not through AnalyticsUtils as the post
        // listener does.
        inst.adapter.getContext().startActivity(SubjectListActivity.createIntent(inst.adapter.getContext()));
    }
}
