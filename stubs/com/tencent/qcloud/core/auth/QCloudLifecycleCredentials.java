// Stands in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which Maven
// Central does not serve: uploads go to the local API stand-in server (stubs/.../apiserver).
package com.tencent.qcloud.core.auth;

/**
 * Credentials that hold for a limited time.
 */
public interface QCloudLifecycleCredentials {
    String getSecretId();

    String getToken();

    /**
     * Whether the validity window has not ended yet.
     */
    boolean isValid();
}
