// Stand-in for the accelerator engine, a device-level VPN service with a native relay that cannot run here.
package com.elneren.xiaoheihe.accelerator;

import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.elneren.xiaoheihe.MainToAcceleratorInterface;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.proxy.Config;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.module.game.AppDownloadUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the accelerator engine. The real one is a device-level VPN service (a VpnService
 * in its own process with a native relay) that cannot run here. It relays no traffic and only
 * reports the session state: it takes the session's config and the app's commands through
 * {@link MainToAcceleratorInterface} and answers through the callback registered there with the
 * commands of {@link CommandNames} that the accelerator process sends: the session state, the
 * session's time and route when it stops, and the session for a feedback. Where the engine keeps
 * its session database, which feedback uploads, it keeps the session's state.
 */
public class AcceleratorStandIn extends MainToAcceleratorInterface.Stub {
    private static final Gson GSON = new Gson();

    private IBinder callback;
    private Config config;
    private ProxyGameInListObj game;
    private Date startTime;

    @Override
    public void registerCallback(IBinder callback) {
        this.callback = callback;
    }

    /**
     * key is a command (STOP_ACCELERATOR, or PREPARE_FEEDBACK with the errors as value), or else
     * the Config of a session to start, as JSON, with its game (a ProxyGameInListObj) as value.
     */
    @Override
    public void sendConfig(String key, String value) {
        if (CommandNames.STOP_ACCELERATOR.equals(key)) {
            stop();
        } else if (CommandNames.PREPARE_FEEDBACK.equals(key)) {
            if (config != null) {
                send(CommandNames.FEEDBACK_ACC_ERROR, session(1, value));
            }
        } else {
            stop();
            config = GSON.fromJson(key, Config.class);
            game = GSON.fromJson(value, ProxyGameInListObj.class);
            startTime = new Date();
            String session = session(1, null);
            keepSession(session);
            send(CommandNames.SEND_ACCELERATOR_MSG, session);
        }
    }

    /**
     * Reports the running session's time (it relayed nothing, so no traffic) and its route (no
     * game server was reached through it), then that it stopped.
     */
    private void stop() {
        if (config == null) {
            return;
        }
        Map<String, Object> time = new HashMap<>();
        time.put("session_id", config.getSession_id());
        time.put("acc_id", config.acc_id);
        time.put("duration", String.valueOf((System.currentTimeMillis() - startTime.getTime()) / 1000));
        time.put("discharge", "0");
        send(CommandNames.REPORT_ACC_TIME, GSON.toJson(time));
        Map<String, Object> route = new HashMap<>();
        route.put("session_id", config.getSession_id());
        route.put("acc_id", config.acc_id);
        route.put("region_id", config.region_id);
        route.put("servers", new ArrayList<String>());
        send(CommandNames.REPORT_ROUTE, GSON.toJson(route));
        config = null;
        send(CommandNames.SEND_ACCELERATOR_MSG, session(0, null));
    }

    private String session(int state, String errors) {
        Map<String, Object> message = new HashMap<>();
        message.put("acceleratorState", state);
        if (config != null) {
            message.put("session_id", config.getSession_id());
            message.put("startTime", startTime);
            message.put("gameInfoObj", game);
            message.put("gameRegionObj", AppDownloadUtils.findRegionById(game.getAcc_info().getRegion_list(), config.region_id));
            message.put("udp_node", config.getUdp_node());
            message.put("errors", errors);
        }
        return GSON.toJson(message);
    }

    private void keepSession(String session) {
        File dir = new File(HeyBoxApplication.getInstance().getFilesDir(), "gatewaylog/session");
        dir.mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(dir, "sid" + config.getSession_id() + ".db3"), null);
        db.execSQL("CREATE TABLE IF NOT EXISTS session (message TEXT)");
        db.execSQL("INSERT INTO session (message) VALUES (?)", new Object[]{session});
        db.close();
    }

    /**
     * Sends one command to the app's callback: its name, then its JSON.
     */
    private void send(String command, String json) {
        Parcel data = Parcel.obtain();
        try {
            data.writeString(command);
            data.writeString(json);
            callback.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            Log.e("AcceleratorStandIn", command, e);
        } finally {
            data.recycle();
        }
    }
}
