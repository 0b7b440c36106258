/*
 * Carries one session's gateway configuration as a plain data holder with no logic. The public
 * fields are assigned directly and the private ones only through setters, and only the routes,
 * DNS, nodes, session id and credentials can be read back. Nothing is checked or derived, so any
 * field left unset is passed on as null, false or zero.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;
import java.util.List;

/**
 * Configuration handed to the accelerator's gateway for one session: relay nodes, DNS, routes,
 * credentials, port lists, the packages to accelerate and the gateway switches. Built by
 * ProxyConfigBuilder and serialised as JSON.
 */
public class Config implements Serializable {
    /**
     * Domains to accelerate, as a public field; the domains to leave out sit in the private
     * exclude_domain_list, which has a setter but no getter.
     */
    public List<String> domain_list;
    public List<String> acc_apks;
    public int broken_timeout;
    public boolean double_assurance;
    public boolean icmp;
    public String acc_id;
    public String region_id;
    public int wait_http_traffic_timeout_ms;
    public List<Integer> reject_port;
    public boolean is_support_google_play;
    /**
     * Same names and types as the public promote fields of MobileNodeListObj, so the values can be
     * copied across one to one.
     */
    public double promote_ratio;
    public int promote_ping;
    public boolean use_kcp;
    public boolean enable_verbose_log;
    /**
     * The same ProxyGameInfoObj type that a list entry carries as acc_info.
     */
    public ProxyGameInfoObj game;
    private List<String> exclude_domain_list;
    private List<String> ip_route;
    private String dns;
    /**
     * Set through its setter but never read back by this class, unlike tcp_node, which has a
     * getter.
     */
    private TcpNode high_bandwidth_tcp_node;
    private TcpNode tcp_node;
    private UdpNode udp_node;
    private UdpPingNode udp_ping_node;
    private String session_id;
    private String username;
    /**
     * Like dnssever, route_mode and the other setter-only fields below, this is write-only in this
     * class.
     */
    private boolean use_mpudp;
    private String password;
    private List<String> dnssever;
    private String route_mode;
    /**
     * Port routes are integer lists here, whereas ProxyGameDomainRouteObj keeps tcp_port and
     * udp_port as single strings, so these are not a plain copy of those fields.
     */
    private List<Integer> tcp_port_routes;
    private List<Integer> udp_port_routes;
    private String logpath;
    private boolean acc_all_package;
    private String region;
    /**
     * Held as a double; this class fixes no unit for it.
     */
    private double created_at;

    public List<String> getIp_route() {
        return ip_route;
    }

    public String getDns() {
        return dns;
    }

    public TcpNode getTcp_node() {
        return tcp_node;
    }

    public UdpNode getUdp_node() {
        return udp_node;
    }

    public UdpPingNode getUdp_ping_node() {
        return udp_ping_node;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setExclude_domain_list(List<String> exclude_domain_list) {
        this.exclude_domain_list = exclude_domain_list;
    }

    public void setIp_route(List<String> ip_route) {
        this.ip_route = ip_route;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public void setHigh_bandwidth_tcp_node(TcpNode high_bandwidth_tcp_node) {
        this.high_bandwidth_tcp_node = high_bandwidth_tcp_node;
    }

    public void setTcp_node(TcpNode tcp_node) {
        this.tcp_node = tcp_node;
    }

    public void setUdp_node(UdpNode udp_node) {
        this.udp_node = udp_node;
    }

    public void setUdp_ping_node(UdpPingNode udp_ping_node) {
        this.udp_ping_node = udp_ping_node;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUse_mpudp(boolean use_mpudp) {
        this.use_mpudp = use_mpudp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDnssever(List<String> dnssever) {
        this.dnssever = dnssever;
    }

    public void setRoute_mode(String route_mode) {
        this.route_mode = route_mode;
    }

    public void setTcp_port_routes(List<Integer> tcp_port_routes) {
        this.tcp_port_routes = tcp_port_routes;
    }

    public void setUdp_port_routes(List<Integer> udp_port_routes) {
        this.udp_port_routes = udp_port_routes;
    }

    public void setLogpath(String logpath) {
        this.logpath = logpath;
    }

    public void setAcc_all_package(boolean acc_all_package) {
        this.acc_all_package = acc_all_package;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCreated_at(double created_at) {
        this.created_at = created_at;
    }
}
