// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.view;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The SDK's one-key login page; this stand-in is never opened and only keeps the reference callers read.
 */
public class NSVOneKeyActivity extends Activity {

    public static WeakReference<Activity> activityRef;
}
