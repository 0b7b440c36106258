package com.elneren.xiaoheihe.bean.proxy;

/**
 * TCP relay node of an acceleration session.
 */
public class TcpNode extends UdpNode {
}
