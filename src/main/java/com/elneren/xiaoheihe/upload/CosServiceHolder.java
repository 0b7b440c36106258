/*
 * Lazily builds one CosXmlService for the Shanghai region over HTTPS, backed by a
 * CosCredentialProvider, and hands the same instance to every later call. Only the Context passed
 * on the first call is used to build it.
 */
package com.elneren.xiaoheihe.upload;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;

/**
 * CosXmlService 单例持有
 */
public class CosServiceHolder {
    private static final String REGION = "ap-shanghai";
    private static CosXmlService cosService;

    public static CosXmlService getService(Context context) {
        if (cosService == null) {
            CosXmlServiceConfig config = buildConfig();
            CosCredentialProvider credentialProvider = new CosCredentialProvider();
            cosService = new CosXmlService(context, config, credentialProvider);
        }
        return cosService;
    }

    private static CosXmlServiceConfig buildConfig() {
        return new CosXmlServiceConfig.Builder()
                .setRegion(REGION)
                .setDebuggable(false)
                .isHttps(true)
                .builder();
    }
}
