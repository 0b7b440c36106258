/*
 * Runs one UDP ping round on its own thread: run() opens the socket through createSocket(), sends
 * NUM_PINGS messages one at a time with a receive after each, then drains late replies until a
 * timeout, closes the socket and prints each result. handleReply parses every reply into the
 * shared replies and rtt arrays, which the constructor sizes. Callers should read getArvRtt only
 * after getIsReceived turns true.
 */
package com.elneren.xiaoheihe.bean.network;

import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Date;

//延迟设置
public class Udp extends UDPPinger implements Runnable {
    String remoteHost;
    int numReplies = 0;
    int remotePort;
    int NUM_PINGS;
    int TIMEOUT = 1000; // milliseconds
    int REPLY_TIMEOUT = 1000;
    boolean isReceived;
    boolean[] replies; // Replies received
    long[] rtt;
    Date nowDate; //日期处理

    public Udp(String remoteHost, int remotePort, int NUM_PINGS, int TIMEOUT) {
        this.remoteHost = remoteHost;
        this.remotePort = remotePort;
        this.NUM_PINGS = NUM_PINGS;
        this.TIMEOUT = TIMEOUT;
        replies = new boolean[NUM_PINGS];
        rtt = new long[NUM_PINGS];
    }

    /**
     * Expects a reply echoing "PING index sendTime"; null, short, non-numeric or out-of-range
     * replies are dropped. RTT is the current time minus the echoed send time, e.g. sent at 5000
     * ms and handled at 5045 ms gives 45, and a repeated index overwrites its entry and counts
     * again.
     */
    private void handleReply(String pingMessage) {
        if (pingMessage == null) {
            return;
        }
        String response[] = pingMessage.split(" ");
        if (response.length < 3) {
            return;
        }
        int index;
        long send_time;
        try {
            index = Integer.parseInt(response[1]);
            send_time = Long.parseLong(response[2]);
        } catch (NumberFormatException e) {
            return;
        }
        if (index < 0 || index >= replies.length || index >= rtt.length) {
            return;
        }
        replies[index] = true;
        Date now = new Date();
        rtt[index] = now.getTime() - send_time;
        numReplies ++;
    }

    //处理平均值
    public long getArvRtt(){
        // Each entry is divided by NUM_PINGS before summing, truncating per term: three RTTs of 10
        // give 3+3+3 = 9. Zero pings return 0.
        long sum = 0;
        for (int i=0;i< NUM_PINGS;i++){
            sum += rtt[i] / NUM_PINGS;
        }
        return sum;
    }

    public boolean getIsReceived(){
        return isReceived;
    }

    @Override
    public void run() {
        // Cleared so pollers see false until this run completes.
        isReceived = false;
        // Create a new UDP socket
        createSocket();
        try {
            socket.setSoTimeout(TIMEOUT);
        } catch (SocketException e) {
            System.out.println("Error setting timeout TIMEOUT: " + e);
        }
        // Send then receive the ping messages
        for (int i = 0; i < NUM_PINGS; i++) {
            nowDate = new Date();
            String message = "PING " + i + " " + nowDate.getTime() + " ";
            replies[i] = false;
            // A ping that gets no reply keeps 1000 ms, and that value counts in getArvRtt.
            rtt[i] = 1000;
            // Call function to ping remote host
            PingMessage ping = null; // Build a ping message datagram packet
            try {
                ping = new PingMessage(InetAddress.getByName(remoteHost), remotePort, message);
            } catch (UnknownHostException e) {
                System.out.println("Cannot find host: " + e);
            }
            sendPing(ping); // Send ping
            try {
                // Receive ping
                PingMessage reply = receivePing();
                String pingMessage = reply.getContents();
                handleReply(pingMessage);
            } catch (SocketTimeoutException e) {
                // timeout
            }
        }
        // Wait for late replies, then close the socket
        try {
            socket.setSoTimeout(REPLY_TIMEOUT);
        } catch (SocketException e) {
            System.out.println("Error setting timeout REPLY_TIMEOUT: " + e);
        }
        // The first REPLY_TIMEOUT expiry sets numReplies to NUM_PINGS, which ends the loop.
        while (numReplies < NUM_PINGS) {
            try {
                PingMessage reply = receivePing();
                String pingMessage = reply.getContents();
                handleReply(pingMessage);
            } catch (SocketTimeoutException re) {
                numReplies = NUM_PINGS;
            }
        }
        socket.close();
        // Print results
        for(int i = 0;i < NUM_PINGS;i++){
            System.out.println("PING " + i + ": " + replies[i] + " RTT: " +
                    ((rtt[i] > 0) ?Long.toString(rtt[i]) : "< 1") + " ms");
        }
        // Set only after the socket is closed and both arrays are final.
        isReceived = true;
    }
}
