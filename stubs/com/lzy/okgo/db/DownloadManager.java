// Stand-in for OkGo 3 (com.lzy.net:okgo), which Maven Central does not serve.
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The saved progress records of downloads, by tag (kept for the life of the process).
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    /**
     * Memory only; OkGo stores these records in SQLite, so they survive restarts.
     */
    private final Map<String, Progress> records = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Saves the record, replacing any record with the same tag.
     */
    public void replace(Progress progress) {
        records.put(progress.tag, progress);
    }

    public void delete(String tag) {
        records.remove(tag);
    }
}
