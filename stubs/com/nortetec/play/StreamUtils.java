// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import java.util.Arrays;

/**
 * Stream helpers and the scroll-emulation steps; no steps are emulated here.
 */
public class StreamUtils {

    public static byte[] copyOf(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }

    public static int stepValue() {
        return 0;
    }

    public static int stepCount() {
        return 0;
    }

    public static int stepInterval() {
        return 0;
    }
}
