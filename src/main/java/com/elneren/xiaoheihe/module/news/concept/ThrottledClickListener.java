/*
 * Listener put on a video row's mask view once playback has started, so taps on the mask are taken
 * by the throttle and then do nothing. onClick runs the same SingleClickAspect sequence as the
 * other feed listeners: an exemption check, a search for the clicked view, then a per-view
 * elapsed-time stamp compared by isClickIntervalLegal. When a tap is accepted it calls
 * handleClick, which has an empty body, so the only lasting effect of an accepted tap is the
 * updated timestamp tag on the view. It replaces VideoClickListener on the mask, so a later tap
 * there cannot restart playback.
 */
package com.elneren.xiaoheihe.module.news.concept;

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
 * --- 视频开始播放后遮罩的点击监听器，点击时不做处理 ---
 */
class ThrottledClickListener implements View.OnClickListener {
    /**
     * Shared static part for the intercepted onClick, set once in the static block.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * The VideoClickListener that installed this listener on the mask.
     */
    final VideoClickListener videoClickListener;

    static {
        initJoinPoint();
    }
    
    ThrottledClickListener(VideoClickListener listener) {
        this.videoClickListener = listener;
    }
    
    private static void initJoinPoint() {
        Factory factory = new Factory("ConceptFeedsAdapter.java", ThrottledClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptFeedsAdapter$12$1", "android.view.View", "v", "", "void"), 755);
    }
    
    @Override
    public void onClick(View v) {
        // Built for every tap even though the action does nothing, because the throttle reads its
        // arguments and signature.
        JoinPoint clickPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
        ProceedingJoinPoint joinPoint = (ProceedingJoinPoint) clickPoint;
        try {
            Signature sig = joinPoint.getSignature();
            if (sig instanceof MethodSignature) {
                Method method = ((MethodSignature) sig).getMethod();
                // Exempt methods reach handleClick without touching the tag.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    handleClick(this, v, joinPoint);
                    return;
                }
            }
            // Without a view the tap goes straight to the empty action.
            View targetView = SingleClickAspect.findClickedView(aspectOf, joinPoint.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                handleClick(this, v, joinPoint);
                return;
            }
            // Even a no-op tap is timed, so the stamp on the mask view reflects the last accepted
            // tap.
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
                // Rejected taps are only logged with the view id.
                StringBuilder sb = new StringBuilder();
                sb.append("throttle the click event, view id = ");
                sb.append(targetView.getId());
                String str = "SingleClickAspect";
                Log.d(str, sb.toString());
            }
        } catch (Throwable e) {
            // A failure in the checks falls back to handleClick, which here has no effect either
            // way.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            handleClick(this, v, joinPoint);
        }
    }
    
    /**
     * Intentionally empty: the mask should absorb taps while the video plays.
     */
    private static final void handleClick(ThrottledClickListener inst, View v, JoinPoint thisJoinPoint) {
    }
}
