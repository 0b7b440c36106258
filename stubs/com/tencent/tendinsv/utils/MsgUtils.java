// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.utils;

/**
 * Builds the result message handed to listeners.
 */
public class MsgUtils {

    public static String buildMessage(int code, String message, String innerDesc) {
        return "{\"code\":" + code + ",\"message\":\"" + message + "\",\"innerDesc\":\"" + innerDesc + "\"}";
    }
}
