/*
 * The payload's type T is chosen by each call; ContentResultObserver treats an answer as usable
 * only when isOk holds and getResult is non-null.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * Envelope of every backend answer: status ("ok" on success), a message and the payload.
 */
public class Result<T> implements Serializable {
    private String status;
    private String msg;
    private T result;

    /**
     * True when the server answered with status "ok".
     */
    public boolean isOk() {
        // Calling equals on the literal keeps a null status from throwing, so a missing status, or
        // "OK" in capitals, counts as not ok.
        return "ok".equals(status);
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
