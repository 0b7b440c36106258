// Stand-in for part of the China Unicom "xiaowo" account-shield SDK (com.unicom.xiaowo.account.shield.tencent, the copy
// re-packaged for Tencent), which is not published: it lets the SDK copy in the tree compile and run, nothing more.
package com.unicom.xiaowo.account.shield.tencent.a;

/**
 * One chunk of the SDK's encoded payload; the real chunk is not available, so this one is empty.
 */
public class EntryA {

    public static final int[] value = {};
}
