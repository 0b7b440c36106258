/*
 * Starts inline video playback for a feed row when its play control is tapped, behind the shared
 * click throttle. onClick wraps the tap in an AspectJ join point, checks SingleClickAspect for
 * exemption, the clicked view and the per-view interval stamp, and only then calls handleClick.
 * handleClick hides the row's three preview images and swaps the mask's listener for a
 * ThrottledClickListener so further taps there do nothing. It stops any other video the adapter
 * reports as playing, records this videoView as the adapter's playing video, loads the thumbnail
 * and starts playback. The adapter's playing-video slot is the state shared between rows, and it
 * allows one active video at a time.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.game.GameScreenshotObj;
import com.elneren.xiaoheihe.utils.VideoPlayer;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * --- 帖子播放按钮点击监视器 ---
 */
class VideoClickListener implements View.OnClickListener {
    /**
     * Static part shared by all instances, built when the class loads.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    final ConceptFeedsAdapter adapter;
    final ImageView firstImage;
    final ImageView secondImage;
    final ImageView thirdImage;
    final View maskView;
    final IjkVideoView videoView;
    /**
     * Its URL is handed to VideoPlayer.loadThumbnail for this videoView on each start.
     */
    final GameScreenshotObj screenshot;

    static {
        initJoinPoint();
    }
    
    VideoClickListener(ConceptFeedsAdapter adapter, ImageView firstImage, ImageView secondImage,
                       ImageView thirdImage, View maskView, IjkVideoView videoView, GameScreenshotObj screenshot) {
        this.adapter = adapter;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.maskView = maskView;
        this.videoView = videoView;
        this.screenshot = screenshot;
    }
    
    private static void initJoinPoint() {
        Factory factory = new Factory("ConceptFeedsAdapter.java", VideoClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.module.news.adapter.ConceptFeedsAdapter$12", "android.view.View", "v", "", "void"), 748);
    }
    
    @Override
    public void onClick(View v) {
        // The tapped view is the only join point argument and is where the throttle stamp is kept.
        JoinPoint clickPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
        ProceedingJoinPoint joinPoint = (ProceedingJoinPoint) clickPoint;
        try {
            Signature sig = joinPoint.getSignature();
            if (sig instanceof MethodSignature) {
                Method method = ((MethodSignature) sig).getMethod();
                // An exempt method starts the video without any timing check.
                if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                    Log.d("SingleClickAspect", "the click method is except, so proceed it");
                    handleClick(this, v, joinPoint);
                    return;
                }
            }
            // If no view is found among the arguments, playback starts unthrottled.
            View targetView = SingleClickAspect.findClickedView(aspectOf, joinPoint.getArgs());
            if (targetView == null) {
                Log.d("SingleClickAspect", "unknown type method, so proceed it");
                handleClick(this, v, joinPoint);
                return;
            }
            // The stamp is the elapsedRealtime() of the last accepted start on this view.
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
                // A rejected tap leaves the video and the row exactly as they were.
                StringBuilder sb = new StringBuilder();
                sb.append("throttle the click event, view id = ");
                sb.append(targetView.getId());
                String str = "SingleClickAspect";
                Log.d(str, sb.toString());
            }
        } catch (Throwable e) {
            // If the throttle logic fails, playback is still started.
            e.printStackTrace();
            Log.d("SingleClickAspect", e.getMessage());
            handleClick(this, v, joinPoint);
        }
    }
    
    private static final void handleClick(VideoClickListener inst, View v, JoinPoint thisJoinPoint) {
        inst.firstImage.setVisibility(View.GONE);
        inst.secondImage.setVisibility(View.GONE);
        inst.thirdImage.setVisibility(View.GONE);
        // From now on taps on the mask hit an empty action instead of restarting this handler.
        inst.maskView.setOnClickListener(new ThrottledClickListener(inst));
        // Stops only a different video; tapping the row that is already playing skips the stop and
        // the rebind.
        if (inst.adapter.getPlayingVideo() != null && inst.videoView != inst.adapter.getPlayingVideo()) {
            inst.adapter.getPlayingVideo().stopPlayback();
            // Rebinds the list after stopping the old video, so its row is redrawn.
            inst.adapter.notifyDataSetChanged();
        }
        // Must follow the check above: it overwrites the slot that held the old video, which
        // getPlayingVideo would otherwise no longer return.
        inst.adapter.setPlayingVideo(inst.videoView);
        VideoPlayer.loadThumbnail(inst.screenshot.getUrl(), inst.videoView);
        // Playback starts after the thumbnail is requested for this videoView.
        inst.videoView.start();
    }
}
