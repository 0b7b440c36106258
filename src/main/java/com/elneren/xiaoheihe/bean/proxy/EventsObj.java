/*
 * Groups a game's events by action, click and download; a getter returns null when its event was
 * never set.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;

/**
 * Analytics events attached to a proxy game.
 */
public class EventsObj implements Serializable {
    private EventObj game_ctr;
    private EventObj game_download;

    public EventObj getGame_ctr() {
        return game_ctr;
    }

    public EventObj getGame_download() {
        return game_download;
    }
}
