// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.utils;

/**
 * Builds a captcha result string.
 */
public class ResultUtils {

    public static String buildResult(String ret, String ticket, String captchaId, String customContent, String randstr) {
        return ret + "|" + ticket + "|" + captchaId + "|" + customContent + "|" + randstr;
    }
}
