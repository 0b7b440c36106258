/*
 * Configures the status bar of an activity's window, either drawn transparently over the content
 * or as an opaque white bar with dark icons. Everything is skipped below Lollipop, where
 * setStatusBarColor does not exist, and the dark-icon flag additionally needs Android 6.0.
 * setDefaultStatusBar overwrites the visibility flags that initWindow sets, so whichever runs last
 * decides the layout.
 */
package com.elneren.xiaoheihe.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elneren.xiaoheihe.R;

/**
 * Status bar set-up for activities and dialogs.
 */
public class StatusBarHelper {

    /**
     * With translucent set, the content is laid out behind a transparent status bar.
     */
    public static void initWindow(Activity activity, boolean translucent) {
        // Returns without touching the window when translucency is not asked for or
        // setStatusBarColor is unavailable (below API 21).
        if (!translucent || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // A set FLAG_TRANSLUCENT_STATUS makes the system draw its own tinted bar, so it is cleared
        // before the transparent colour is applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must own the system bar background for setStatusBarColor to have any effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets the content extend under the status bar; LAYOUT_STABLE keeps the
        // reported insets steady when bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * The default look: content below a white status bar with dark icons.
     */
    public static void setDefaultStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // This replaces all visibility flags, undoing initWindow's full-screen layout and any
        // earlier light flag; the light flag is therefore added only afterwards.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        window.setStatusBarColor(activity.getResources().getColor(R.color.white));
        setLightStatusBar(window);
    }

    /**
     * Dark status bar icons, for light backgrounds (Android 6.0 and later).
     */
    public static void setLightStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // The flag is ORed into the current flags so layout flags already set stay in place.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
