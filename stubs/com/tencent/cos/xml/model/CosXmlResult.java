// Stands in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which Maven
// Central does not serve: uploads go to the local API stand-in server (stubs/.../apiserver).
package com.tencent.cos.xml.model;

/**
 * Answer to a request: the HTTP status and the address of the object it touched.
 */
public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}
