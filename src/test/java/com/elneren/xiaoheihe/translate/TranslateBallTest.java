/*
 * Drives the whole translate-ball flow under Robolectric, one stage after another, each fed by
 * what the stage before it started. A launchable game package is registered first. Switches are
 * then flipped in MainActivity and the game row's accelerate control is clicked. The intents that
 * come out are replayed by hand into ProxyGameDetailActivity and then into SuspendWindowService,
 * read back from each shadow, so the order of the peek and get calls matters. The ball is looked
 * up among the views the service added to its window manager. After each test the
 * AcceleratorManager singleton is stopped, so the next test starts with no session running.
 */
package com.elneren.xiaoheihe.translate;

import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.elneren.lib_translate_ball.flaotingservices.SuspendWindowService;
import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.UiTestUtils;
import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.module.proxy.ProxyGameDetailActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Collections;
import java.util.List;

/**
 * With 我's switches on, accelerating a game that has a translate language launches the game and
 * asks for the screen capture; granted, the translate ball's service starts for the game's
 * packages and language and shows the ball, which a tap in the game answers and the
 * notification's action stops.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslateBallTest {
    /**
     * Backend the screens talk to during the test; as a JUnit rule it is set up before each test
     * and taken down after it.
     */
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void stopSession() {
        // The manager is a singleton, so stopping its session here keeps the next test from
        // starting with acceleration already on.
        AcceleratorManager.getInstance().stop();
    }

    /** The ball's window, when it shows. */
    private static View ball(List<View> windows) {
        // Scans every window the service added. A window that holds tv_translate but is not
        // VISIBLE counts as no ball, so the same helper checks both that the ball shows and that
        // it is gone after stopping.
        for (View window : windows) {
            if (window.findViewById(R.id.tv_translate) != null && window.getVisibility() == View.VISIBLE) {
                return window;
            }
        }
        return null;
    }

    @Test
    public void acceleratingWithTheSwitchesOnLaunchesTheGameAndShowsTheBall() throws Exception {
        // Registers the game package and gives GameActivity a MAIN/LAUNCHER filter, so a launch
        // intent for the package resolves to that activity.
        UiTestUtils.installPackage("com.tencent.ig", "2.9");
        ComponentName game = new ComponentName("com.tencent.ig", "com.tencent.ig.GameActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(game, launcher);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_5's click switches tabs, and idling lets the tab's views appear before its switches
        // are looked up.
        main.findViewById(R.id.rb_5).performClick();
        ShadowLooper.idleMainLooper();
        // Each click toggles its switch once from the state the fresh app starts in.
        main.findViewById(R.id.sb_auto_start_translate_ball).performClick();
        main.findViewById(R.id.sb_launch_after_acc).performClick();
        main.findViewById(R.id.rb_3).performClick();
        // gameRow comes from AccelerateGameTest and gives null until the list shows the game, so
        // the loop waits for the list to load.
        runMainLooperUntil(() -> com.elneren.xiaoheihe.accelerator.AccelerateGameTest.gameRow(main) != null);
        com.elneren.xiaoheihe.accelerator.AccelerateGameTest.gameRow(main).findViewById(R.id.vg_acc).performClick();
        // peek leaves the intent queued, so the get calls below still find it.
        runMainLooperUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The game is launched after the accelerate screen is opened.
        assertEquals(game, shadowOf(main).getNextStartedActivity().getComponent());
        // Robolectric pops the most recent start first, so the game came out above and this is the
        // earlier intent for the accelerate screen.
        Intent screenIntent = shadowOf(main).getNextStartedActivity();

        // Robolectric does not start activities from intents by itself, so the accelerate screen
        // is built from the intent here; on setup it asks for capture consent with a result.
        ProxyGameDetailActivity screen = Robolectric.buildActivity(ProxyGameDetailActivity.class, screenIntent).setup().get();
        ShadowActivity.IntentForResult consent = shadowOf(screen).getNextStartedActivityForResult();
        // Granting consent with an empty result intent makes the screen start the ball's service.
        shadowOf(screen).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        Intent start = shadowOf(screen).getNextStartedService();
        // The package list and the language sit on the capture result carried under ARG_DATA, not
        // on the outer service intent.
        Intent capture = start.getParcelableExtra(SuspendWindowService.ARG_DATA);
        assertEquals(Collections.singletonList("com.tencent.ig"), capture.getStringArrayListExtra(SuspendWindowService.ARG_ENABLE_PACKAGE_LIST));
        assertEquals("en", capture.getStringExtra(SuspendWindowService.ARG_TRANSLATE_LANGUAGE));

        // startCommand delivers the intent given to buildService; idling then lets the service add
        // its window.
        SuspendWindowService service = Robolectric.buildService(SuspendWindowService.class, start).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(WindowManager.class));
        View ball = ball(windows.getViews());
        assertNotNull(ball);

        // In the game, a tap on the ball captures the screen; the capture has no image, so the
        // ball stays at translating.
        UsageStatsManager usage = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        // A MOVE_TO_FOREGROUND event one second in the past makes the game the latest app in front
        // when the ball is tapped.
        shadowOf(usage).addEvent("com.tencent.ig", System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        ball.performClick();
        assertEquals("翻译中", ((TextView) ball.findViewById(R.id.tv_translate)).getText().toString());

        // On a device only a broadcast without a component reaches a receiver registered in code.
        PendingIntent stop = shadowOf(service).getLastForegroundNotification().contentIntent;
        // The stop action rides on the foreground notification's content intent.
        assertEquals(SuspendWindowService.BROADCAST_STOP_TRANSLATE_BALL_SERVICE, shadowOf(stop).getSavedIntent().getAction());
        assertNull(shadowOf(stop).getSavedIntent().getComponent());
        // Sending it reaches the receiver the service registered, and idling delivers the
        // broadcast.
        stop.send();
        ShadowLooper.idleMainLooper();
        // The service stops itself and hides or removes its window, so ball() finds nothing.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(ball(windows.getViews()));
    }

    @Test
    public void serviceRestartedWithoutItsIntentStopsItself() {
        // The system restarts a sticky service with no intent.
        SuspendWindowService service = Robolectric.buildService(SuspendWindowService.class).create().get();
        // Calling onStartCommand directly with a null intent mimics that restart; the service has
        // no extras to read and must stop.
        service.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
