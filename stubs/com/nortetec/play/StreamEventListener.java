// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

/**
 * Told of a stream's status and video size.
 */
public interface StreamEventListener {

    void onStreamStatus(BaseStreamer streamer, int status);

    void onVideoSize(BaseStreamer streamer, int width, int height);
}
