/*
 * Sends a proxy feedback report in two chained steps: it uploads the gateway log file and session
 * database files for a session, then posts the feedback form with device and network details. The
 * form post starts only after the upload Observable emits. An error while collecting or uploading
 * files ends the chain before the post. A null session id skips file collection and goes straight
 * to the form. openFeedbackPage is separate and opens a web feedback page for the logged-in user.
 */
package com.elneren.xiaoheihe.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.FeedbackFileResult;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.gateway.log.GatewayLogger;
import com.elneren.xiaoheihe.network.ApiManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.channels.FileChannel;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackUploader {
    public static Observable<Result> submitFeedback(String sessionId, String id, Context context, String text, String imgs, String proType,
                                           String contact, String accId, String regionId, String nodeName, String errors) {
        // The upload's emitted value is ignored and only its emission matters, so any Result
        // triggers the post. This includes the empty Result returned for a null session id.
        return uploadFeedbackFiles(sessionId)
                .flatMap(v -> postFeedback(id, context, text, imgs, proType, contact, accId, regionId, nodeName, errors, sessionId));
    }

    /**
     * Holds the multipart parts for one upload. The only construction sets the log and session
     * parts to non-null values, and the wal part may be null.
     */
    private static class FeedbackParts {
        public MultipartBody.Part logPart;
        public MultipartBody.Part sessionPart;
        public MultipartBody.Part walPart;

        public FeedbackParts(MultipartBody.Part logPart, MultipartBody.Part sessionPart, MultipartBody.Part walPart) {
            this.logPart = logPart;
            this.sessionPart = sessionPart;
            this.walPart = walPart;
        }
    }

    /**
     * Copies source into a new file in the default temp directory by a channel transfer and
     * returns the copy. The multipart bodies are built from these copies, not from the originals.
     */
    private static File copyToTempFile(File source) throws IOException {
        File temp = File.createTempFile("tmp", null);
        FileInputStream inStream = new FileInputStream(source);
        FileOutputStream outStream = new FileOutputStream(temp);
        FileChannel inputChannel = inStream.getChannel();
        FileChannel outputChannel = outStream.getChannel();
        inputChannel.transferTo(0, inputChannel.size(), outputChannel);
        inStream.close();
        outStream.close();
        return temp;
    }

    private static Observable<FeedbackParts> collectLogFiles(final String sessionId) {
        // The body runs on each subscription, not when the Observable is built. An IOException
        // thrown by a copy leaves the emitter and reaches the subscriber as an error.
        return Observable.create(e -> {
            if (AcceleratorManager.getSessionMessage().isRunning()) {
                GatewayLogger.getInstance().log("");
            }
            final String pkg = HeyBoxApplication.getInstance().getFilesDir().getAbsolutePath();
            // Both directories are created when absent, but listFiles can still return null, and
            // the null checks below cover that.
            File root = FileUtils.ensureDirectory(pkg + "/gatewaylog/log");
            File db = FileUtils.ensureDirectory(pkg + "/gatewaylog/session");

            FilenameFilter logFilter = new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    // Matches names that contain INFO.sid followed by the id. For id 42, any name
                    // containing INFO.sid42 matches, including one containing INFO.sid420.
                    return name.contains("INFO.sid" + sessionId);
                }
            };
            FilenameFilter sessionFilter = new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    // For id 42 the name must end with sid42.db3, so a name ending in sid142.db3
                    // also matches. The wal filter below applies the same rule with the .db3-wal
                    // ending.
                    return name.endsWith("sid" + sessionId + ".db3");
                }
            };
            FilenameFilter walFilter = new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.endsWith("sid" + sessionId + ".db3-wal");
                }
            };

            File[] logFiles = root.listFiles(logFilter);
            File[] dbFiles = db.listFiles(sessionFilter);
            File[] dbWalFiles = db.listFiles(walFilter);

            File logFile = null;
            File dbFile = null;
            File dbWalFile = null;
            // Only the first match of each kind is copied. listFiles gives no ordering, so when
            // several files match, which one is taken is not defined.
            if (logFiles != null && logFiles.length > 0) {
                logFile = copyToTempFile(logFiles[0]);
            }
            if (dbFiles != null && dbFiles.length > 0) {
                dbFile = copyToTempFile(dbFiles[0]);
            }
            if (dbWalFiles != null && dbWalFiles.length > 0) {
                dbWalFile = copyToTempFile(dbWalFiles[0]);
            }

            MultipartBody.Part logPart = null;
            MultipartBody.Part dbPart = null;
            MultipartBody.Part dbWalPart = null;
            if (logFile != null) {
                RequestBody logBody = RequestBody.create(MediaType.parse("multipart/form-data"), logFile);
                // The form field names are log.txt, session.db3 and session.db3-wal, while the
                // file name sent is the temp copy's generated name.
                logPart = MultipartBody.Part.createFormData("log.txt", logFile.getName(), logBody);
            }
            if (dbFile != null) {
                RequestBody dbBody = RequestBody.create(MediaType.parse("multipart/form-data"), dbFile);
                dbPart = MultipartBody.Part.createFormData("session.db3", dbFile.getName(), dbBody);
            }
            if (dbWalFile != null) {
                RequestBody dbBody = RequestBody.create(MediaType.parse("multipart/form-data"), dbWalFile);
                dbWalPart = MultipartBody.Part.createFormData("session.db3-wal", dbWalFile.getName(), dbBody);
            }
            // The log and session files are both required, and missing either one fails the
            // Observable. A missing wal file only leaves its part null.
            if (logPart == null || dbPart == null) {
                e.onError(new Exception("上传反馈文件失败"));
            } else {
                FeedbackParts parts = new FeedbackParts(logPart, dbPart, dbWalPart);
                e.onNext(parts);
                e.onComplete();
            }
        });
    }

    public static Observable<Result<FeedbackFileResult>> uploadFeedbackFiles(final String sessionId) {
        if (sessionId == null) {
            //sessionId为空，不上传文件了
            return Observable.just(new Result<FeedbackFileResult>());
        } else {
            return collectLogFiles(sessionId)
                    .flatMap(v -> {
                        // The parts are passed as collected, so walPart may be null here.
                        return ApiManager.getDefaultService().uploadMobileLogFile(sessionId, v.logPart, v.sessionPart, v.walPart);
                    });
        }
    }

    /**
     * Posts the form with the login token and a device string of brand and model joined by a
     * space. It also sends the SIM operator and network type read through context, and the OS
     * version.
     */
    @SuppressLint("CheckResult")
    private static Observable<Result> postFeedback(String id, Context context, String text, String imgs, String proType, String contact, String accId, String regionId, String nodeName, String errors, String sessionId) {
        return ApiManager.getDefaultService().postProxyFeedback(id, LoginUtils.getLoginToken(), text, imgs, proType, contact, accId,
                regionId,
                nodeName,
                SystemUtils.getDeviceBrand() + " " + SystemUtils.getDeviceModel(),
                SystemUtils.getSimOperatorName(context),
                SystemUtils.getNetworkTypeName(context),
                SystemUtils.getOsVersion(),
                errors, sessionId);
    }

    /**
     * Does nothing when no user is logged in. Otherwise it adds channel, pkey, uuid, app version,
     * a seconds timestamp, both FAQ ids, OS version and the account's user id as query parameters,
     * and opens the page through LinkUtils.
     */
    public static void openFeedbackPage(Context context, String faq_group_id, String faq_id) {
        User user = LoginUtils.getLoginUser();
        // Whole seconds since the epoch, for example 1700000000123 ms becomes 1700000000.
        long curTime = System.currentTimeMillis() / 1000L;
        String timeStamp = curTime + "";
        if(user != null) {
            LinkUtils.openLink(null,
                    "https://feedback-api.example/bbs/app/feedback/new/post/page?os_type=Android"
                            + "&client_type=acc_mobile" + "&channel="
                            + AnalyticsUtils.getChannel() + "&pkey=" + user.getPkey() + "&uuid=" + AnalyticsUtils.getUuid() + "&version=" + AnalyticsUtils.getVersion() + "&_time=" + timeStamp
                            + "&faq_group_id=" + faq_group_id + "&faq_id=" + faq_id + "&os_version=" + SystemUtils.getOsVersion() +
                            "&heybox_id=" + user.getAccount_detail().getUserid(),
                    context, null, null);
        }
    }
}
