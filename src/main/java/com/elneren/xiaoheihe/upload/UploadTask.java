/*
 * Base for upload providers. start stores the request, resolves entries that already have a known
 * URL, counts the rest as pending, then hands off to the subclass through doUpload.
 */
package com.elneren.xiaoheihe.upload;

import android.content.Context;

import com.elneren.xiaoheihe.module.expression.EmojiCache;
import com.elneren.xiaoheihe.module.expression.emoji.ExpressionData;
import com.elneren.xiaoheihe.utils.NumberUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class UploadTask {

    protected List<File> files;
    protected UploadLauncher.UploadCallback callback;
    protected String type;
    protected String mimetype;
    protected Map<Integer, String> uploadedUrls;
    protected int pendingCount;
    protected CompositeDisposable disposable;
    protected Context context;

    public void start(CompositeDisposable disposable, List<File> files, String type, String mimetype, UploadLauncher.UploadCallback callback) {
        this.files = files;
        this.callback = callback;
        this.type = type;
        this.mimetype = mimetype;
        this.uploadedUrls = new HashMap<>(16);
        this.disposable = disposable;
        pendingCount = 0;
        // A path that NumberUtils.parseInt turns into a positive id found in the resource map
        // takes that URL. A path under the emoji cache directory takes its server emoji URL. Any
        // other file counts toward pendingCount. For paths ["123", "/sdcard/a.jpg"] with 123
        // mapped, only index 1 is pending.
        for (int i = 0; i < files.size(); ++i) {
            int drawableId = NumberUtils.parseInt(files.get(i).getPath());
            String path = files.get(i).getPath();
            if (drawableId > 0 && ExpressionData.getResIdToUrlMap().get(drawableId) != null) {
                uploadedUrls.put(i, ExpressionData.getResIdToUrlMap().get(drawableId));
            } else if (path.contains(EmojiCache.getEmojiDir())) {
                uploadedUrls.put(i, ExpressionData.getServerEmojiMap().get(path));
            } else {
                pendingCount += 1;
            }
        }
        doUpload();
    }

    protected abstract void doUpload();
}
