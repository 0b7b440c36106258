/*
 * Reads the system's usage event log for the last minute and returns the package named by the
 * latest move-to-foreground event in it, or null when the log has none.
 */
package com.elneren.lib_translate_ball.utils

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context

/**
 * Which app is in the foreground, read from usage stats (the user grants usage access in the
 * system settings).
 */
object RunningAppUtils {

    /**
     * The one-minute window means an app that came to the front earlier and stayed there leaves no
     * event in the window, so the result is then null.
     */
    private const val LOOK_BACK_MILLIS = 60 * 1000L

    /**
     * The package that last moved to the foreground within the past minute, or null when usage
     * stats hold none (no usage access, or no switch in that time).
     */
    fun getRunningPackageName(context: Context): String? {
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val end = System.currentTimeMillis()
        val events = usageStatsManager.queryEvents(end - LOOK_BACK_MILLIS, end)
        // One Event object serves the whole loop, because getNextEvent fills it in place.
        val event = UsageEvents.Event()
        var packageName: String? = null
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            // Each match overwrites packageName, so the last MOVE_TO_FOREGROUND in the log is the
            // one returned.
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.packageName
            }
        }
        return packageName
    }
}
