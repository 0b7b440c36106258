/*
 * Static hooks called from activity and fragment lifecycles: onResume records the front activity,
 * onFragmentViewCreated records a page name, and onFragmentResumed and onFragmentPaused pair
 * MobclickAgent page starts and ends through startedPages. Weak maps let fragments and activities
 * be collected without anything removing them here.
 */
package com.elneren.xiaoheihe.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elneren.xiaoheihe.utils.PreferenceUtils;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Reports fragment pages to Umeng: a page starts when a fragment with a created view becomes
 * visible in the activity in front and ends when it is paused or hidden, or when that activity
 * pauses. Like BaseActivity's analytics calls, nothing starts before the privacy agreement is
 * accepted.
 */
public final class FragmentVisibilityTracker {
    /** Page name of every fragment whose view was created. */
    private static final Map<Fragment, String> pageNames = new WeakHashMap<>();
    /** Fragments whose page is started, with the activity they were started in. */
    private static final Map<Fragment, Activity> startedPages = new WeakHashMap<>();
    /**
     * The front activity, held weakly; empty between its onPause and the next onResume.
     */
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private FragmentVisibilityTracker() {
    }

    public static void onResume(Activity activity) {
        resumedActivity = new WeakReference<>(activity);
    }

    public static void onPause(Activity activity) {
        // Loops over a copy because onFragmentPaused removes entries from startedPages during the
        // loop.
        for (Fragment fragment : new ArrayList<>(startedPages.keySet())) {
            if (startedPages.get(fragment) == activity) {
                onFragmentPaused(fragment, activity);
            }
        }
        // Cleared only while it still points at this activity, so a resume already recorded by
        // another activity is kept.
        if (resumedActivity.get() == activity) {
            resumedActivity.clear();
        }
    }

    public static void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
        // The name is the fragment's simple class name, so two instances of one class report the
        // same page.
        pageNames.put(fragment, fragment.getClass().getSimpleName());
    }

    public static void onFragmentResumed(Fragment fragment, Activity activity) {
        String pageName = pageNames.get(fragment);
        // Any one of these blocks a start: no created view, not the front activity, a page already
        // started (no second onPageStart), or privacy_agreement not "1".
        if (pageName == null || activity == null || activity != resumedActivity.get()
                || startedPages.containsKey(fragment)
                || !"1".equals(PreferenceUtils.getString("privacy_agreement"))) {
            return;
        }
        startedPages.put(fragment, activity);
        MobclickAgent.onPageStart(pageName);
    }

    public static void onFragmentPaused(Fragment fragment, Activity activity) {
        // remove returns non-null only for a started page, so onPageEnd always follows a matching
        // onPageStart and a second pause does nothing.
        if (startedPages.remove(fragment) != null) {
            MobclickAgent.onPageEnd(pageNames.get(fragment));
        }
    }
}
