package com.elneren.xiaoheihe.accelerator;

import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameRegionObj;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the accelerator engine. The real one is a device-level VPN service (a VpnService
 * in its own process with a native relay) that cannot run here. start and stop relay no traffic:
 * they only send AcceleratorManager the session message the accelerator process would send, so
 * the app shows the game as accelerated or stopped.
 */
public class AcceleratorStandIn {
    private static final Gson GSON = new Gson();

    /**
     * Reports a session accelerating the game through the region, starting now.
     */
    public static void start(ProxyGameInListObj game, ProxyGameRegionObj region) {
        Map<String, Object> message = new HashMap<>();
        message.put("acceleratorState", 1);
        message.put("session_id", UUID.randomUUID().toString());
        message.put("startTime", new Date());
        message.put("gameInfoObj", game);
        message.put("gameRegionObj", region);
        AcceleratorManager.getInstance().onAcceleratorMessage(GSON.toJson(message));
    }

    /**
     * Reports that the current session has stopped.
     */
    public static void stop() {
        Map<String, Object> message = new HashMap<>();
        message.put("acceleratorState", 0);
        AcceleratorManager.getInstance().onAcceleratorMessage(GSON.toJson(message));
    }
}
