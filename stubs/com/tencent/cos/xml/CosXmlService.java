// Stands in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which Maven
// Central does not serve: uploads go to the local API stand-in server (stubs/.../apiserver).
// Objects are put to <API base URL>cos/<region>/<bucket>/<key> with the key id and session token
// of the temporary keys; the stand-in keeps them and serves them back at that address.
package com.tencent.cos.xml;

import android.content.Context;

import com.elneren.xiaoheihe.view.ApiModule;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of one region's object storage, signing each request with the provider's credentials.
 */
public class CosXmlService {
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /**
     * Puts the object on a worker thread and reports to listener there.
     */
    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        executor.execute(() -> {
            String url = ApiModule.getInstance().provideHeyBoxBaseUrl() + "cos/" + config.getRegion() + "/"
                    + request.getBucket() + "/" + request.getCosPath();
            RequestBody body = request.getData() != null
                    ? RequestBody.create(OCTET_STREAM, request.getData())
                    : RequestBody.create(OCTET_STREAM, new File(request.getSrcPath()));
            try {
                QCloudLifecycleCredentials credentials = credentialProvider.getCredentials();
                // No signature is computed from the credentials; only the key id and token go as
                // headers, whereas the real SDK signs every request with the secret key.
                Request put = new Request.Builder().url(url)
                        .header("x-cos-secret-id", credentials.getSecretId())
                        .header("x-cos-security-token", credentials.getToken())
                        .put(body)
                        .build();
                try (Response response = client.newCall(put).execute()) {
                    if (!response.isSuccessful()) {
                        listener.onFail(request, null, new CosXmlServiceException(response.code(), response.body().string()));
                        return;
                    }
                    CosXmlResult result = new CosXmlResult();
                    result.httpCode = response.code();
                    result.accessUrl = url;
                    listener.onSuccess(request, result);
                }
            } catch (QCloudClientException | IOException e) {
                listener.onFail(request, new CosXmlClientException(e.getMessage()), null);
            }
        });
    }
}
