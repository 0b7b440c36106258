/*
 * Immutable holder of an address, a port and text; UDPPinger reads one for each datagram it sends
 * and builds one from each datagram it receives.
 */
package com.elneren.xiaoheihe.bean.network;

import java.net.InetAddress;

/**
 * One ping datagram: the remote host and port it goes to (or came from) and its text.
 */
public class PingMessage {
    private final InetAddress host;
    /**
     * Kept as an int; nothing here checks its range.
     */
    private final int port;
    private final String contents;

    public PingMessage(InetAddress host, int port, String contents) {
        this.host = host;
        this.port = port;
        this.contents = contents;
    }

    public InetAddress getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getContents() {
        return contents;
    }
}
