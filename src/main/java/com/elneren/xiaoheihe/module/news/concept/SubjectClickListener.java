/*
 * Opens a news subject's detail screen when its card is tapped, after a time-based throttle.
 * onClick wraps the tap in an AspectJ join point built from the static part set up when the class
 * loads, and passes it with the shared SingleClickAspect to throttleClick. throttleClick runs
 * proceedClick when the method is exempt, when no clicked view is found, on the first click of
 * that view, when the aspect's interval has passed, or when the checks throw. proceedClick starts
 * SubjectDetailActivity for the captured subject through the owning SubjectAdapter's context.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.bean.news.NewsSubjectObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.news.SubjectDetailActivity;

import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;

class SubjectClickListener implements View.OnClickListener {

    private static void initJoinPoints() {
        // Describes public void onClick(View v) as a method-execution join point; the exemption
        // check reads the method's annotations through this signature.
        Factory factory = new Factory("ConceptFeedsAdapter.java", SubjectClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptFeedsAdapter$6$1", "android.view.View", "v", "", "void"), 578);
    }

    private static final void proceedClick(SubjectClickListener listener, View v, JoinPoint joinPoint) {
        // Uses the context the adapter was constructed with, passing it both to build the intent
        // and to start it.
        listener.subjectAdapter.context.startActivity(SubjectDetailActivity.createIntent(listener.subjectAdapter.context, listener.subject));
    }

    // Runs the click body unless the same view was clicked again within the aspect's interval
    private static final void throttleClick(SubjectClickListener listener, View v, JoinPoint proceedingJoinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint) {
        try {
            // Methods marked exempt by annotation are never throttled
            Signature signature = joinPoint.getSignature();
            if (signature instanceof MethodSignature) {
                Method annoM = ((MethodSignature) signature).getMethod();
                boolean isFreeTime = annoM != null && annoM.isAnnotationPresent(SingleClickExempt.class);
                if (isFreeTime) {
                    Log.d(TAG, "the click method is except, so proceed it");
                    proceedClick(listener, v, joinPoint);
                    return;
                }
            }
            // The view is found among the join point's arguments, which hold only v; without one
            // there is no tag to check, so the click runs at once.
            View targetView = SingleClickAspect.findClickedView(aspect, joinPoint.getArgs());
            if (targetView == null) {
                Log.d(TAG, "unknown type method, so proceed it");
                proceedClick(listener, v, joinPoint);
                return;
            }

            // The tag stores the elapsedRealtime of the last accepted click on this view, so the
            // throttle follows the view even across listener instances.
            Long recordTag = (Long) targetView.getTag(R.string.singleclick_tag_key);
            if (recordTag == null) {
                Log.d(TAG, "the click event is first time, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                proceedClick(listener, v, joinPoint);
                return;
            }

            // Only an accepted click rewrites the stamp; a rejected tap leaves it alone, so
            // repeated fast taps cannot keep pushing the window forward.
            if (SingleClickAspect.isClickIntervalLegal(aspect, recordTag)) {
                Log.d(TAG, "the click event time interval is legal, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                proceedClick(listener, v, joinPoint);
            } else {
                Log.d(TAG, "throttle the click event, view id = " + targetView.getId());
            }
        } catch (Throwable throwable) {
            // Errors in the throttle checks still let the click through rather than dropping it.
            throwable.printStackTrace();
            Log.d(TAG, throwable.getMessage());
            proceedClick(listener, v, joinPoint);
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
     * This null initializer runs before the static block at the end of the class, which then sets
     * the real value; moving that block above this declaration would let the initializer reset the
     * field to null.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final SubjectAdapter subjectAdapter;
    final NewsSubjectObj subject;

    SubjectClickListener(SubjectAdapter subjectAdapter, NewsSubjectObj subject) {
        this.subjectAdapter = subjectAdapter;
        this.subject = subject;
    }

    static {
        // Placed after the field initializers so that the value it assigns is the one that stays.
        initJoinPoints();
    }
}
