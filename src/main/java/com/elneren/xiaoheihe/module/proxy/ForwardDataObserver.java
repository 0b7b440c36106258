/*
 * Writes data from a native gateway into a file stream. The constructor stores the stream, then
 * registers with the Observable. Each notification casts the Observable to JniGateway, copies its
 * forward-to-game bytes into a fresh 17408-byte buffer, and writes that many bytes to the stream.
 * A write failure is logged and the notification simply ends.
 */
package com.elneren.xiaoheihe.module.proxy;

import android.util.Log;

import com.elneren.xiaoheihe.bean.proxy.JniGateway;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class ForwardDataObserver implements Observer {
    public static String logTag = "WatchGameToForwardData";
    private FileOutputStream outputStream;

    /**
     * The stream is stored before addObserver, so any update that arrives after registration
     * already has a target.
     */
    public ForwardDataObserver(Observable observable, FileOutputStream outputStream) {
        this.outputStream = outputStream;
        observable.addObserver(this);
    }

    @Override
    public void update(Observable observable, Object arg) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(17408);
        int rc = 0;
        JniGateway JniGateway = (JniGateway) observable;

        if (JniGateway == null) {
            rc = 0;
        } else {
            // rc is the length of the returned array; an empty array gives 0 and nothing is
            // written.
            rc = JniGateway.getForwardToGameData().length;
        }

        if (rc > 0) {
            byteBuffer.put(JniGateway.getForwardToGameData());
            byteBuffer.flip();
            try {
                // flip() does not change what array() returns, so rc alone sets the range: index 0
                // up to rc bytes.
                this.outputStream.write(byteBuffer.array(), 0, rc);
            } catch (IOException e) {
                Log.d(logTag, Objects.requireNonNull(e.getMessage()));
            }
        }
    }
}
