// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

/**
 * Base of the SDK's streaming sessions: the state they share and the calls they answer.
 */
public abstract class BaseStreamer {

    protected final Object lock = new Object();
    protected boolean running;
    protected int streamId;
    protected MediaFormats mediaFormat;
    protected StreamEventListener eventListener;
    protected StreamCallback callback;

    void setStreamId(int id) {
        this.streamId = id;
    }

    protected void setAudioFormat(MediaFormats format) {
    }

    protected void setVideoFormat(MediaFormats format) {
        this.mediaFormat = format;
    }

    protected abstract int open(String url);

    protected abstract int start();

    protected abstract void stop();

    protected abstract void release();

    protected abstract int popVideoFrame(DecoderInputBuffer inputBuffer, int timeOut);

    protected abstract int popAudioFrame(DecoderInputBuffer inputBuffer, int timeOut);

    protected abstract int getVideoFrameCount();

    protected abstract int getAudioFrameCount();

    protected abstract StreamControl getStreamControl();

    protected abstract long getLastFrameTime();

    protected abstract void collectDecodeTime(int decodeTimeMs);
}
