/*
 * Supplies temporary COS session credentials by fetching them from the app's own credentials
 * endpoint and wrapping them for the COS SDK. The base lifecycle provider calls
 * fetchNewCredentials when it needs credentials. That method relies on requestCredentials, which
 * makes one blocking HTTP call and turns every failure into null, so the caller sees a single
 * QCloudClientException instead.
 */
package com.elneren.xiaoheihe.upload;

import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.upload.COSCredentialsResultObj;
import com.elneren.xiaoheihe.config.AppUrls;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.GsonHelper;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 腾讯 COS 临时密钥 Provider
 */
public class CosCredentialProvider extends BasicLifecycleCredentialProvider {

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        COSCredentialsResultObj cosResult = requestCredentials();
        if (cosResult == null) {
            throw new QCloudClientException("获取token异常");
        }
        return new SessionQCloudCredentials(
                cosResult.getCredentials().getTmpSecretId(),
                cosResult.getCredentials().getTmpSecretKey(),
                cosResult.getCredentials().getSessionToken(),
                cosResult.getStartTime(),
                cosResult.getExpiredTime()
        );
    }

    /**
     * Uses a synchronous OkHttp execute, so it blocks the calling thread. It returns null on a
     * thrown exception, a non-2xx status, a result not flagged ok, or an empty result.
     */
    private COSCredentialsResultObj requestCredentials() {
        try {
            OkHttpClient okHttpClient = ApiManager.getDefaultClient();
            Request request = new Request.Builder()
                    .url(HttpUrl.get(AppUrls.getCosCredentialsUrl()))
                    .build();
            Response response = okHttpClient.newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    Result<COSCredentialsResultObj> result = GsonHelper.parseResponse(
                            response.body(), COSCredentialsResultObj.class);
                    if (result.isOk() && result.getResult() != null) {
                        return result.getResult();
                    }
                }
            } finally {
                // Closes the body whether parsing returned or threw, so the connection is
                // released.
                try { response.body().close(); } catch (Exception ignored) {}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
