/*
 * Connects the captcha pieces. ErrorRetryTransformer turns a captcha answer into a
 * CaptchaException, and retryWithCaptcha shows CaptchaDialogFragment and waits for its
 * CaptchaInfo. retryCall then rebuilds the original Retrofit request with extra query parameters
 * and runs it as a new BodyObservable over a CallObservable. A retry happens only when the
 * upstream is a RetrofitObservable, because its getCall and getResponseType supply the request to
 * copy.
 */
package com.elneren.xiaoheihe.utils.rx;

import com.elneren.xiaoheihe.base.ViewContextHolder;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.exception.CaptchaException;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.view.ApiModule;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.Call;

/**
 * Captcha handling of API requests: an answer with status "captcha" shows the captcha dialog and,
 * once the captcha is passed, the request is sent again with its ticket.
 */
public class CaptchaRetryUtils {

    /**
     * For a request made through RxCallAdapterFactory: an answer with status "captcha" becomes a
     * CaptchaException titled with the answer's msg, which shows the captcha dialog and sends the
     * request again once it is passed; the retried answer is emitted in its place. Other answers
     * and errors pass through. Items arrive on the main thread.
     */
    public static <T extends Result> ObservableTransformer<T, T> retryOnCaptcha(final ViewContextHolder viewContextHolder) {
        // errorConsumer does nothing, so errors that are not captchas, and errors raised by the
        // retry itself, reach the subscriber unchanged.
        return new ErrorRetryTransformer<T>(
                result -> "captcha".equals(result.getStatus())
                        ? Observable.<T>error(new CaptchaException(result.getMsg(), null))
                        : Observable.just(result),
                context -> context.getError() instanceof CaptchaException
                        ? retryWithCaptcha(viewContextHolder, context.getUpstream(), (CaptchaException) context.getError())
                        : Observable.<T>error(context.getError()),
                error -> {
                });
    }

    /**
     * The dialog result is handled on the io scheduler, where the new call is built. A confirm
     * result retries with the ticket. Any other result retries with captcha_type canceled only
     * when the exception has a non-empty captchaParam; otherwise the stream ends with no items, as
     * it also does for a non-Retrofit source. The retried answer bypasses the captcha status check
     * and is emitted as an ordinary item. The whole chain is bound to the holder's lifecycle.
     */
    static <T extends Result> Observable<T> retryWithCaptcha(ViewContextHolder viewContextHolder, Observable<T> source, CaptchaException captchaException) {
        return CaptchaDialogFragment.newInstance(captchaException.getTitle())
                .show(viewContextHolder)
                .observeOn(Schedulers.io())
                .flatMap(new Function<CaptchaInfo, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(@io.reactivex.annotations.NonNull CaptchaInfo captchaInfo) throws Exception {
                        if ("confirm".equals(captchaInfo.getType()) && source instanceof RetrofitObservable) {
                            return retryCall((RetrofitObservable) source, captchaInfo, true);
                        }
                        if (!StringUtils.isEmpty(captchaException.getCaptchaParam()) && source instanceof RetrofitObservable) {
                            return retryCall((RetrofitObservable) source, captchaInfo, false);
                        }
                        return Observable.empty();
                    }
                })
                .compose(RxLifecycle.bindToLifecycle(viewContextHolder));
    }

    /**
     * Copies the original request and appends each param as a query parameter, in HashMap order,
     * while keeping the existing parameters. The copy is built as a new call on the client that
     * ApiModule provides, then wrapped in RetryCall with responseType.
     */
    static <T extends Result> Call<T> retryRequestWithParams(Call<T> source, Type responseType, HashMap<String, String> params) {
        Request request = source.request();
        HttpUrl.Builder url = request.url().newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        request = request.newBuilder()
                .url(url.build())
                .build();
        return new RetryCall<>(ApiModule.getInstance().provideApiClient(ApiManager.apiClient, true).newCall(request), responseType);
    }

    static <T extends Result> ObservableSource<T> retryCall(RetrofitObservable<T, T> retrofitObservable, CaptchaInfo captchaInfo, boolean loginConfirm) {
        Call<T> source = retrofitObservable.getCall();
        Type responseType = retrofitObservable.getResponseType();
        HashMap<String, String> params = new HashMap<>(16);
        // When loginConfirm is true, the ticket and randstr from the page are sent; when false,
        // only captcha_type canceled is sent.
        if (loginConfirm) {
            params.put("captcha_type", "confirm");
            params.put("ticket", captchaInfo.getTicket());
            params.put("randstr", captchaInfo.getRandstr());
        } else {
            params.put("captcha_type", "canceled");
        }
        Call<T> retryCall = retryRequestWithParams(source, responseType, params);
        // The rebuilt call uses the same CallObservable and BodyObservable wrapping, so an HTTP
        // error on the retry surfaces as an HttpException.
        return new BodyObservable<>(new CallObservable<>(retryCall, responseType));
    }

}
