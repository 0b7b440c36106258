/*
 * Both methods scan the list once, keeping the node with the smallest packet loss time; the TCP
 * and UDP versions are the same loop over different node types.
 */
package com.elneren.xiaoheihe.bean.network;

import com.elneren.xiaoheihe.bean.proxy.NodeList;
import com.elneren.xiaoheihe.bean.proxy.TcpNodeList;

import java.util.List;

/**
 * Picks the relay node to use from a node list answer: the one with the lowest packet loss, the
 * first of equals; null for a null or empty list.
 */
public class BestNode {
    public static TcpNodeList getBestTcpNode(List<TcpNodeList> nodes) {
        TcpNodeList best = null;
        if (nodes != null) {
            for (TcpNodeList node : nodes) {
                // Strict less-than keeps the earlier node on a tie: with losses 5, 3, 3 the second
                // node wins.
                if (best == null || node.getPacket_loss_time() < best.getPacket_loss_time()) {
                    best = node;
                }
            }
        }
        return best;
    }

    public static NodeList getBestUdpNode(List<NodeList> nodes) {
        NodeList best = null;
        if (nodes != null) {
            for (NodeList node : nodes) {
                // Same tie rule as the TCP loop.
                if (best == null || node.getPacket_loss_time() < best.getPacket_loss_time()) {
                    best = node;
                }
            }
        }
        return best;
    }
}
