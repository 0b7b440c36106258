/*
 * Uploads the pending files of an UploadTask to Qiniu and reports the combined result. doUpload
 * first asks the server for as many upload tokens as start counted pending files. uploadFiles then
 * pairs those tokens with the pending files in order, while entries already resolved by start are
 * copied straight into the result array. completedCount and failed are shared by the loop and
 * every completion handler, and whichever step brings completedCount up to the file count fires
 * the single onSuccess or onError.
 */
package com.elneren.xiaoheihe.upload;

import android.content.Context;
import android.util.Log;

import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.bbs.UploadTokenObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.ImageCompressor;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.view.ApiModule;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QiniuUploadTask extends UploadTask {

    private UploadManager uploadManager;

    public QiniuUploadTask(Context context) {
        this.context = context;

        uploadManager = new UploadManager(ApiModule.getInstance().provideQiniuConfiguration());
    }

    /**
     * Shared by the upload callbacks and the skipped entries; once this reaches the total file
     * count the upload reports once: onSuccess, or onError when any file failed.
     */
    int completedCount = 0;
    private boolean failed;

    private void uploadFiles(List<UploadTokenObj> tokens) {
        completedCount = 0;
        failed = false;
        int total = files.size();
        String[] results = new String[total];
        // i walks every file while j walks only the tokens, advancing just for files that are
        // actually uploaded. With files [emoji, photo, photo], token 0 goes to index 1 and token 1
        // to index 2.
        for (int i = 0, j = 0; i < total; ++i) {
            if (uploadedUrls.containsKey(i)) {
                results[i] =  uploadedUrls.get(i);
                ++completedCount;
                // If every entry was already resolved, the report fires here inside the loop,
                // which is why uploadFiles(null) works when nothing is pending.
                if (completedCount == total) {
                    if (failed) {
                        callback.onError("上传失败");
                    } else {
                        callback.onSuccess(results, null);
                    }
                }
                continue;
            }
            // get token
            String mToken = tokens.get(j).getToken();
            String mKey = tokens.get(j).getKey();
            final int index = i;
            UpCompletionHandler upCompletionHandler = new UpCompletionHandler() {
                @Override
                public void complete(String k, ResponseInfo respInfo, JSONObject response) {
                    if (respInfo.isOK()) {
                        Log.i("zzzz", "uploadManagersuccess");
                        try {
                            // Each handler writes only its own captured index, so results keep the
                            // input order however the uploads finish.
                            results[index] = response.getString("url");
                        } catch (JSONException e) {
                            failed = true;
                        }
                    } else {
                        Log.i("zzzz", "uploadManagerfail");
                        failed = true;
                    }

                    ++completedCount;
                    if (completedCount == total) {
                        if (failed) {
                            callback.onError("上传失败");
                        } else {
                            callback.onSuccess(results, null);
                        }
                    }
                }
            };
            String filePath = files.get(i).getAbsolutePath();
            // Images other than GIFs are compressed to bytes before upload; videos and GIFs go up
            // from their file path unchanged.
            if (!"video".equals(type) && !filePath.endsWith(".gif")) {
                byte[] compressedBytes = ImageCompressor.compressImageToBytes(filePath);
                uploadManager.put(compressedBytes, mKey, mToken, upCompletionHandler,
                        null);
            } else {
                uploadManager.put(filePath, mKey, mToken, upCompletionHandler,
                        null);
            }
            ++j;
        }
    }

    @Override
    protected void doUpload() {
        if (pendingCount == 0) {
            uploadFiles(null);
        } else {
            Map<String, String> params = new HashMap<>(16);
            params.put("userid", LoginUtils.getUserId());
            // One token is requested per pending file, matching how far uploadFiles advances j.
            params.put("token_num", String.valueOf(pendingCount));
            if ("video".equals(type)) {
                params.put("mimetype", "video");
            } else {
                params.put("mimetype", "image");
            }
            // token_type is sent for every type except bbs; mimetype is video for the video type
            // and image otherwise.
            if (!"bbs".equals(type)) {
                params.put("token_type", type);
            }

            // Subscription and result delivery both run on the io scheduler, and the subscription
            // joins the caller's CompositeDisposable so disposing it disposes this request.
            disposable.add(ApiManager.getDefaultService().getQiniuTokens(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeWith(new BaseResultObserver<Result<List<UploadTokenObj>>>() {
                        @Override
                        public void onSuccess(Result<List<UploadTokenObj>> result) {
                            // A missing body or token list reports onError without starting any
                            // upload.
                            if (result != null && result.getResult() != null) {
                                uploadFiles(result.getResult());
                            } else {
                                callback.onError("获取token失败");
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            callback.onError(throwable.getMessage());
                        }
                    }));
        }
    }
}
