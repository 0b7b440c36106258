// Stand-in for OkServer 2 (com.lzy.net:okserver), which Maven Central does not serve.
package com.lzy.okserver.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download: fetches its url through OkHttp on a background thread into a file, resuming from
 * what is already on disk, and reports to its listeners on the main thread.
 */
public class DownloadTask {
    /** Interval between two progress reports while loading. */
    private static final long REFRESH_MS = 300;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Progress progress = new Progress();

    private final Map<Object, DownloadListener> listeners = new ConcurrentHashMap<>();

    public DownloadTask(String tag, String url, String folder) {
        progress.tag = tag;
        progress.url = url;
        String fileName = Uri.parse(url).getLastPathSegment();
        // The file name here is the url's last path segment, or the tag's hash if there is none;
        // OkServer instead takes the name from the response, unless fileName() set one.
        progress.filePath = new File(folder, fileName != null ? fileName : String.valueOf(tag.hashCode())).getPath();
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    /**
     * Saves the progress record.
     */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /**
     * Adds the listener, replacing the one registered under the same tag.
     */
    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    /**
     * Starts or resumes the download unless it is already waiting or loading.
     */
    public synchronized void start() {
        // Unlike OkServer, which throws if save() was not called first and, for a finished task,
        // only reports its file again, this stub needs no save() and requests a finished task
        // again.
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        progress.status = Progress.WAITING;
        progress.speed = 0;
        post(DownloadListener::onStart);
        EXECUTOR.execute(this::run);
    }

    public synchronized void pause() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            progress.speed = 0;
            post(DownloadListener::onProgress);
        }
    }

    /**
     * Stops the download, forgets the task and, if asked, deletes its file.
     */
    public DownloadTask remove(boolean deleteFile) {
        synchronized (this) {
            progress.status = Progress.NONE;
            progress.speed = 0;
        }
        if (deleteFile) {
            new File(progress.filePath).delete();
        }
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        List<DownloadListener> removed = new ArrayList<>(listeners.values());
        listeners.clear();
        MAIN.post(() -> {
            for (DownloadListener listener : removed) {
                listener.onRemove(progress);
            }
        });
        return this;
    }

    private synchronized boolean moveOn(int from, int to) {
        if (progress.status != from) {
            return false;
        }
        progress.status = to;
        return true;
    }

    private void run() {
        if (!moveOn(Progress.WAITING, Progress.LOADING)) {
            return;
        }
        File file = new File(progress.filePath);
        // Only a task that already got bytes resumes; a new one overwrites any file of that name.
        long offset = progress.currentSize > 0 && file.exists() ? file.length() : 0;
        // A bare OkHttp request with only the url and the Range header; OkServer instead executes
        // the OkGo request itself, with OkGo's client and the request's own headers and params.
        Request request = new Request.Builder().url(progress.url)
                .header("Range", "bytes=" + offset + "-")
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // A server that ignores the range sends the whole file again.
            boolean append = response.code() == 206;
            progress.currentSize = append ? offset : 0;
            progress.totalSize = body.contentLength() < 0 ? -1 : progress.currentSize + body.contentLength();
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                long lastReport = SystemClock.elapsedRealtime();
                long bytesSinceReport = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    synchronized (this) {
                        if (progress.status != Progress.LOADING) {
                            return;
                        }
                        out.write(buffer, 0, read);
                        progress.currentSize += read;
                        progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                    }
                    bytesSinceReport += read;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= REFRESH_MS) {
                        progress.speed = bytesSinceReport * 1000 / (now - lastReport);
                        lastReport = now;
                        bytesSinceReport = 0;
                        post(DownloadListener::onProgress);
                    }
                }
            }
            synchronized (this) {
                if (progress.status != Progress.LOADING) {
                    return;
                }
                progress.status = Progress.FINISH;
                progress.totalSize = progress.currentSize;
                progress.fraction = 1;
                progress.speed = 0;
            }
            save();
            MAIN.post(() -> {
                for (DownloadListener listener : listeners.values()) {
                    listener.onFinish(file, progress);
                }
            });
        } catch (IOException e) {
            if (moveOn(Progress.LOADING, Progress.ERROR)) {
                progress.speed = 0;
                post(DownloadListener::onError);
            }
        }
    }

    /**
     * Calls one listener method with the progress on the main thread.
     */
    private void post(ProgressCall call) {
        MAIN.post(() -> {
            for (DownloadListener listener : listeners.values()) {
                call.call(listener, progress);
            }
        });
    }

    private interface ProgressCall {
        void call(DownloadListener listener, Progress progress);
    }
}
