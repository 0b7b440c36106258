// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import android.util.Log;

/**
 * SDK debug log.
 */
public class MciLog {

    /**
     * Writes debug lines to logcat; the int is the SDK's log category.
     */
    public static class DebugLogger {

        public static void log(int category, String msg) {
            Log.d("MciLog", category + ": " + msg);
        }

        public static void d(int category, String msg) {
            Log.d("MciLog", category + ": " + msg);
        }
    }
}
