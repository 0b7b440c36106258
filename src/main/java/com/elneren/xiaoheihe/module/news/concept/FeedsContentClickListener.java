/*
 * Handles a tap on a concept-feed item by passing it through a time-based throttle before the
 * item's click work runs. onClick builds an AspectJ join point from the static part prepared when
 * the class loads, fetches the shared SingleClickAspect, and hands both to throttleClick.
 * throttleClick decides whether proceedClick runs. proceedClick tells the adapter's action
 * listener the item's position, reports ad tracking when the item carries an ad code, then opens
 * the item. The time of the last accepted click is kept as a tag on the clicked view, so the
 * throttle state belongs to the view and not to this listener.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.bean.news.FeedsContentBaseObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.utils.LogUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;

class FeedsContentClickListener implements View.OnClickListener {

    static {
        // Must run before any onClick uses clickJoinPoint; that field has no initializer here, so
        // nothing later in static initialization resets what this assigns.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Describes public void onClick(View v) as a method-execution join point; the exemption
        // check in throttleClick reads the method's annotations through this signature.
        Factory factory = new Factory("ConceptFeedsAdapter.java", FeedsContentClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptFeedsAdapter$7", "android.view.View", "v", "", "void"), 600);
    }

    private static final void proceedClick(FeedsContentClickListener listener, View v, JoinPoint joinPoint) {
        if (listener.adapter.actionListener != null) {
            // indexOf matches by equals and gives -1 when the item is no longer in the adapter's
            // list, so the action listener can receive -1.
            listener.adapter.actionListener.onItemClick(listener.adapter.getDataList().indexOf(listener.content));
        }
        // Ad tracking is reported only for items whose ad code is non-empty; other items go
        // straight to being opened.
        if (!StringUtils.isEmpty(listener.content.getAd_cm())) {
            LogUtils.reportAdTracking(listener.content.getAd_cm());
        }
        // Runs after the listener callback and the tracking report, so both happen before the
        // content is opened.
        BBSLinkUtils.openFeedContent(listener.adapter.getContext(), listener.content);
    }

    // Runs the click body unless the same view was clicked again within the aspect's interval
    private static final void throttleClick(FeedsContentClickListener listener, View v, JoinPoint proceedingJoinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint) {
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
            // The clicked view is looked up from the join point's arguments, which here hold only
            // v; when none is found there is nothing to stamp, so the click runs unthrottled.
            View targetView = SingleClickAspect.findClickedView(aspect, joinPoint.getArgs());
            if (targetView == null) {
                Log.d(TAG, "unknown type method, so proceed it");
                proceedClick(listener, v, joinPoint);
                return;
            }

            // The tag holds the elapsedRealtime of the last accepted click, a boot-relative clock
            // that wall-clock changes do not move.
            Long recordTag = (Long) targetView.getTag(R.string.singleclick_tag_key);
            if (recordTag == null) {
                Log.d(TAG, "the click event is first time, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                proceedClick(listener, v, joinPoint);
                return;
            }

            // Only accepted clicks refresh the stamp, so a rejected tap does not extend the
            // window: the interval is always measured from the last click that ran.
            if (SingleClickAspect.isClickIntervalLegal(aspect, recordTag)) {
                Log.d(TAG, "the click event time interval is legal, so proceed it");
                targetView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                proceedClick(listener, v, joinPoint);
            } else {
                Log.d(TAG, "throttle the click event, view id = " + targetView.getId());
            }
        } catch (Throwable throwable) {
            // Any exception in the throttle checks falls back to running the click, so a failure
            // there does not swallow the tap.
            throwable.printStackTrace();
            Log.d(TAG, throwable.getMessage());
            proceedClick(listener, v, joinPoint);
        }
    }

    @Override
    public void onClick(View v) {
        // The same join point goes to throttleClick twice, once cast to ProceedingJoinPoint, which
        // is the one used for the signature and argument lookups.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);

        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();

        throttleClick(this, v, joinPoint, aspectOf, (ProceedingJoinPoint) joinPoint);
    }

    private static final String TAG = "SingleClickAspect";
    private static JoinPoint.StaticPart clickJoinPoint;

    /**
     * The item and its owning adapter are captured when the listener is built and read again on
     * each click.
     */
    final FeedsContentBaseObj content;
    final ConceptFeedsAdapter adapter;

    FeedsContentClickListener(ConceptFeedsAdapter adapter, FeedsContentBaseObj content) {
        this.adapter = adapter;
        this.content = content;
    }
}
