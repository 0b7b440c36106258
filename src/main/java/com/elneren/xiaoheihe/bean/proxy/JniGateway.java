/*
 * Relays packet batches from the native side to observers. Each set stores the batch and notifies
 * on the calling thread, and observers read the bytes through the getter because notifyObservers()
 * passes null.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.util.Observable;

/**
 * Gateway between the accelerator's native relay and the tunnel: each batch of packets bound for
 * the game is published to the observers, which write it back to the game.
 */
public class JniGateway extends Observable {
    private byte[] forwardToGameData = new byte[0];

    public byte[] getForwardToGameData() {
        return forwardToGameData;
    }

    /**
     * Publishes a batch of packets for the game to every observer.
     */
    public void setForwardToGameData(byte[] data) {
        forwardToGameData = data;
        // notifyObservers does nothing unless setChanged has been called first.
        setChanged();
        notifyObservers();
    }
}
