/*
 * Handles a click on the video view's prompt by building an AspectJ join point and passing it,
 * wrapped in a TouchAdviceRunnable, to SingleClickAspect.aroundOnClick. handlePrompt holds the
 * click's effect: it marks the video as prompted and accepted, logs, and resumes playback. The
 * static initializer builds the join-point signature once when the class loads, before any click
 * can use it.
 */
package com.frank.ijkvideoplayer.widget.media;

import android.view.View;

import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PromptClickListener implements View.OnClickListener {
    final IjkVideoView videoView;
    PromptClickListener(IjkVideoView v){
        videoView=v;
    }

    private static JoinPoint.StaticPart clickSignature;

    /**
     * The signature describes execution of an onClick(View) method; it is shared by every click on
     * every instance.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("IjkVideoView.java", PromptClickListener.class);
        clickSignature = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.frank.ijkvideoplayer.widget.media.IjkVideoView$5", "android.view.View", "v", "", "void"), 988);
    }


    // The click is handled through SingleClickAspect's around advice.
    @Override
    public void onClick(View view) {
        try {
            // This listener is both the join point's this and its target, and the clicked view is
            // its only argument.
            JoinPoint joinPoint = Factory.makeJP(clickSignature, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            TouchAdviceRunnable av= new TouchAdviceRunnable(new Object[]{this, view, joinPoint});
            aspect.aroundOnClick(av.linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // onClick cannot declare checked exceptions, so any throwable from the advice is
            // rethrown unchanged instead of being wrapped.
            throw sneakyThrow(th);
        }

    }

    final static void handlePrompt(PromptClickListener listener, View view, JoinPoint pJP){
        listener.videoView.hasPrompted=true;
        //点击提示后，标记此视频已经“点击提示”过
        listener.videoView.log(" has Prompted");
        // Both flags are set before resumeAfterPrompt runs, so that call already sees the prompt
        // as accepted.
        listener.videoView.promptAccepted=true;
        listener.videoView.resumeAfterPrompt();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }
}
