package com.elneren.xiaoheihe.bean.proxy;

/**
 * Node that the gateway pings over UDP to measure an acceleration session.
 */
public class UdpPingNode extends UdpNode {
}
