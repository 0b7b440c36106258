/*
 * Builds the proxy Config for one game from server data: domain and route rules, the node list, a
 * DNS list, the game entry and its region, plus two stored preferences. buildConfig fills most
 * fields itself and calls buildTcpNode and buildUdpNode, which take the node BestNode picks and
 * copy its fields. buildUdpPingNode then copies the chosen UDP node, so it must run after the UDP
 * node is set. isConfigComplete checks the result afterwards; a node left null because none was
 * picked or it had no IP makes it report incomplete. The only state shared between calls is the
 * preferences store.
 */
package com.elneren.xiaoheihe.utils;

import com.elneren.xiaoheihe.bean.game.AndroidPackageObj;
import com.elneren.xiaoheihe.bean.network.BestNode;
import com.elneren.xiaoheihe.bean.proxy.Config;
import com.elneren.xiaoheihe.bean.proxy.MobileNodeListObj;
import com.elneren.xiaoheihe.bean.proxy.NodeList;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameDomainRouteObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameRegionObj;
import com.elneren.xiaoheihe.bean.proxy.TcpNode;
import com.elneren.xiaoheihe.bean.proxy.TcpNodeList;
import com.elneren.xiaoheihe.bean.proxy.UdpNode;
import com.elneren.xiaoheihe.bean.proxy.UdpPingNode;
import com.elneren.xiaoheihe.proxy.ProxyPaths;

import java.util.ArrayList;
import java.util.List;

public class ProxyConfigBuilder {

    /**
     * Returns false as soon as any of these eight fields is null; the high-bandwidth node, domain
     * lists and port routes are not checked. After buildConfig the session id is never null,
     * because String.valueOf never returns null.
     */
    public static boolean isConfigComplete(Config config) {
        return config.getTcp_node() != null &&
                config.getUdp_node() != null &&
                config.getUdp_ping_node() != null &&
                config.getDns() != null &&
                config.getIp_route() != null &&
                config.getPassword() != null &&
                config.getUsername() != null &&
                config.getSession_id() != null;
    }

    /**
     * Package names of the game come first, in their order, then any extra acc_apks are appended;
     * duplicates are kept. A null game yields an empty, not null, list.
     */
    private static List<String> getAccApkList(ProxyGameInListObj pGameObj) {
        List<String> accApkList = new ArrayList<>();
        if (pGameObj == null) {
            return accApkList;
        }

        for (AndroidPackageObj pk : pGameObj.getAndroid_packages()) {
            accApkList.add(pk.getName());
        }

        if (pGameObj.getAcc_info() != null && pGameObj.getAcc_info().getAcc_apks() != null && pGameObj.getAcc_info().getAcc_apks().size() > 0) {
            accApkList.addAll(pGameObj.getAcc_info().getAcc_apks());
        }
        return accApkList;
    }

    /**
     * Every node and route field comes from the arguments; only route_mode and the verbose flag
     * are read from preferences, and the verbose flag is also written back.
     */
    public static Config buildConfig(
            String username, String password,
            ProxyGameDomainRouteObj domainRouteObj,
            MobileNodeListObj nodeListObj,
            List<String> dnslist,
            ProxyGameInListObj pGameObj,
            ProxyGameRegionObj pGameRegionObj
    ) {
        Config config = new Config();
        config.domain_list = domainRouteObj.domain_list;
        config.setExclude_domain_list(domainRouteObj.getExclude_domain_list());

        config.setIp_route(domainRouteObj.getRoute_list());
        config.setDns(domainRouteObj.getDns_server().getIp());

        config.setHigh_bandwidth_tcp_node(nodeListObj.getHighBandWidthTCPNode());
        config.setTcp_node(buildTcpNode(nodeListObj));
        config.setUdp_node(buildUdpNode(nodeListObj));
        // Reads back the UDP node stored on the line above, so a null UDP node gives a null ping
        // node as well.
        config.setUdp_ping_node(buildUdpPingNode(config.getUdp_node()));

        config.setSession_id(String.valueOf(nodeListObj.getSession_id()));
        config.setUsername(username);
        config.setUse_mpudp(false);
        config.setPassword(password);
        config.setDnssever(dnslist);

        // Falls back to the given default mode when no route_mode has been stored.
        String route_mode = PreferenceUtils.getString("route_mode", "规则转发");
        config.setRoute_mode(route_mode);

        // Ports arrive as one colon-separated string, e.g. "80:443" becomes [80, 443]; an empty
        // string gives an empty list.
        config.setTcp_port_routes(parsePortRoutes(domainRouteObj.getTcp_port(), ":"));
        config.setUdp_port_routes(parsePortRoutes(domainRouteObj.getUdp_port(), ":"));
        config.acc_apks = getAccApkList(pGameObj);
        config.broken_timeout = domainRouteObj.broken_timeout;
        config.double_assurance = domainRouteObj.double_assurance;
        config.icmp = domainRouteObj.icmp;
        config.acc_id = pGameObj.getAcc_info().getAcc_id();
        config.region_id = pGameRegionObj.getRegion_id();
        config.wait_http_traffic_timeout_ms = domainRouteObj.wait_http_traffic_timeout_ms;

        config.reject_port = domainRouteObj.reject_port;
        config.is_support_google_play = domainRouteObj.is_support_google_play;

        config.promote_ratio = nodeListObj.promote_ratio;
        config.promote_ping = nodeListObj.promote_ping;

        config.setLogpath(ProxyPaths.getLogPath());

        config.setAcc_all_package(domainRouteObj.isAcc_all_package());
        config.use_kcp = domainRouteObj.kcp;
        // Verbose logging is one-shot: the stored flag is reset once it has been read
        String pEnableVerboseLog = "enable_verbose_log";
        // Only the exact string "true" turns logging on; any other stored value leaves it off and
        // the preference is not rewritten.
        String verboseLog = PreferenceUtils.getString(pEnableVerboseLog, "false");
        if (verboseLog.equals("true")) {
            PreferenceUtils.putString(pEnableVerboseLog, "false");
            config.enable_verbose_log = true;
        } else {
            config.enable_verbose_log = false;
        }
        config.setRegion(null);
        config.game = pGameObj.getAcc_info();
        config.setCreated_at(0.0);
        return config;
    }

    /**
     * split treats the separator as a regular expression. Each piece goes through
     * Integer.parseInt, so a piece that is not a number, or an empty piece such as the one between
     * the two colons in "1::2", throws NumberFormatException. Input counted as empty by
     * StringUtils.isEmpty returns an empty list.
     */
    public static List<Integer> parsePortRoutes(String s, String split) {
        List<Integer> recordList = new ArrayList<>();
        if (StringUtils.isEmpty(s)) {
            return recordList;
        }

        String[] result = s.split(split);
        if (result == null || result.length <= 0) {
            return recordList;
        }

        for (int i = 0; i < result.length; i++) {
            int recordId = Integer.parseInt(result[i]);
            recordList.add(recordId);
        }
        return recordList;
    }

    /**
     * Copies the TCP node chosen by BestNode into a new TcpNode. Returns null when nothing was
     * chosen or the chosen node has no IP, which makes isConfigComplete fail.
     */
    public static TcpNode buildTcpNode(MobileNodeListObj nodeListObj) {
        TcpNodeList tcpNode = BestNode.getBestTcpNode(nodeListObj.getTcp_node_list());
        TcpNode result = null;
        if (tcpNode != null) {
            result = new TcpNode();
            result.setIp(tcpNode.getIp());
            result.setPacket_loss_time(tcpNode.getPacket_loss_time());
            result.setUdp_echo_port(tcpNode.getUdp_echo_port());
            result.setPort(tcpNode.getPort());
            result.setPing_count(tcpNode.getPing_count());
            result.name = tcpNode.name;
            if (result.getIp() == null) {
                result = null;
            }
        }
        return result;
    }

    /**
     * Same as buildTcpNode but for the UDP list. It returns null under the same two conditions.
     */
    public static UdpNode buildUdpNode(MobileNodeListObj nodeListObj) {
        NodeList bestNode = BestNode.getBestUdpNode(nodeListObj.getNode_list());
        UdpNode result = null;
        if (bestNode != null) {
            result = new UdpNode();
            result.setIp(bestNode.getIp());
            result.setPacket_loss_time(bestNode.getPacket_loss_time());
            result.setUdp_echo_port(bestNode.getUdp_echo_port());
            result.setPort(bestNode.getPort());
            result.setPing_count(bestNode.getPing_count());
            result.name = bestNode.name;
            if (result.getIp() == null) {
                result = null;
            }
        }
        return result;
    }

    public static UdpPingNode buildUdpPingNode(UdpNode node) {
        UdpPingNode pingNode = null;
        if (node != null) {
            pingNode = new UdpPingNode();
            pingNode.setIp(node.getIp());
            pingNode.setPacket_loss_time(node.getPacket_loss_time());
            pingNode.setUdp_echo_port(node.getUdp_echo_port());
            // The ping node's port is the UDP node's echo port, not its data port, so pings go to
            // the echo service on the same IP.
            pingNode.setPort(node.getUdp_echo_port());
            pingNode.setPing_count(node.getPing_count());
            pingNode.name = node.name;
            if (pingNode.getIp() == null) {
                pingNode = null;
            }
        }
        return pingNode;
    }
}
