package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;

/**
 * Node that the gateway pings over UDP to measure an acceleration session.
 */
public class UdpPingNode implements Serializable {
    private String ip;
    private int port;
    private int udp_echo_port;
    private int packet_loss_time;
    private int ping_count;
    public String name;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getUdp_echo_port() {
        return udp_echo_port;
    }

    public void setUdp_echo_port(int udp_echo_port) {
        this.udp_echo_port = udp_echo_port;
    }

    public int getPacket_loss_time() {
        return packet_loss_time;
    }

    public void setPacket_loss_time(int packet_loss_time) {
        this.packet_loss_time = packet_loss_time;
    }

    public int getPing_count() {
        return ping_count;
    }

    public void setPing_count(int ping_count) {
        this.ping_count = ping_count;
    }
}
