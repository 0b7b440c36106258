/*
 * Drives one acceleration from a bare host activity to the detail screen, reports it as bad, and
 * then checks what the server of StandInServerRule received. The game comes from the local game
 * list call. The click helper starts the session and asks for the detail activity, which the test
 * builds from the captured intent. The feedback upload does not finish on the click, so the test
 * runs the main looper until the server's feedback list fills, reading it under the server's lock.
 * The @After hook stops the accelerator singleton so its session does not reach later tests.
 */
package com.elneren.xiaoheihe.apiserver;

import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.module.proxy.ProxyGameDetailActivity;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.ProxyUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * A bad acceleration reported on the accelerate screen reaches the backend as the accelerator's
 * feedback on the session, with the session's gateway log and record, its game, region and node.
 * (In the stand-in server's package, to read what it received.)
 */
@RunWith(RobolectricTestRunner.class)
public class AccelerationFeedbackTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void stopSession() {
        // The manager is reached through getInstance, so its session outlives this test object;
        // stopping it here keeps the next test from starting with a session running.
        AcceleratorManager.getInstance().stop();
    }

    @Test
    public void badAccelerationFeedbackCarriesTheSession() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // blockingFirst waits for the first emission, so the game is fetched at once from the
        // rule's server; the list must hold at least one entry for the queried package.
        ProxyGameInListObj game = ApiManager.getDefaultService().getLocalGameList("[\"com.tencent.ig\"]")
                .blockingFirst().getResult().getList().get(0);
        ProxyUtils.handleAccClick(activity, game, "acc_local");
        // The detail screen is not started at once; the loop runs queued main-thread work until an
        // intent is recorded, and peek leaves it for getNextStartedActivity below.
        runMainLooperUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Robolectric records started activities without launching them, so the screen is built
        // from the captured intent with whatever the click helper put in it.
        ProxyGameDetailActivity screen = Robolectric.buildActivity(ProxyGameDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.vg_acc_bad).performClick();
        // The finish-feedback view must show right after the click, before any reply from the
        // backend is awaited.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.vg_finish_feedback).getVisibility());

        ApiStandInServer server = backend.server;
        runMainLooperUntil(() -> {
            // Each check takes the server object's monitor, and the loop ends as soon as one
            // feedback is recorded.
            synchronized (server) {
                return !server.feedbacks.isEmpty();
            }
        });
        // The session id is not known in advance, so it is read from the accelerator after the
        // report and matched against the posted one.
        String sessionId = AcceleratorManager.getSessionMessage().getSession_id();
        Map<String, String> feedback = server.feedbacks.get(0);
        assertEquals(sessionId, feedback.get("session_id"));
        assertEquals("5002", feedback.get("acc_id"));
        assertEquals("2", feedback.get("region_id"));
        assertEquals("198.51.100.22", feedback.get("node_name"));
        // logFiles is keyed by session id, and the uploads under this session must include
        // session.db3.
        assertTrue(server.logFiles.get(sessionId).containsKey("session.db3"));
    }
}
