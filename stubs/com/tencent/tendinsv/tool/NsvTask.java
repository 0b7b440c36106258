// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.tool;

import android.content.Context;

/**
 * A task that loads one switch of the SDK's configuration.
 */
public abstract class NsvTask {

    public abstract void loadSwitch(Context context);
}
