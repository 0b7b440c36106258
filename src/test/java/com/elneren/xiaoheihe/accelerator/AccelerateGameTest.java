package com.elneren.xiaoheihe.accelerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.module.proxy.ProxyFloatingManager;
import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Tapping a game's accelerate action starts a session for it (posted on the event bus and shown
 * by the floating bubble); tapping it again stops the session.
 */
@RunWith(RobolectricTestRunner.class)
public class AccelerateGameTest {
    private final List<Object> states = new ArrayList<>();

    @Subscriber(tag = "AcceleratorState")
    public void onAcceleratorState(Object state) {
        states.add(state);
    }

    @Test
    public void accelerateActionStartsThenStopsTheGamesSession() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProxyGameInListObj game = new Gson().fromJson("{\"appid\":\"10002\",\"name\":\"PUBG MOBILE\","
                + "\"acc_info\":{\"acc_id\":\"5002\",\"region_list\":[{\"region_id\":\"2\",\"region_name\":\"亚服\"}]}}",
                ProxyGameInListObj.class);
        EventBus.getDefault().register(this);
        try {
            ProxyUtils.handleAccClick(main, game, "");
            ShadowLooper.idleMainLooper();
            assertTrue(AcceleratorManager.getSessionMessage().isRunning());
            assertEquals("5002", AcceleratorManager.getSessionMessage().getGameInfoObj().getAcc_info().getAcc_id());
            assertTrue(ProxyUtils.isAccelerating(game));
            assertFalse(states.isEmpty());
            View bubble = ProxyFloatingManager.getInstance().getView();
            assertNotNull(bubble);
            assertEquals(main.findViewById(android.R.id.content), bubble.getParent());

            ProxyUtils.handleAccClick(main, game, "");
            ShadowLooper.idleMainLooper();
            assertFalse(AcceleratorManager.getSessionMessage().isRunning());
            assertFalse(ProxyUtils.isAccelerating(game));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
