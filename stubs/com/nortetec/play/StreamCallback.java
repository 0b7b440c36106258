// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

/**
 * Told when a stream's audio format is known.
 */
public interface StreamCallback {

    void onAudioStreamReady(BaseStreamer streamer);
}
