package com.elneren.xiaoheihe.accelerator;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.gson.Gson;
import com.elneren.xiaoheihe.MainToAcceleratorInterface;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.SessionMessage;
import com.elneren.xiaoheihe.bean.proxy.Config;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.module.proxy.ProxyFloatingManager;

import org.simple.eventbus.EventBus;

/**
 * 处理加速控制消息
 */

public class AcceleratorManager {

    public static AcceleratorManager instance;
    private static SessionMessage sessionMessage = new SessionMessage(0);
    public static boolean acceleratorRunning = false;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The accelerator process's side, with this side's callback registered; here its stand-in. */
    private static MainToAcceleratorInterface accelerator;

    /**
     * Posts the appid of the session's game under EVENT_BUS_TIME_TICK_TAG every second while it
     * is accelerated, and once when it stops, so the lists and screens showing it redraw.
     */
    private final Runnable timeTick = new Runnable() {
        @Override
        public void run() {
            ProxyGameInListObj game = sessionMessage.getGameInfoObj();
            if (game != null) {
                EventBus.getDefault().post(game.getAppid(), "EVENT_BUS_TIME_TICK_TAG");
            }
            if (sessionMessage.isRunning()) {
                MAIN.postDelayed(this, 1000);
            }
        }
    };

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
        //非停止加速消息时更新sessionMessage，否则只更新状态
        if (_sessionMessage.getAcceleratorState() != 0) {
            sessionMessage = _sessionMessage;
        } else {
            // A stop message keeps the last session data and only changes its state, so later
            // readers still see the session details.
            sessionMessage.setAcceleratorState(0);
        }
        // Delay-time messages are not broadcast, except when they stop acceleration.
        if (!_sessionMessage.isDelayTimeMsg() || _sessionMessage.getAcceleratorState() == 0) {
            EventBus.getDefault().post(_sessionMessage, "AcceleratorState");
            MAIN.removeCallbacks(timeTick);
            timeTick.run();
        }

        // The floating window is removed only once acceleration has stopped.
        if (sessionMessage.getAcceleratorState() == 0) {
            ProxyFloatingManager.getInstance().remove();
        }

    }

    /**
     * Starts accelerating the game with the session's config; a running session stops first.
     */
    public void start(Config config, ProxyGameInListObj game) {
        sendConfig(new Gson().toJson(config), new Gson().toJson(game));
    }

    public void stop() {
        sendConfig(CommandNames.STOP_ACCELERATOR, null);
    }

    /**
     * Asks the accelerator for the running session's details, which it sends back for the
     * feedback on a bad acceleration.
     */
    public void prepareFeedback() {
        sendConfig(CommandNames.PREPARE_FEEDBACK, "");
    }

    private static void sendConfig(String key, String value) {
        try {
            if (accelerator == null) {
                accelerator = MainToAcceleratorInterface.Stub.asInterface(new AcceleratorStandIn());
                accelerator.registerCallback(new CommandReceiver());
            }
            accelerator.sendConfig(key, value);
        } catch (RemoteException e) {
            Log.e(CommandNames.SEND_ACCELERATOR_MSG, key, e);
        }
    }

    /**
     * The callback the accelerator process sends its commands to, each as its name and its JSON;
     * they go to their handlers.
     */
    static class CommandReceiver extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            String command = data.readString();
            final String json = data.readString();
            switch (command) {
                case CommandNames.SEND_ACCELERATOR_MSG:
                    // A message from the accelerator's binder thread is handled on the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        getInstance().onAcceleratorMessage(json);
                        break;
                    }
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            getInstance().onAcceleratorMessage(json);
                        }
                    });
                    break;
                case CommandNames.REPORT_ACC_TIME:
                    AccTimeReporter.reportAccTimeAsync(json);
                    break;
                case CommandNames.REPORT_ROUTE:
                    RouteReportRetrier.reportRouteAsync(json);
                    break;
                case CommandNames.FEEDBACK_ACC_ERROR:
                    FeedbackReporter.sendFeedback(json);
                    break;
                case CommandNames.SHOW_GATEWAY_LOG:
                    GatewayLogManager.getInstance().onGatewayLog(json);
                    break;
                default:
                    return false;
            }
            return true;
        }
    }
}
