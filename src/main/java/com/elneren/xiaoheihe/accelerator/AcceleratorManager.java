package com.elneren.xiaoheihe.accelerator;

import android.util.Log;

import com.google.gson.Gson;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.SessionMessage;
import com.elneren.xiaoheihe.module.proxy.ProxyFloatingManager;

import org.simple.eventbus.EventBus;

/**
 * 处理加速控制消息
 */

public class AcceleratorManager {

    public static AcceleratorManager instance;
    private static SessionMessage sessionMessage = new SessionMessage(0);
    public static boolean acceleratorRunning = false;

    public AcceleratorManager() {
        EventBus.getDefault().register(this);
    }

    public static AcceleratorManager getInstance() {

        if (instance == null) {
            synchronized (AcceleratorManager.class) {
                if (instance == null) {
                    instance = new AcceleratorManager();
                }
            }
        }

        return instance;
    }

    public static SessionMessage getSessionMessage() {
        return sessionMessage;
    }

    /**
     * Throws if the JSON parses to null, because _sessionMessage is used without a check.
     */
    public void onAcceleratorMessage(String json) {
        //初始化状态异常时直接退出
        if (HeyBoxApplication.initState < 1) {
            System.exit(0);
        }
        Log.d(CommandNames.SEND_ACCELERATOR_MSG, json);
        SessionMessage _sessionMessage = new Gson().fromJson(json, SessionMessage.class);
        // Delay-time messages are not broadcast, except when they stop acceleration.
        if (!_sessionMessage.isDelayTimeMsg() || _sessionMessage.getAcceleratorState() == 0) {
            EventBus.getDefault().post(_sessionMessage, "AcceleratorState");
        }
        //非停止加速消息时更新sessionMessage，否则只更新状态
        if (_sessionMessage.getAcceleratorState() != 0) {
            sessionMessage = _sessionMessage;
        } else {
            // A stop message keeps the last session data and only changes its state, so later
            // readers still see the session details.
            sessionMessage.setAcceleratorState(0);
        }

        // The floating window is removed only once acceleration has stopped.
        if (sessionMessage.getAcceleratorState() == 0) {
            ProxyFloatingManager.getInstance().remove();
        }

    }
}
