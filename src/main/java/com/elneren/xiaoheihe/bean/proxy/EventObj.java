/*
 * Wraps a single event name so that a game can carry one analytics event per action.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;

/**
 * Analytics event attached to a game.
 */
public class EventObj implements Serializable {
    private String event_id;

    /**
     * The Umeng event name to report.
     */
    public String getEvent_id() {
        return event_id;
    }
}
