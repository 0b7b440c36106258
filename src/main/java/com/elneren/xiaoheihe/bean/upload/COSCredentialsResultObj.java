/*
 * Holds a temporary credential answer for Tencent COS uploads. The key pair and session token sit
 * in the nested Credentials object, and the validity window is two long fields. Nothing here
 * compares the window with the clock, so a caller checks expiry itself; for example, an
 * expiredTime 1800 seconds after startTime gives a half-hour window.
 */
package com.elneren.xiaoheihe.bean.upload;

import java.io.Serializable;

/**
 * Temporary Tencent COS keys and the window they are valid in (seconds since the epoch).
 */
public class COSCredentialsResultObj implements Serializable {
    private Credentials credentials;
    private long startTime;
    private long expiredTime;

    public Credentials getCredentials() {
        return credentials;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    /**
     * The key pair and the session token that goes with it.
     */
    public static class Credentials implements Serializable {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }
}
