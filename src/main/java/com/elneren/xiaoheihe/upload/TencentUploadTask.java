/*
 * Uploads the task's files to Tencent COS and reports one result array in the order of files.
 * doUpload asks the backend through getCosUploadInfo for a bucket and one object key per pending
 * file. uploadFiles then starts an asynchronous put for each file not already in uploadedUrls.
 * Every put and every already-uploaded entry goes through onFileDone, which counts them under a
 * lock and calls the callback once the count reaches the number of files. The callback is reached
 * on IO or COS threads, not the main thread.
 */
package com.elneren.xiaoheihe.upload;

import android.content.Context;

import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.upload.COSUploadInfoObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.ImageCompressor;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Uploads through Tencent COS: asks the backend for the bucket and one object key per pending
 * file, then puts each file with the shared CosXmlService; results keep the input order.
 */
public class TencentUploadTask extends UploadTask {

    /**
     * The context is only used to get the shared COS service in uploadFiles.
     */
    public TencentUploadTask(Context context) {
        this.context = context;
    }

    /**
     * Counts finished puts and skipped entries; once it reaches the file count the upload reports
     * once: onSuccess, or onError when any put failed.
     */
    private int completedCount = 0;
    /**
     * Reset at the start of each upload and set when any put fails; a later success does not clear
     * it.
     */
    private boolean failed;

    private void uploadFiles(COSUploadInfoObj info) {
        // Both counters are reset so that a second run of the task starts its count from zero.
        completedCount = 0;
        failed = false;
        int total = files.size();
        // Slots are filled by file index, so the array keeps the order of files though puts finish
        // in any order. A failed put leaves its slot null.
        String[] results = new String[total];
        // i walks all files while j walks only the keys, which come in the order of the pending
        // files.
        for (int i = 0, j = 0; i < total; ++i) {
            // Example: three files, file 1 already uploaded, keys k0 and k1. File 0 gets k0, file
            // 1 reuses its URL, and file 2 gets k1.
            if (uploadedUrls.containsKey(i)) {
                results[i] = uploadedUrls.get(i);
                onFileDone(results, total, true);
                continue;
            }
            // A final copy of i for the listener, which runs later on a COS thread.
            final int index = i;
            CosXmlResultListener listener = new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    results[index] = result.accessUrl;
                    onFileDone(results, total, true);
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                                   CosXmlServiceException serviceException) {
                    onFileDone(results, total, false);
                }
            };
            String key = info.getKeys().get(j++);
            String filePath = files.get(i).getAbsolutePath();
            // Videos and GIFs go up as raw files; other images are compressed to bytes first.
            PutObjectRequest request;
            if (!UploadLauncher.TYPE_VIDEO.equals(type) && !filePath.endsWith(".gif")) {
                request = new PutObjectRequest(info.getBucket(), key, ImageCompressor.compressImageToBytes(filePath));
            } else {
                request = new PutObjectRequest(info.getBucket(), key, filePath);
            }
            // Each put starts at once. The loop does not wait for any of them, so they run side by
            // side.
            CosServiceHolder.getService(context).putObjectAsync(request, listener);
        }
    }

    /**
     * Puts report on COS worker threads, so the count is kept under a lock.
     */
    private synchronized void onFileDone(String[] results, int total, boolean uploaded) {
        failed |= !uploaded;
        ++completedCount;
        // The count reaches total exactly once, so there is one report. For example, with 3 files
        // and 1 skipped, the callback fires when the second put reports.
        if (completedCount == total) {
            if (failed) {
                callback.onError("上传失败");
            } else {
                callback.onSuccess(results, null);
            }
        }
    }

    @Override
    protected void doUpload() {
        // With nothing pending there is no backend request. uploadFiles reads info only for files
        // missing from uploadedUrls.
        if (pendingCount == 0) {
            uploadFiles(null);
            return;
        }
        Map<String, String> params = new HashMap<>(16);
        params.put("userid", LoginUtils.getUserId());
        // Asks for one key per pending file, which is how uploadFiles takes keys.
        params.put("file_num", String.valueOf(pendingCount));
        params.put("mimetype", UploadLauncher.TYPE_VIDEO.equals(type) ? "video" : "image");
        params.put("type", type);
        // observeOn io makes onSuccess, and so the image compression in uploadFiles, run off the
        // main thread.
        disposable.add(ApiManager.getDefaultService().getCosUploadInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new BaseResultObserver<Result<COSUploadInfoObj>>() {
                    @Override
                    public void onSuccess(Result<COSUploadInfoObj> result) {
                        // A missing body, a not-ok result or an empty result all end the upload
                        // with an error before any put starts.
                        if (result != null && result.isOk() && result.getResult() != null) {
                            uploadFiles(result.getResult());
                        } else {
                            callback.onError("获取上传信息失败");
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.getMessage());
                    }
                }));
    }
}
