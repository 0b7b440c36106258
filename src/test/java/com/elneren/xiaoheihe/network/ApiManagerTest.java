/*
 * Checks ApiManager's services and HTTP clients against real local servers. await subscribes the
 * way the app does (work on the io scheduler, results on the main thread) and pumps the main
 * looper until the BaseResultObserver reports. Success is recorded only when it ran on the main
 * looper. Failures are recorded, then passed to the base class so its error handler logs them. Two
 * tests start their own HttpServer on an ephemeral loopback port, for failures and for the query
 * parameters each client adds.
 */
package com.elneren.xiaoheihe.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameListResultObj;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.view.ApiModule;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import retrofit2.HttpException;

/**
 * Requests through ApiManager reach the API stand-in server; answers come to the observer's
 * success callback on the main thread, failures to its failure callback and NetworkErrorHandler;
 * the clients add the parameters the code says.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void signOut() {
        // Clearing the user matters because clientsAddTokenVersionAndChannel signs one in, and the
        // token client adds its key to every request after that.
        LoginUtils.setLoginUser(null);
    }

    /** Subscribes as the app does and runs the main looper until a callback came, for up to 10 s. */
    private static <T> List<Object> await(Observable<T> request) throws InterruptedException {
        List<Object> calls = new ArrayList<>();
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<T>() {
                    @Override
                    public void onSuccess(T result) {
                        // Recording a marker string instead of the result makes a callback off the
                        // main thread fail the cast and checks in the callers.
                        calls.add(Looper.myLooper() == Looper.getMainLooper() ? result : "off the main thread");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        calls.add(e);
                        // Calling the base class keeps its own failure handling, which the log
                        // count in the failure test depends on.
                        super.onFailure(e);
                    }
                });
        // 200 rounds of 50 ms give up to 10 s; each round idles the main looper so the posted
        // callback can run.
        for (int i = 0; i < 200 && calls.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Exactly one callback is required: neither none nor success followed by failure.
        assertEquals(1, calls.size());
        return calls;
    }

    @Test
    public void answerComesToTheSuccessCallbackOnTheMainThread() throws Exception {
        Object answer = await(ApiManager.getDefaultService().getLocalGameList("[\"com.tencent.ig\"]")).get(0);
        // The cast is unchecked; it holds because await returned the result itself, not the
        // off-thread marker.
        Result<ProxyGameListResultObj> result = (Result<ProxyGameListResultObj>) answer;
        assertTrue(result.isOk());
        assertEquals(1, result.getResult().getList().size());
        assertEquals("PUBG MOBILE", result.getResult().getList().get(0).getName());
    }

    @Test
    public void serverErrorAndRefusedConnectionReachTheFailureCallbackAndHandler() throws Exception {
        // Port 0 lets the system choose a free port, read back below with getAddress().
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            // Length -1 sends the 500 status with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        // Pointing the base URL property at this server makes the next request reach it, as the
        // 500 code below shows.
        System.setProperty(ApiModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        Object serverError = await(ApiManager.getDefaultService().getLocalGameList("[]")).get(0);
        assertEquals(500, ((HttpException) serverError).code());

        // Once stopped, nothing listens on the port, so the same request is refused and fails with
        // ConnectException.
        failing.stop(0);
        Object refused = await(ApiManager.getDefaultService().getLocalGameList("[]")).get(0);
        assertTrue(refused instanceof ConnectException);

        long handled = ShadowLog.getLogsForTag("NetworkErrorHandler").stream()
                .filter(log -> log.msg.contains("HttpException") || log.msg.contains("ConnectException")).count();
        // One log line per failure, two in all, shows both went through the base observer's
        // handling.
        assertEquals(2, handled);
    }

    @Test
    public void clientsAddTokenVersionAndChannel() throws Exception {
        List<String> queries = new ArrayList<>();
        HttpServer recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", exchange -> {
            // Only the query string is kept, which is where the clients add their parameters.
            queries.add(exchange.getRequestURI().getQuery());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        recorder.start();
        try {
            String url = "http://127.0.0.1:" + recorder.getAddress().getPort() + "/x?a=1";
            // The default client is called while signed out.
            ApiManager.getDefaultClient().newCall(new Request.Builder().url(url).build()).execute().close();
            // Gson fills only pkey, which is all the token client reads from the user.
            LoginUtils.setLoginUser(new Gson().fromJson("{\"pkey\":\"secret\"}", User.class));
            ApiManager.getClient("1.5", "store").newCall(new Request.Builder().url(url).build()).execute().close();
            // The false argument asks ApiModule for the client without the token, built on the
            // same base client.
            ApiModule.getInstance().provideApiClient(ApiManager.apiClient, false)
                    .newCall(new Request.Builder().url(url).build()).execute().close();
        } finally {
            recorder.stop(0);
        }
        // Signed out nothing is added; signed in the token client adds the pkey; the no-token
        // client never does.
        assertEquals(List.of("a=1", "a=1&pkey=secret&version=1.5&channel=store", "a=1"), queries);
    }
}
