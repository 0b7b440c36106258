// Stand-in for OkGo 3 (com.lzy.net:okgo), which Maven Central does not serve.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

/**
 * Entry point for building requests.
 */
public class OkGo {

    /**
     * A GET request for the given url, to be handed to OkDownload.
     */
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
