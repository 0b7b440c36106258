// Stand-in for OkGo 3 (com.lzy.net:okgo), which Maven Central does not serve.
package com.lzy.okgo.request;

/**
 * A GET request; T is the type the response is turned into (a File for downloads).
 */
public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
