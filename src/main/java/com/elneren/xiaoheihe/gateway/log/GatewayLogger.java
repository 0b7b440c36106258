package com.elneren.xiaoheihe.gateway.log;

import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.SessionMessage;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends app-side lines to the accelerator session's gateway log,
 * files/gatewaylog/log/INFO.sid&lt;session id&gt;.log, the file that feedback uploads.
 */
public class GatewayLogger {

    private static volatile GatewayLogger instance;

    public static GatewayLogger getInstance() {
        if (instance == null) {
            synchronized (GatewayLogger.class) {
                if (instance == null) {
                    instance = new GatewayLogger();
                }
            }
        }
        return instance;
    }

    /**
     * Writes one timestamped line; an empty message just makes sure the file exists. Nothing is
     * written without a session id.
     */
    public synchronized void log(String msg) {
        SessionMessage session = AcceleratorManager.getSessionMessage();
        if (session == null || session.getSession_id() == null) {
            return;
        }
        File dir = new File(HeyBoxApplication.getInstance().getFilesDir(), "gatewaylog/log");
        dir.mkdirs();
        File file = new File(dir, "INFO.sid" + session.getSession_id() + ".log");
        try (FileWriter writer = new FileWriter(file, true)) {
            if (msg != null && !msg.isEmpty()) {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
                writer.write(time + " " + msg + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
