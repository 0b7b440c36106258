/*
 * Switches the video view to the track named by the clicked view's tag. onClick wraps the click in
 * a join point and a TagClickClosure and hands them to SingleClickAspect.aroundOnClick, and
 * running the closure calls handleTagClick. A click on a new track records its index, selects it,
 * shows the loading container, notifies the view and reloads playback. The static initializer
 * builds the shared join-point signature once when the class loads.
 */
package com.frank.ijkvideoplayer.widget.media;

import android.view.View;

import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TagClickListener implements View.OnClickListener {
   final IjkVideoView videoView;
   TagClickListener(IjkVideoView videoview){
       videoView=videoview;
   }

    private static JoinPoint.StaticPart clickSignature;

    private static void initJoinPoints() {
        Factory factory = new Factory("IjkVideoView.java", TagClickListener.class);
        clickSignature = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.frank.ijkvideoplayer.widget.media.IjkVideoView$2", "android.view.View", "v", "", "void"), 778);
    }

    // The click is handled through SingleClickAspect's around advice.
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickSignature, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order listener, view, join point must match the casts in TagClickClosure.run.
            Object[] args = {this, view, joinPoint};
            aspect.aroundOnClick(new TagClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // Rethrows any throwable from the advice unchanged, because onClick cannot declare
            // checked ones.
            throw sneakyThrow(th);
        }
    }

    final static void handleTagClick(TagClickListener listener, View view, JoinPoint joinPoint) {
        Object tag = view.getTag();
        // A view without a tag is ignored, and a tag that is not a TrackTag makes the cast throw
        // ClassCastException.
        if (tag != null) {
            int index = ((TrackTag) tag).getIndex();
            // If track 2 is current and its tag is clicked again, the method returns without
            // reloading.
            if (listener.videoView.currentTrackIndex == index) {
                return;
            }
            // The index is stored before selectTrack, so the view's state already names the new
            // track during the switch and reload.
            listener.videoView.currentTrackIndex = index;
            listener.videoView.selectTrack(index);
            listener.videoView.setLoadingContainerVisible(true);
            listener.videoView.onTrackSwitched();
            listener.videoView.reloadPlayback();
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }


}
