/*
 * Base for UDP ping exchanges over one shared socket field, which createSocket must fill first.
 * sendPing encodes the text as UTF-8 and sends it; receivePing blocks for one datagram and decodes
 * it. Create and send failures are only printed, leaving the socket null or the packet unsent.
 */
package com.elneren.xiaoheihe.bean.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

/**
 * Sends and receives ping messages as UDP datagrams over one socket; subclasses create the
 * socket, set its timeout and close it.
 */
public class UDPPinger {
    /**
     * Receive buffer size; a longer datagram is truncated to this many bytes.
     */
    private static final int MAX_PING_LEN = 1024;

    protected DatagramSocket socket;

    protected void createSocket() {
        try {
            socket = new DatagramSocket();
        } catch (SocketException e) {
            System.out.println("Error creating socket: " + e);
        }
    }

    protected void sendPing(PingMessage ping) {
        byte[] data = ping.getContents().getBytes(StandardCharsets.UTF_8);
        try {
            socket.send(new DatagramPacket(data, data.length, ping.getHost(), ping.getPort()));
        } catch (IOException e) {
            System.out.println("Error sending packet: " + e);
        }
    }

    /**
     * Waits for one datagram up to the socket's timeout.
     */
    protected PingMessage receivePing() throws SocketTimeoutException {
        byte[] buffer = new byte[MAX_PING_LEN];
        DatagramPacket packet = new DatagramPacket(buffer, MAX_PING_LEN);
        try {
            socket.receive(packet);
        } catch (SocketTimeoutException e) {
            // Rethrown as is, so a timeout reaches the caller as a checked exception, apart from
            // other I/O errors, which are wrapped unchecked.
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Decodes only packet.getLength() bytes, not the whole buffer.
        return new PingMessage(packet.getAddress(), packet.getPort(),
                new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
    }
}
