package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;

/**
 * Analytics event attached to a game.
 */
public class EventObj implements Serializable {
}
