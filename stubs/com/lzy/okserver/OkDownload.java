// Stand-in for OkServer 2 (com.lzy.net:okserver), which Maven Central does not serve.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the download tasks of the process, by tag.
 */
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    private final Map<String, DownloadTask> taskMap = new ConcurrentHashMap<>();

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /**
     * The task with this tag; a new one for the request if there is none yet.
     */
    public static DownloadTask request(String tag, GetRequest<?> request) {
        Map<String, DownloadTask> tasks = INSTANCE.taskMap;
        DownloadTask task = tasks.get(tag);
        if (task == null) {
            task = new DownloadTask(tag, request.getUrl(), new File(Environment.getExternalStorageDirectory(), "download").getPath());
            tasks.put(tag, task);
        }
        return task;
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }
}
