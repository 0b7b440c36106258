/*
 * Forwards each gateway log line from the accelerator to the debug log and to EventBus subscribers
 * of the GatewayLog tag. The single lazily built instance registers itself with EventBus.
 */
package com.elneren.xiaoheihe.accelerator;

import android.util.Log;

import org.simple.eventbus.EventBus;

/**
 * 重定向Gateway日志
 */

public class GatewayLogManager {

    public static GatewayLogManager instance;

    public GatewayLogManager() {
        EventBus.getDefault().register(this);
    }

    public static GatewayLogManager getInstance() {

        if (instance == null) {
            synchronized (GatewayLogManager.class) {
                if (instance == null) {
                    instance = new GatewayLogManager();
                }
            }
        }

        return instance;
    }

    public void onGatewayLog(String json) {
        Log.d("ShowGatewayLog", json);
        EventBus.getDefault().post(json, "GatewayLog");
    }
}
