/*
 * Uploads the route JSON from the accelerator on a fresh thread. On failure, it resends the same
 * JSON from the failure callback.
 */
package com.elneren.xiaoheihe.accelerator;

import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 路径上报失败重试，最多重试3次
 */

public class RouteReportRetrier {
    static int retryCount;

    public static void reportRouteAsync(final String json) {
        // The counter is reset for each report, so each report gets up to three retries, four
        // attempts in all.
        retryCount = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                reportRoute(json);
            }
        }).start();
    }

    private static void reportRoute(final String json) {
        ApiManager.getDefaultService().uploadGameServerRoute(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResultObserver<Result>() {

            @Override
            public void onFailure(Throwable e) {
                // With retryCount at 3, the failure is dropped without calling the base observer.
                if (retryCount < 3) {
                    retryCount++;
                    reportRoute(json);
                }
            }

            @Override
            public void onSuccess(Result result) {
                super.onSuccess(result);

            }


        });
    }
}
