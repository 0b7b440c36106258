// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.tool;

import android.content.Context;

/**
 * Sends flow statistics; this stand-in sends nothing.
 */
public class ReportManager {

    private static final ReportManager instance = new ReportManager();

    public static ReportManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId) {
    }

    public void report(int code, String operator, int processName, String step, String status, String result, String timestamp,
                       long costTime, long sdkCostTime, String innerCode, String innerResult, boolean keepFlag, boolean execFlag) {
    }
}
