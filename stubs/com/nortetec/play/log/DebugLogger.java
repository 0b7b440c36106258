// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play.log;

import android.util.Log;

/**
 * SDK debug log for input events.
 */
public class DebugLogger {

    public static void debug(int category, String msg) {
        Log.d("DebugLogger", category + ": " + msg);
    }
}
