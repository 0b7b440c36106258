// Stands in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which Maven
// Central does not serve: uploads go to the local API stand-in server (stubs/.../apiserver).
package com.tencent.cos.xml.exception;

/**
 * A request that failed before the server answered.
 */
public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
