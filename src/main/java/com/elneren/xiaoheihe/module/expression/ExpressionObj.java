package com.elneren.xiaoheihe.module.expression;

/**
 * One built-in expression: the name it is typed as, its drawable, and for stickers the URL of the
 * same image on the server.
 */
public class ExpressionObj {
    private final String name;
    private final int resId;
    private final String url;

    public ExpressionObj(String name, int resId) {
        this(name, resId, null);
    }

    public ExpressionObj(String name, int resId, String url) {
        this.name = name;
        this.resId = resId;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public String getUrl() {
        return url;
    }
}
