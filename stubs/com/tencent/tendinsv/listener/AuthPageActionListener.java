// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.listener;

/**
 * Receives actions on the auth page.
 */
public interface AuthPageActionListener {

    void setAuthPageActionListener(int type, int code, String message);
}
