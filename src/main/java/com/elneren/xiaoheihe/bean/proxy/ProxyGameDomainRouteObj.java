/*
 * Holds one game's routing rules as received, with no logic. Some switches are public fields read
 * directly, the rest come through getters, and no private field can be set from outside.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;
import java.util.List;

/**
 * Routing rules of one game: domains and IP routes to accelerate, the DNS server, the port lists
 * ("a:b") and the gateway switches.
 */
public class ProxyGameDomainRouteObj implements Serializable {
    public List<String> domain_list;
    public int broken_timeout;
    public boolean double_assurance;
    public boolean icmp;
    public int wait_http_traffic_timeout_ms;
    public List<Integer> reject_port;
    public boolean is_support_google_play;
    /**
     * Called kcp here but use_kcp in Config.
     */
    public boolean kcp;
    private List<String> exclude_domain_list;
    private List<String> route_list;
    /**
     * Nested, so the address is reached as getDns_server().getIp(), and the outer value is null if
     * no server was sent.
     */
    private DnsServerObj dns_server;
    /**
     * Each port list is a single string, unlike the integer lists in Config.
     */
    private String tcp_port;
    private String udp_port;
    private boolean acc_all_package;

    public List<String> getExclude_domain_list() {
        return exclude_domain_list;
    }

    public List<String> getRoute_list() {
        return route_list;
    }

    public DnsServerObj getDns_server() {
        return dns_server;
    }

    public String getTcp_port() {
        return tcp_port;
    }

    public String getUdp_port() {
        return udp_port;
    }

    public boolean isAcc_all_package() {
        return acc_all_package;
    }

    /**
     * The DNS server the game's lookups go to.
     */
    public static class DnsServerObj implements Serializable {
        private String ip;

        public String getIp() {
            return ip;
        }
    }
}
