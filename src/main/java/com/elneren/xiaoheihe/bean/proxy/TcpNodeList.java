package com.elneren.xiaoheihe.bean.proxy;

/**
 * One TCP relay node offered in a node list answer.
 */
public class TcpNodeList extends UdpNode {
}
