// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import java.util.ArrayList;

/**
 * Format of an audio or video stream.
 */
public class MediaFormats {

    public int width;
    public int height;

    public static MediaFormats createAudioFormat(String mime, int channelCount, int sampleRate, int audioObjectType,
                                                 ArrayList<byte[]> csds) {
        return new MediaFormats();
    }

    public static MediaFormats createVideoFormat(String mime, int width, int height, float frameRate, ArrayList<byte[]> csds) {
        MediaFormats format = new MediaFormats();
        format.width = width;
        format.height = height;
        return format;
    }
}
