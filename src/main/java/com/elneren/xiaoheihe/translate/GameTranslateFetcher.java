/*
 * Acts as the translation service registered through AutoService. It gathers the texts flagged for
 * translation and sends them in one request keyed by an accelerator id. It then writes the
 * returned strings back into the same objects by position. The entry point without an id reads it
 * from the current accelerator session. Results arrive on the main thread; the list passed in is
 * modified in place and handed back to the callback.
 */
package com.elneren.xiaoheihe.translate;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;

import com.elneren.lib_translate_ball.TranslateCallback;
import com.elneren.lib_translate_ball.bean.TranslateDataObj;
import com.elneren.lib_translate_ball.translate.TranslateService;
import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.SessionMessage;
import com.elneren.xiaoheihe.bean.game.TranslateListObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.GsonHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.google.auto.service.AutoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@AutoService(TranslateService.class)
public class GameTranslateFetcher implements TranslateService {
    public static final String TAG = "a";

    @SuppressLint("CheckResult")
    @Override
    public void translate(@NonNull final ArrayList<TranslateDataObj> srcDatas, @NonNull final TranslateCallback callback) {
        SessionMessage sessionMessage = AcceleratorManager.getSessionMessage();
        // If any link in this chain is missing, the method returns without calling the callback,
        // so the caller gets neither success nor failure.
        if (sessionMessage == null
                || sessionMessage.getGameInfoObj() == null
                || sessionMessage.getGameInfoObj().getAcc_info() == null
                || sessionMessage.getGameInfoObj().getAcc_info().getAcc_id() == null) {
            return;
        }
        translate(srcDatas, sessionMessage.getGameInfoObj().getAcc_info().getAcc_id(), callback);
    }

    /**
     * Translates for the game of the given acc id; the settings' test row names it, the ball
     * takes the accelerated game's.
     */
    public void translate(@NonNull final ArrayList<TranslateDataObj> srcDatas, String accId, @NonNull final TranslateCallback callback) {
        final ArrayList<String> src = collectSourceTexts(srcDatas);
        // With nothing to translate, no request is made and the list goes back unchanged through
        // onSuccess.
        if (src.size() > 0) {
            // Texts go as one JSON array keyed by the acc id; the reply list is matched to them by
            // position.
            ApiManager.getDefaultService().getTranslateList(accId, GsonHelper.listToJson(src))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new BaseResultObserver<Result<TranslateListObj>>() {
                        @Override
                        public void onSuccess(Result<TranslateListObj> result) {
                            super.onSuccess(result);
                            // An absent result object or an empty translate list is reported to
                            // the callback as a failure.
                            if (result.getResult() == null || StringUtils.isEmpty(result.getResult().getTranslate_list())) {
                                callback.onFailure(new Throwable("未获取到结果"));
                                return;
                            }
                            // The sizes are worth comparing: applyTranslations needs at least one
                            // reply string per collected text.
                            Log.d(TAG, "src size: " + src.size() + "   dst size: "
                                    + result.getResult().getTranslate_list().size());
                            applyTranslations(srcDatas, result.getResult().getTranslate_list());
                            callback.onSuccess(srcDatas);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // Super reports the error through NetworkErrorHandler before the
                            // callback receives it.
                            super.onFailure(e);
                            callback.onFailure(e);
                        }
                    });
        } else {
            callback.onSuccess(srcDatas);
        }
    }

    /**
     * Keeps only entries flagged for translation that have a non-null source, in list order;
     * applyTranslations depends on this exact filter.
     */
    private ArrayList<String> collectSourceTexts(ArrayList<TranslateDataObj> srcDatas) {
        ArrayList<String> src = new ArrayList<>();
        for (TranslateDataObj srcData : srcDatas) {
            if (srcData.getNeedTranslate() && srcData.getSrc() != null) {
                src.add(srcData.getSrc());
            }
        }
        return src;
    }

    /**
     * Walks the list with the same filter as collectSourceTexts, so the k-th qualifying entry
     * receives dsts[k]. For example, flags true, false, true take dsts 0 and 1. Reply strings
     * beyond the qualifying count are left unused.
     */
    private void applyTranslations(ArrayList<TranslateDataObj> srcDatas, List<String> dsts) {
        int dstIndex = 0;
        for (int i = 0; i < srcDatas.size(); i++) {
            TranslateDataObj srcData = srcDatas.get(i);
            if (srcData.getNeedTranslate() && srcData.getSrc() != null) {
                srcData.setDst(dsts.get(dstIndex++));
            }
        }
    }
}
