/*
 * Holds one session's accelerated time for upload. The ids and duration are read through getters,
 * while discharge is a public field with no getter.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;

/**
 * Accelerated time of one session, as the accelerator reports it for upload: duration and
 * discharge come already formatted as strings.
 */
public class ReportAccTime implements Serializable {
    private String session_id;
    private String acc_id;
    private String duration;
    public String discharge;

    public String getSession_id() {
        return session_id;
    }

    public String getAcc_id() {
        return acc_id;
    }

    public String getDuration() {
        return duration;
    }
}
