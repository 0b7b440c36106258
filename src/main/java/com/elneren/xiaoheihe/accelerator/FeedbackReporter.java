/*
 * Submits an automatic feedback on a failed acceleration, built from the session JSON the
 * accelerator sends. The request runs in the background on the io scheduler, and both its result
 * and any error are ignored.
 */
package com.elneren.xiaoheihe.accelerator;

import com.google.gson.Gson;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.SessionMessage;
import com.elneren.xiaoheihe.utils.FeedbackUploader;

import io.reactivex.schedulers.Schedulers;

/**
 * 加速故障自动反馈
 */

public class FeedbackReporter {

    private static String feedbackCommandName = "FeedbackAccErrorCommand";
    /**
     * Holds the last parsed message, replaced on each call with non-null input.
     */
    private static SessionMessage sessionMessage;

    public static void sendFeedback(String message) {
        if (message != null) {
            sessionMessage = new Gson().fromJson(message, SessionMessage.class);
            // Every value read for the submission must be present: the game, the session id, the
            // region and the UDP node. A message lacking any of them is dropped silently.
            if (sessionMessage != null && sessionMessage.getGameInfoObj() != null
                    && sessionMessage.getSession_id() != null && sessionMessage.getGameRegionObj() != null
                    && sessionMessage.getUdp_node() != null) {
                FeedbackUploader.submitFeedback(sessionMessage.getSession_id(), null, HeyBoxApplication.getInstance(), "客户端自动反馈",
                        sessionMessage.getGameInfoObj().getIcon(), "55657", "", sessionMessage.getGameInfoObj().getAcc_info().getAcc_id(),
                        sessionMessage.getGameRegionObj().getRegion_id(), sessionMessage.getUdp_node().getIp(), sessionMessage.errors)
                        .subscribeOn(Schedulers.io()).subscribe(result -> {
                }, throwable -> {
                });
            }
        }
    }
}
