// Stand-in for part of the China Unicom "xiaowo" account-shield SDK (com.unicom.xiaowo.account.shield.tencent, the copy
// re-packaged for Tencent), which is not published: it lets the SDK copy in the tree compile and run, nothing more.
package com.unicom.xiaowo.account.shield.tencent.b;

/**
 * The SDK core; this stand-in only gives the log prefix, which is empty.
 */
public class ShieldCore {

    public static String logPrefix() {
        return "";
    }
}
