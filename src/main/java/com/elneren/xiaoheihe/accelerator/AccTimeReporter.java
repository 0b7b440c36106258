/*
 * Reports how long a game was accelerated: the JSON sent by the accelerator is parsed on a fresh
 * thread into a ReportAccTime. Its session id, acceleration id, duration and discharge go to the
 * stopProxyAcc request, and the result is observed on the main thread.
 */
package com.elneren.xiaoheihe.accelerator;

import com.google.gson.Gson;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.proxy.ReportAccTime;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 上报加速时间
 */
public class AccTimeReporter {

    /**
     * Runs on a new thread so the JSON parsing does not block the caller; the request itself is
     * subscribed on the io scheduler.
     */
    public static void reportAccTimeAsync(final String json) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                reportAccTime(json);
            }
        }).start();
    }

    private static void reportAccTime(final String json) {
        ReportAccTime reportAccTime = new Gson().fromJson(json, ReportAccTime.class);

        // Gson returns null for empty input, so an empty message sends nothing.
        if (reportAccTime != null) {

            // One request per report: a failure goes only to the base observer and is not retried.
            ApiManager.getDefaultService().stopProxyAcc(
                    reportAccTime.getSession_id(),
                    reportAccTime.getAcc_id(),
                    reportAccTime.getDuration(),
                    reportAccTime.discharge).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResultObserver<Result>() {

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);

                }

                @Override
                public void onSuccess(Result result) {
                    super.onSuccess(result);

                }


            });
        }
    }
}
