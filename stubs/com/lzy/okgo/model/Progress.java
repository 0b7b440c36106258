// Stand-in for OkGo 3 (com.lzy.net:okgo), which Maven Central does not serve.
package com.lzy.okgo.model;

import java.io.Serializable;

/**
 * State of one download: where it comes from and goes to, how far it got and its status.
 */
public class Progress implements Serializable {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String filePath;
    /** Share of the file received, 0 to 1. */
    public float fraction;
    /** Bytes in the whole file, -1 while unknown. */
    public long totalSize = -1;
    public long currentSize;
    /** Bytes per second. */
    public long speed;
    public int status = NONE;
    public Serializable extra1;
    public Serializable extra2;
}
