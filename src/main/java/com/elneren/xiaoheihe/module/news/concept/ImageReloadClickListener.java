/*
 * Reloads an image into its ImageView when the view is tapped, once per allowed tap, using the
 * same throttle as the other feed listeners. onClick builds an AspectJ join point around the tap
 * and consults SingleClickAspect: exempt methods and taps with no detectable view go straight
 * through. Otherwise a per-view elapsed-time tag decides between running handleClick and dropping
 * the tap. handleClick registers the URL with ImageLoadHelper, starts the load into imageView with
 * the stored radius, then turns off focus and clicks on the view so it stops acting as a reload
 * button.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * --- 重新加载图片点击监听器 ---
 */
class ImageReloadClickListener implements View.OnClickListener {
    /**
     * Static part shared by all instances and set up in the static block, so it exists before the
     * first onClick.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    final String imageUrl;
    final ImageView imageView;
    /**
     * Passed unchanged to loadImageWithOptions on every reload.
     */
    final int radius;

    static {
        initJoinPoint();
    }
    
    ImageReloadClickListener(String url, ImageView imageView, int radius) {
        this.imageUrl = url;
        this.imageView = imageView;
        this.radius = radius;
    }
    
    private static void initJoinPoint() {
        Factory factory = new Factory("ConceptFeedsAdapter.java", ImageReloadClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptFeedsAdapter$13", "android.view.View", "v", "", "void"), 831);
    }
    
    @Override
    public void onClick(View v) {
        // The join point carries v as its only argument; findClickedView searches that array for
        // the view whose tag holds the throttle stamp.
        JoinPoint clickPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
        ProceedingJoinPoint joinPoint = (ProceedingJoinPoint) clickPoint;
        try {
            Signature sig = joinPoint.getSignature();
            if (sig instanceof MethodSignature) {
                Method method = ((MethodSignature) sig).getMethod();
                // Exempt methods bypass the timestamp entirely, neither reading nor writing the
                // tag.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    handleClick(this, v, joinPoint);
                    return;
                }
            }
            // A null result means the arguments gave no view to throttle on, so the reload runs
            // unconditionally.
            View targetView = SingleClickAspect.findClickedView(aspectOf, joinPoint.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                handleClick(this, v, joinPoint);
                return;
            }
            // Reads the elapsed-time stamp of the last accepted tap; a missing tag marks the first
            // tap on this view.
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
                // Rejected taps leave both the tag and the image untouched and only write a debug
                // log.
                StringBuilder sb = new StringBuilder();
                sb.append("throttle the click event, view id = ");
                sb.append(targetView.getId());
                String str = "SingleClickAspect";
                Log.d(str, sb.toString());
            }
        } catch (Throwable e) {
            // If the throttle logic throws, the reload still happens, so a broken check cannot
            // leave the image stuck unloaded.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            handleClick(this, v, joinPoint);
        }
    }
    
    private static final void handleClick(ImageReloadClickListener inst, View v, JoinPoint thisJoinPoint) {
        // The URL is recorded with ImageLoadHelper before the load is requested.
        ImageLoadHelper.addLoadedUrl(inst.imageUrl);
        // Only imageUrl, imageView and radius come from this listener; every other argument is the
        // same for each reload.
        ImageLoadHelper.loadImageWithOptions(inst.imageUrl, inst.imageView, R.drawable.default_placeholder, -1, -1, 1.0f, false, inst.radius, false, true);
        // Once the reload is issued the view is made neither focusable nor clickable, so later
        // taps no longer reach this listener for that view.
        inst.imageView.setFocusable(false);
        inst.imageView.setClickable(false);
    }
}
