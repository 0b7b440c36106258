/*
 * The three parts are plain strings with getters only, so code here just reads them; any part
 * never filled reads as null.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * Encrypted payload: p1 is the DES-encrypted data, p2 its digest and p3 the RSA-encrypted key.
 */
public class EncryptionParamsObj implements Serializable {
    private String p1;
    private String p2;
    private String p3;

    public String getP1() {
        return p1;
    }

    public String getP2() {
        return p2;
    }

    public String getP3() {
        return p3;
    }
}
