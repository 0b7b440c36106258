package com.elneren.xiaoheihe.upload;

import android.content.Context;

import com.elneren.xiaoheihe.utils.PreferenceUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadLauncher {

    public static final String TYPE_BBS = "bbs";
    public static final String TYPE_AVATAR = "avatar";
    public static final String TYPE_VIDEO = "video";

    public static final String PROVIDER_TENCENT = "tencent";
    public static final String PROVIDER_QINIU = "qiniu";

    /**
     * 通用上传公共方法：根据图片路径获取上传token并上传。
     * 支持七牛云和腾讯云 COS，通过 cos_provider 配置切换。
     * @param context                   Context
     * @param disposable                CompositeDisposable
     * @param imageFilePaths            图片路径列表
     * @param type  TYPE_BBS .. TYPE_VIDEO
     * @param callback                  UploadCallback
     */
    public static void upload(Context context, CompositeDisposable disposable, List<String> imageFilePaths,
                              String type, UploadCallback callback) {
        // Paths are wrapped as File objects without checking that they exist.
        List<File> files = new ArrayList<>();
        for (String imageFilePath : imageFilePaths) {
            files.add(new File(imageFilePath));
        }
        uploadToProvider(context, disposable, files, type, null, callback);
    }

    /**
     * 根据 cos_provider 配置决定使用哪个上传服务
     * @param context                   Context
     * @param disposable                CompositeDisposable
     * @param files                     List<File>
     * @param type  TYPE_BBS .. TYPE_VIDEO
     * @param mimetype mimetype
     * @param callback                  UploadCallback
     */
    public static void uploadToProvider(Context context,
                                        CompositeDisposable disposable, List<File> files, String type,
                                        String mimetype, UploadCallback callback) {
        // Falls back to Qiniu when the preference is unset or holds any value other than
        // "tencent".
        String provider = PreferenceUtils.getString("cos_provider", PROVIDER_QINIU);
        UploadTask task;
        if (PROVIDER_TENCENT.equals(provider)) {
            task = new TencentUploadTask(context);
        } else {
            task = new QiniuUploadTask(context);
        }
        task.start(disposable, files, type, mimetype, callback);
    }

    public interface UploadCallback {
        /**
         * result holds one URL per input file in input order; entries for unresolved emoji may be
         * null.
         */
        void onSuccess(String[] result, String mimetype);
        /**
         * Called once when the upload failed, in place of onSuccess.
         */
        void onError(String msg);
    }
}
