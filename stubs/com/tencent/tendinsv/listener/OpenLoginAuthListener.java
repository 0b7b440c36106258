// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.listener;

/**
 * Receives the result of opening the login auth page.
 */
public interface OpenLoginAuthListener {

    void getOpenLoginAuthStatus(int code, String result);
}
