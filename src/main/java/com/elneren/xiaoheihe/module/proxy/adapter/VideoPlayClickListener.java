/*
 * Starts a row's video when its play button is tapped, after the click passes the shared
 * single-click throttle. onClick wraps the call in an AspectJ join point made from a static part
 * prepared at class load and hands it to checkPlayClick. checkPlayClick calls proceedPlayClick,
 * and through it the adapter's playVideo, only when the click is allowed. The holder is captured
 * when the listener is created at bind time, so playback starts on that row's views.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class VideoPlayClickListener implements View.OnClickListener {
    /**
     * Shared by all instances; the static initializer sets it, and onClick passes it to
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart joinPoint;
    final VideoAndPictureAdapter adapter;
    final RecyclerCommonAdapter.ViewHolder holder;

    VideoPlayClickListener(VideoAndPictureAdapter adapter, RecyclerCommonAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Calls playVideo, which hides the thumbnail and starts the player in the captured holder.
     */
    private static final void proceedPlayClick(VideoPlayClickListener videoPlayClickListener, View v, JoinPoint joinPoint) {
        videoPlayClickListener.adapter.playVideo(videoPlayClickListener.holder);
    }

    /**
     * Checks run in this order: an exempt method proceeds; a click with no view in its arguments
     * proceeds; a first click stores the elapsed time and proceeds; a later click proceeds and
     * refreshes the time only if the aspect accepts the interval. Any other click is only logged.
     */
    private static final void checkPlayClick(VideoPlayClickListener videoPlayClickListener, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        try {
            Signature signature = joinPoint2.getSignature();
            View viewFromArgs;
            if (signature instanceof MethodSignature) {
                Method method = ((MethodSignature) signature).getMethod();
                boolean isExempt = method != null && method.isAnnotationPresent(SingleClickExempt.class);

                if (isExempt) { // method with this annotation will not be throttle
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    proceedPlayClick(videoPlayClickListener, v, joinPoint2);
                    return;
                }
            }

            // The only argument is v; a null result means no view was found, and the click plays
            // without throttling.
            viewFromArgs = SingleClickAspect.findClickedView(singleClickAspect, joinPoint2.getArgs());
            if (viewFromArgs == null) {  // not click view,so proceed
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                proceedPlayClick(videoPlayClickListener, v, joinPoint2);
                return;
            }

            // The last accepted click's SystemClock.elapsedRealtime value, kept on the view.
            // Example: a first tap at 30000 ms stores 30000, and the next tap compares against it.
            Long lastClickTime = (Long) viewFromArgs.getTag(R.string.singleclick_tag_key);
            if (lastClickTime == null) { // first time in ,so proceed it
                Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                viewFromArgs.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedPlayClick(videoPlayClickListener, v, joinPoint2);
                return;
            }

            if (SingleClickAspect.isClickIntervalLegal(singleClickAspect, lastClickTime)) { // the event meet the limit proceed,else throttle it
                Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                viewFromArgs.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
                proceedPlayClick(videoPlayClickListener, v, joinPoint2);
                return;
            }

            // The tag stays unchanged for a throttled tap, so the interval keeps counting from the
            // last tap that played.
            Log.d("SingleClickAspect", "throttle the click event, view id = " + viewFromArgs.getId());
        } catch (Throwable e) {
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            // Even if the checks throw, the video still starts.
            proceedPlayClick(videoPlayClickListener, v, joinPoint2);
        }
    }

    @Override
    public void onClick(View v) {
        // The same join point is passed twice, once cast to ProceedingJoinPoint, which works only
        // because the AspectJ runtime object implements both interfaces.
        JoinPoint tempJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        checkPlayClick(this, v, tempJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) tempJoinPoint);
    }

    private static void initJoinPoints() {
        // checkPlayClick takes the method it tests for SingleClickExempt from the signature built
        // here.
        Factory factory = new Factory("VideoAndPictureAdapter.java", VideoPlayClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.proxy.adapter.VideoAndPictureAdapter$3", "android.view.View", "v", "", "void"), 159);
    }

    static {
        // Runs at class load, so joinPoint exists before any play button is tapped.
        initJoinPoints();
    }
}
