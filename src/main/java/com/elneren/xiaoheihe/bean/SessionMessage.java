/*
 * A new instance knows only its state; every other field keeps its default (false, 0 or null)
 * because the class has no setters for them.
 */
package com.elneren.xiaoheihe.bean;

import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameRegionObj;
import com.elneren.xiaoheihe.bean.proxy.UdpNode;

import java.io.Serializable;
import java.util.Date;

/**
 * State of an acceleration session as sent by the accelerator process: acceleratorState 0 is
 * stopped, 1 is accelerating; delay-time messages carry the session with a new reading of its
 * delay (ms) and lag (packet loss, percent).
 */
public class SessionMessage implements Serializable {
    private int acceleratorState;
    /**
     * Tells a delay-time message from a state change; when it is false, delay_time and lag are 0
     * on a fresh instance.
     */
    private boolean delayTimeMsg;
    private int delay_time;
    private int lag;
    private String session_id;
    private Date startTime;
    private ProxyGameInListObj gameInfoObj;
    private ProxyGameRegionObj gameRegionObj;
    private UdpNode udp_node;
    /**
     * The only public field, so it can be written directly; null unless set.
     */
    public String errors;

    public SessionMessage(int acceleratorState) {
        this.acceleratorState = acceleratorState;
    }

    /**
     * Only state 1 counts as running; 0 or any other value reads as not running.
     */
    public boolean isRunning() {
        return acceleratorState == 1;
    }

    public int getAcceleratorState() {
        return acceleratorState;
    }

    /**
     * The state can change after construction, and isRunning always reads the current value.
     */
    public void setAcceleratorState(int acceleratorState) {
        this.acceleratorState = acceleratorState;
    }

    public boolean isDelayTimeMsg() {
        return delayTimeMsg;
    }

    public int getDelay_time() {
        return delay_time;
    }

    public int getLag() {
        return lag;
    }

    public String getSession_id() {
        return session_id;
    }

    public Date getStartTime() {
        return startTime;
    }

    public ProxyGameInListObj getGameInfoObj() {
        return gameInfoObj;
    }

    public ProxyGameRegionObj getGameRegionObj() {
        return gameRegionObj;
    }

    public UdpNode getUdp_node() {
        return udp_node;
    }
}
