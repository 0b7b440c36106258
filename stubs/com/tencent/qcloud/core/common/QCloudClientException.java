// Stands in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which Maven
// Central does not serve: uploads go to the local API stand-in server (stubs/.../apiserver).
package com.tencent.qcloud.core.common;

/**
 * A failure on the client side: no credentials, no connection, an unreadable file.
 */
public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }
}
