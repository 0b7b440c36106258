/*
 * Read-only answer to a node list request; either candidate list is null if it was absent. The
 * promote thresholds are public fields with the same names and types as in Config. The getter for
 * the high-bandwidth node is getHighBandWidthTCPNode, which is named differently from its field.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;
import java.util.List;

/**
 * Relay nodes offered for one game and region: the TCP and UDP candidates, the high-bandwidth TCP
 * node, the session id and the promotion thresholds.
 */
public class MobileNodeListObj implements Serializable {
    private TcpNode high_bandwidth_tcp_node;
    private List<TcpNodeList> tcp_node_list;
    private List<NodeList> node_list;
    private String session_id;
    public double promote_ratio;
    public int promote_ping;

    public TcpNode getHighBandWidthTCPNode() {
        return high_bandwidth_tcp_node;
    }

    public List<TcpNodeList> getTcp_node_list() {
        return tcp_node_list;
    }

    public List<NodeList> getNode_list() {
        return node_list;
    }

    public String getSession_id() {
        return session_id;
    }
}
