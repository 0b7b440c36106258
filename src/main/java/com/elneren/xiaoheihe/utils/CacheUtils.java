/*
 * Keeps JSON copies of objects and lists as files under the app's internal cache directory, and
 * measures or wipes the app's cache directories. Keyed entries live in the http_request_cache
 * subfolder under a name made from the key by getCacheFileName, so putCache/getCache,
 * putListCache/getListCache and saveListCacheWithLimit reach the same file for the same key. Reads
 * return cold Observables that touch the file only when subscribed, on the subscriber's thread.
 * Writes start at once on the RxJava io scheduler and drop every result and error. Files named by
 * timestamp through saveListCacheWithTimestamp are read back, pruned and merged by
 * readListCacheWithExpiry.
 */
package com.elneren.xiaoheihe.utils;

import android.os.Environment;
import android.text.TextUtils;

import com.elneren.xiaoheihe.app.HeyBoxApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CacheUtils {

    /**
     * Subfolder of the internal cache directory that holds the keyed entries; because it lies
     * under getCacheDir, clearCache removes it together with its files.
     */
    public static final String HTTP_CACHE_DIR = "http_request_cache";
    /**
     * Twenty mebibytes, 20 × 1024 × 1024 = 20,971,520 bytes; public and non-final, so other code
     * can change it at run time.
     */
    public static int maxCacheSize = 20 * 1024 * 1024;

    /**
     * 清除缓存中数据
     */
    public static void clearCache() {
        // Any exception while walking either directory, such as a null listFiles result, lands in
        // the catch and shows the failure toast; files already deleted by then stay deleted.
        try {
            clearDirectory(HeyBoxApplication.getInstance().getCacheDir());

            // The external cache directory is cleared only while external storage reports as
            // mounted.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                clearDirectory(HeyBoxApplication.getInstance().getExternalCacheDir());
            }
            // Shown whenever no exception occurred, even if some delete calls returned false.
            ToastHelper.showShortToast("清理成功！");
        } catch (Exception e) {
            ToastHelper.showShortToast("清理失败,请稍后重试！");
        }
    }

    /**
     * Empties dirF depth first: each subfolder is emptied by the recursive call before its own
     * delete, since a non-empty folder can't be deleted. dirF itself is kept, and the boolean
     * results of delete are ignored, so a file that can't be removed stays without any signal.
     */
    private static void clearDirectory(File dirF) {
        if (dirF != null && dirF.exists() && dirF.isDirectory()) {
            // listFiles can return null on an I/O error even for an existing directory; the
            // resulting exception travels up to clearCache's catch.
            for (File file : dirF.listFiles()) {
                if (file.isDirectory()) {
                    clearDirectory(file);
                    file.delete();
                } else {
                    file.delete();
                }
            }
        }

    }

    /**
     * 从缓存中读取数据
     */
    public static <T> Observable<T> getCache(String key, final Class<T> clazz) {
        // Emits the parsed object stored for key, or completes without an item when the file is
        // empty or parses to null; a key never written ends in onError from the FileInputStream
        // constructor.
        return readCacheFile(HTTP_CACHE_DIR, getCacheFileName(key), clazz);
    }

    /**
     * 写入到缓存中
     */
    public static <T> Disposable putCache(String key, final T data) {
        // The write starts right away; the returned Disposable can cancel it, but the caller never
        // learns whether it succeeded.
        return writeCacheFile(HTTP_CACHE_DIR, getCacheFileName(key), data);
    }

    /**
     * 写入列表到缓存中
     */
    public static <T> Disposable putListCache(
            String key,
            final List<T> data) {
        // Stored as a JSON list, so it must be read back with getListCache, not getCache.
        return writeListCacheFile(HTTP_CACHE_DIR, getCacheFileName(key), data);
    }

    /**
     * 从缓存中读取列表
     */
    public static <T> Observable<List<T>> getListCache(String key, final Class<T> clazz) {
        // Reads entries written by putListCache or saveListCacheWithLimit, which both store a JSON
        // list under the same naming scheme.
        return readListCacheFile(HTTP_CACHE_DIR, getCacheFileName(key), clazz);
    }

    public static String getCacheFileName(String key) {
        // The same key always maps to the same file name, so reads and writes find each other; the
        // fixed suffix is appended before hashing and must not change, or existing cache files are
        // no longer found.
        return Md5Utils.sha256(key + "256") + ".cache";
    }

    /**
     * Nothing happens until subscription, and no scheduler is set here, so the file is read on
     * whichever thread subscribes unless the caller adds subscribeOn.
     */
    public static <T> Observable<T> readCacheFile(final String cacheDir, final String filename, final Class<T> clazz) {
        return Observable.create(
                new ObservableOnSubscribe<T>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<T> emitter) throws Exception {
                        FileInputStream fis = null;
                        InputStreamReader inputStreamReader = null;
                        BufferedReader bufferedReader = null;
                        try {
                            // Resolved against the internal cache directory only, never the
                            // external one.
                            File dir = new File(HeyBoxApplication.getInstance().getCacheDir(), cacheDir);
                            // mkdirs returns false when the folder already exists, so the second
                            // check accepts an existing directory; only when neither holds does
                            // the stream complete without an item.
                            if (!(dir.mkdirs() || (dir.exists() && dir.isDirectory()))) {
                                emitter.onComplete();
                                return;
                            }
                            File filea = new File(dir, filename);
                            // Throws FileNotFoundException when nothing has been written under
                            // this name, which the catch turns into onError.
                            fis = new FileInputStream(filea);
                            inputStreamReader = new InputStreamReader(fis);
                            bufferedReader = new BufferedReader(inputStreamReader);
                            StringBuilder builder = new StringBuilder();
                            String line = "";
                            // readLine drops line breaks, so lines are joined directly; JSON
                            // parsing does not depend on them.
                            while ((line = bufferedReader.readLine()) != null) {
                                builder.append(line);
                            }
                            String json = builder.toString();
                            // An empty file, as left by a write whose JSON was empty, yields
                            // completion without an item.
                            if (!TextUtils.isEmpty(json)) {
                                T t = GsonHelper.fromJson(json, clazz);
                                if (t != null) {
                                    emitter.onNext(t);
                                }
                            }
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A subscriber without an error callback gets RxJava's
                            // OnErrorNotImplementedException here.
                            emitter.onError(e);
                        } finally {
                            // Closing the BufferedReader also closes the reader and stream it
                            // wraps, so the two later close calls repeat that.
                            if (bufferedReader != null) {
                                try {
                                    bufferedReader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (inputStreamReader != null) {
                                try {
                                    inputStreamReader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (fis != null) {
                                try {
                                    fis.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Subscribes immediately with an observer that ignores every signal, so the write runs once on
     * the io scheduler as soon as this returns; errors are printed in subscribe and then dropped.
     */
    public static <T> Disposable writeCacheFile(final String cacheDir, final String filename, final T data) {
        return Observable.create(
                new ObservableOnSubscribe<Class>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Class> emitter) throws Exception {
                        FileOutputStream fos = null;
                        OutputStreamWriter outputStreamWriter = null;
                        try {
                            File dir = new File(HeyBoxApplication.getInstance().getCacheDir(), cacheDir);
                            if (!(dir.mkdirs() || (dir.exists() && dir.isDirectory()))) {
                                emitter.onComplete();
                                return;
                            }
                            File file = new File(dir, filename);
                            // Opening the stream truncates any previous content, so an old entry
                            // is replaced rather than appended to, even when the new JSON turns
                            // out empty.
                            fos = new FileOutputStream(file);
                            outputStreamWriter = new OutputStreamWriter(fos);

                            String json = GsonHelper.toJson(data);
                            if (!TextUtils.isEmpty(json)) {
                                outputStreamWriter.write(json);
                            }
                            // No item is ever emitted; onComplete is the only success signal.
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        } finally {
                            if (outputStreamWriter != null) {
                                try {
                                    outputStreamWriter.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(
                new DisposableObserver<Class>() {
                    @Override
                    public void onNext(@NonNull Class cls) {
                        // Do Nothing
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Do Nothing
                    }

                    @Override
                    public void onComplete() {
                        // Do Nothing
                    }
                }
        );
    }

    /**
     * Same flow as writeCacheFile, but serializes with GsonHelper.listToJson, whose output the
     * list readers parse back with fromJsonList.
     */
    public static <T> Disposable writeListCacheFile(final String cacheDir, final String filename, final List<T> data) {
        return Observable.create(
                new ObservableOnSubscribe<Class>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Class> emitter) throws Exception {
                        FileOutputStream fos = null;
                        OutputStreamWriter outputStreamWriter = null;
                        try {
                            File dir = new File(HeyBoxApplication.getInstance().getCacheDir(), cacheDir);
                            if (!(dir.mkdirs() || (dir.exists() && dir.isDirectory()))) {
                                emitter.onComplete();
                                return;
                            }
                            File file = new File(dir, filename);
                            fos = new FileOutputStream(file);
                            outputStreamWriter = new OutputStreamWriter(fos);
                            String json = GsonHelper.listToJson(data);
                            if (!TextUtils.isEmpty(json)) {
                                outputStreamWriter.write(json);
                            }
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        } finally {
                            if (outputStreamWriter != null) {
                                try {
                                    outputStreamWriter.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(
                new DisposableObserver<Class>() {

                    @Override
                    public void onNext(@NonNull Class cls) {
                        // Do Nothing
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Do Nothing
                    }

                    @Override
                    public void onComplete() {
                        // Do Nothing
                    }
                }
        );
    }

    /**
     * Mirrors readCacheFile, but parses the text into a list of clazz elements with
     * GsonHelper.fromJsonList and emits that list as one item.
     */
    public static <T> Observable<List<T>> readListCacheFile(final String cacheDir, final String filename, final Class<T> clazz) {
        return Observable.create(
                new ObservableOnSubscribe<List<T>>() {

                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<T>> emitter) throws Exception {
                        FileInputStream fis = null;
                        InputStreamReader inputStreamReader = null;
                        BufferedReader bufferedReader = null;
                        try {
                            File dir = new File(HeyBoxApplication.getInstance().getCacheDir(), cacheDir);
                            if (!(dir.mkdirs() || (dir.exists() && dir.isDirectory()))) {
                                emitter.onComplete();
                                return;
                            }
                            File filea = new File(dir, filename);
                            fis = new FileInputStream(filea);
                            inputStreamReader = new InputStreamReader(fis);
                            bufferedReader = new BufferedReader(inputStreamReader);
                            StringBuilder builder = new StringBuilder();
                            String line = "";
                            while ((line = bufferedReader.readLine()) != null) {
                                builder.append(line);
                            }
                            String json = builder.toString();
                            if (!TextUtils.isEmpty(json)) {
                                List<T> t = GsonHelper.fromJsonList(json, clazz);
                                if (t != null) {
                                    emitter.onNext(t);
                                }
                            }
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        } finally {
                            if (bufferedReader != null) {
                                try {
                                    bufferedReader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (inputStreamReader != null) {
                                try {
                                    inputStreamReader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (fis != null) {
                                try {
                                    fis.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                }
        );
    }

    /**
     * 数据都存在同一个文件夹下，并以时间戳开头
     * 读取时先读取所有的本地文件
     * 检查时间戳是否超过期限，如果超过期限就删除
     * 合并返回
     */
    public static <T> Observable<List<T>> readListCacheWithExpiry(final String cacheDir,
                                                                  final Class<T> clazz,
                                                                  final long timeout) {
        // Takes a folder instead of a key and treats every file name in it as a millisecond
        // timestamp, the names saveListCacheWithTimestamp gives.
        return Observable.create(
                new ObservableOnSubscribe<List<T>>() {

                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<T>> emitter) throws Exception {
                        try {
                            // 首先读取目录下面的文件
                            File dir = new File(HeyBoxApplication.getInstance().getCacheDir(), cacheDir);
                            // A folder that can't be made leads to completion without an item, as
                            // in the other readers.
                            if ((dir.mkdirs() || (dir.exists() && dir.isDirectory()))) {
                                String[] children = dir.list();
                                List<T> data = null;
                                // dir.list returns null on an I/O error; then nothing is read and
                                // the stream completes without an item.
                                if (children != null) {
                                    for (String child : children) {
                                        File file = new File(dir, child);
                                        // The file name itself is the timestamp; a file not
                                        // written by saveListCacheWithTimestamp gets whatever
                                        // NumberUtils.parseLong returns for its name.
                                        long timestamp = NumberUtils.parseLong(child);
                                        // Example: timeout 60000, a file named 1000 and a clock of
                                        // 70000 give an age of 69000, above 60000, so the file is
                                        // deleted; at a clock of 61000 the age is 60000, not
                                        // greater, so the file is still read.
                                        long currentTimeStamp = System.currentTimeMillis();
                                        // 如果 timeout <= 0， 表示不限期限
                                        if (timeout > 0 && currentTimeStamp - timestamp > timeout) {// 超过过期时间了，删除文件
                                            boolean result = file.delete();
                                            if (!result) {
                                                // A failed delete throws, which sends the whole read
                                                // to onError, so no merged list is emitted even when
                                                // the other files were fine.
                                                throw new Exception("delete failed: " + child);
                                            }
                                        } else {
                                            FileInputStream fis = new FileInputStream(file);
                                            InputStreamReader inputStreamReader = new InputStreamReader(fis);
                                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                                            // 读取文件
                                            StringBuilder builder = new StringBuilder();
                                            String line = "";
                                            while ((line = bufferedReader.readLine()) != null) {
                                                builder.append(line);
                                            }
                                            String json = builder.toString();

                                            bufferedReader.close();
                                            inputStreamReader.close();
                                            fis.close();

                                            if (!TextUtils.isEmpty(json)) {
                                                List<T> t = GsonHelper.fromJsonList(json, clazz);
                                                if (t != null) {
                                                    // The list is created lazily, so data stays null and
                                                    // nothing is emitted when every file was expired,
                                                    // empty or parsed to null.
                                                    if (data == null) {
                                                        data = new ArrayList<>();
                                                    }
                                                    // Lists are joined in the order dir.list returns
                                                    // names, which is not guaranteed to follow the
                                                    // timestamps.
                                                    data.addAll(t);
                                                }

                                            }
                                        }
                                    }
                                }
                                if (data != null) {
                                    emitter.onNext(data);
                                }
                            }
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }

                });
    }

    /**
     * Keeps a bounded, newest-first list under cacheKey: reads the list stored in the keyed file,
     * puts data in front of it, cuts the result to limit items and writes it back, all in one
     * io-scheduler task started at once. It uses the same file as putListCache and getListCache
     * for that key.
     */
    public static <T> Disposable saveListCacheWithLimit(final String cacheKey, final List<T> data, final Class<T> clazz, final int limit) {
        return Observable.create(
                new ObservableOnSubscribe<Class>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Class> emitter) throws Exception {
                        FileOutputStream fos = null;
                        OutputStreamWriter outputStreamWriter = null;
                        FileInputStream fis = null;
                        InputStreamReader inputStreamReader = null;
                        BufferedReader bufferedReader = null;
                        // Starts empty, so the prepend and the cut below work the same whether or
                        // not an old file exists.
                        List<T> totalData = new ArrayList<T>();
                        try {
                            File dir = new File(HeyBoxApplication.getInstance().getCacheDir(), HTTP_CACHE_DIR);
                            if (!(dir.mkdirs() || (dir.exists() && dir.isDirectory()))) {
                                emitter.onComplete();
                                return;
                            }

                            File file = new File(dir, getCacheFileName(cacheKey));

                            // 先读取老数据
                            if (file.exists()) {
                                // A missing file means no old items; the list then holds data
                                // alone.
                                fis = new FileInputStream(file);
                                inputStreamReader = new InputStreamReader(fis);
                                bufferedReader = new BufferedReader(inputStreamReader);
                                StringBuilder builder = new StringBuilder();
                                String line = "";
                                while ((line = bufferedReader.readLine()) != null) {
                                    builder.append(line);
                                }
                                String json = builder.toString();

                                bufferedReader.close();
                                inputStreamReader.close();
                                fis.close();

                                if (!TextUtils.isEmpty(json)) {
                                    List<T> t = GsonHelper.fromJsonList(json, clazz);
                                    if (t != null) {
                                        totalData.addAll(t);
                                    }
                                }
                            }

                            // 再写入新数据
                            int beforeInsertSize = totalData.size();
                            // Prepending puts the new items first, so the cut below drops items
                            // from the old end.
                            totalData.addAll(0, data);
                            // Example: 8 stored items, 5 new ones and a limit of 10 give 13 > 10,
                            // so the first 10 are kept: all 5 new ones and the first 5 stored
                            // ones. With no stored items, 3 new ones and a limit of 10, nothing is
                            // cut.
                            if ((beforeInsertSize + data.size()) > limit) {
                                // A negative limit makes subList throw, which ends in the dropped
                                // onError with the file untouched, because it has not been
                                // reopened for writing yet.
                                totalData = totalData.subList(0, limit);
                            }

                            // The old content must be fully read before this point, because
                            // opening for writing truncates the file.
                            fos = new FileOutputStream(file);
                            outputStreamWriter = new OutputStreamWriter(fos);
                            String json = GsonHelper.listToJson(totalData);
                            if (!TextUtils.isEmpty(json)) {
                                outputStreamWriter.write(json);
                            }
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        } finally {
                            if (outputStreamWriter != null) {
                                try {
                                    outputStreamWriter.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Class>() {

            @Override
            public void onNext(@NonNull Class cls) {
                // Do Nothing
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Do Nothing
            }

            @Override
            public void onComplete() {
                // Do Nothing
            }
        });
    }

    public static <T> Disposable saveListCacheWithTimestamp(String rootDir, List<T> data) {
        // Each call writes a new file named by the current millisecond in rootDir, resolved under
        // the internal cache directory, the folder readListCacheWithExpiry later scans; two calls
        // in the same millisecond share a name, and one write replaces the other.
        return writeListCacheFile(rootDir, String.valueOf(System.currentTimeMillis()), data);
    }

    public static String getCacheSize() {
        // Adds up the internal cache folder and, when external storage is mounted, the external
        // one, then formats the total; the keyed entries are counted in the internal figure.
        long size = 0;
        try {
            // Any exception is swallowed, so the text reflects whatever was added up before the
            // failure, down to "0B".
            size = getFolderSize(HeyBoxApplication.getInstance().getCacheDir());

            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File f = HeyBoxApplication.getInstance().getExternalCacheDir();
                size += getFolderSize(f);
            }
        } catch (Exception e) {
        }
        return formatSize(size);
    }

    /**
     * 循环 获取,然后变化 批量计算计算文件大小
     *
     * @throws Exception
     */
    public static long getFolderSize(File file) throws Exception {
        // Sums file lengths recursively, counting only file contents and not the folders
        // themselves. If listFiles returns null, for a missing path or a plain file, the
        // NullPointerException is caught here and the sum so far, 0 in that case, is returned; a
        // failing subfolder likewise adds only what it summed before the failure.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);

                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Turns a byte count into text with two decimal places, using half-up rounding. The unit
     * suffixes are B, K, M, G and T, in that order.
     */
    public static String formatSize(long size) {
        // For example, 1536 bytes gives "1.50K" and 5,242,880 bytes gives "5.00M".
        double kb = size / 1024.0;
        // Below 1024 bytes the raw count is returned without decimals, for example 500 gives
        // "500B".
        if (kb < 1) {
            return size + "B";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            // Going through Double.toString makes the rounding work on the double's shortest
            // decimal text. Rounding can reach the next unit's threshold: 1,048,575 bytes is about
            // 1023.999 KB and prints as "1024.00K".
            BigDecimal bd = new BigDecimal(Double.toString(kb));
            BigDecimal bl = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bl.toPlainString() + "K";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(mb));
            BigDecimal bl = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bl.toPlainString() + "M";
        }
        double tb = gb / 1024;
        if (tb < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(gb));
            BigDecimal bl = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bl.toPlainString() + "G";
        }
        // Only this branch builds the BigDecimal from the double itself, so half-up rounding works
        // on its exact binary value rather than on its decimal text.
        BigDecimal bd = new BigDecimal((tb));
        BigDecimal bl = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bl.toPlainString() + "T";
    }

}
