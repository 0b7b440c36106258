// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import java.io.File;

/**
 * Hardware-decode check and log cleanup; hardware decode is never supported here.
 */
public class HardwareDecodeSupport {

    public static boolean isSupported() {
        return false;
    }

    public static void cleanDir(File dir, int days) {
    }
}
