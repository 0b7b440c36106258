/*
 * Feeds links through LinkUtils.openUrl and checks what WebActionActivity makes of them. open
 * captures the intent the link started and builds the activity from it, so page settings travel
 * only through that intent. A JSON link sets the URL, background, pull to refresh and title-bar
 * text and colour. A plain URL loads with no refresh. pullDown feeds raw touch events to the
 * refresh layout, since the page has no size in Robolectric.
 */
package com.elneren.xiaoheihe.module.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.view.ApiModule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Links given as a protocol open the page the protocol names, with its title, colours and pull to
 * refresh; a plain URL opens as it is, and a protocol naming no page opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActionActivityTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    private static WebActionActivity open(Activity from, String link) {
        // openUrl decides from the link whether and what to start; this helper assumes it started
        // an activity.
        LinkUtils.openUrl(from, link);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(WebActionActivity.class, intent).setup().get();
    }

    /**
     * Pulls the page down well past the refresh header and lets go, as the layout sees it when
     * the page (which has no size here) passes the gesture on.
     */
    private static void pullDown(WebActionActivity page) {
        ViewGroup refresh = page.findViewById(R.id.srl);
        long now = SystemClock.uptimeMillis();
        // All events share one timestamp; the first move from y=10 to y=200 makes the layout
        // intercept the gesture as a pull.
        refresh.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        refresh.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 200, 0));
        // Moving on to y=400 takes the pull well past the header's trigger distance, and lifting
        // there fires the refresh.
        refresh.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 400, 0));
        refresh.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 400, 0));
    }

    @Test
    public void protocolOpensItsPageWithItsSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String help = System.getProperty(ApiModule.BASE_URL_PROPERTY) + "proxy/help/";
        // The link is a JSON protocol: the webview object gives the URL, background and refresh
        // flag, and the navigation_bar object gives the title and its colour.
        WebActionActivity page = open(main, "{\"webview\":{\"url\":\"" + help + "\",\"bg\":\"#FF222222\",\"refresh\":true},"
                + "\"navigation_bar\":{\"title\":\"加速帮助\",\"color\":\"#FF1A8EF5\"}}");
        WebView web = page.findViewById(R.id.ptr_webview);
        assertEquals(help, shadowOf(web).getLastLoadedUrl());
        assertEquals("加速帮助", ((TextView) page.findViewById(R.id.title_bar_title)).getText().toString());
        // Colours are compared as ARGB ints, so "#FF1A8EF5" must arrive as 0xFF1A8EF5.
        assertEquals(0xFF1A8EF5, ((ColorDrawable) page.mTitleBar.getBackground()).getColor());
        assertEquals(0xFF222222, shadowOf(web).getBackgroundColor());
        pullDown(page);
        // With refresh on, one pull reloads the page exactly once.
        assertEquals(1, shadowOf(web).getReloadInvocations());

        WebActionActivity plain = open(main, help);
        assertEquals(help, shadowOf((WebView) plain.findViewById(R.id.ptr_webview)).getLastLoadedUrl());
        pullDown(plain);
        // A plain URL carries no refresh flag, so the same pull reloads nothing.
        assertEquals(0, shadowOf((WebView) plain.findViewById(R.id.ptr_webview)).getReloadInvocations());

        LinkUtils.openUrl(main, "{\"navigation_bar\":{\"title\":\"空\"}}");
        LinkUtils.openUrl(main, "not a protocol");
        // A null here shows that neither link started an activity: one has no webview URL, the
        // other is neither JSON nor a URL.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
