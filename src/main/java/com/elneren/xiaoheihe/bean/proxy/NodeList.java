package com.elneren.xiaoheihe.bean.proxy;

/**
 * One UDP relay node offered in a node list answer.
 */
public class NodeList extends UdpNode {
}
