// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.utils;

/**
 * Timeout of a phone-number fetch; this stand-in arms no timer.
 */
public class TimeoutManager {

    public static void start(String operator, int timeoutMillis, int processName, long uptime, long startTime, long timestamp) {
    }

    public static void cancel() {
    }
}
