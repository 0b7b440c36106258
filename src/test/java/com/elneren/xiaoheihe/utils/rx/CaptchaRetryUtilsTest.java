/*
 * Runs a real HTTP exchange against a local JDK HttpServer and points the API client at it through
 * a system property. The server answers every request with a captcha status until one carries
 * captcha_type=confirm. The request goes through retryOnCaptcha, which shows CaptchaDialogFragment
 * on the activity. The test then posts a captcha callback message into the dialog's web page and
 * waits for the retried request's answer. The server and the property are cleaned up in finally,
 * so a failing assertion cannot leave them set for other tests.
 */
package com.elneren.xiaoheihe.utils.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.module.webview.WebviewFragment;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.view.ApiModule;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A captcha answer shows the captcha dialog, and once the captcha is passed the request is sent
 * again with its ticket and its answer comes to the observer.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaRetryUtilsTest {

    /**
     * Polls up to 200 times 50 ms, about 10 s, running posted main-thread work between checks, and
     * fails if the condition never holds.
     */
    private static void runMainLooperUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void captchaIsShownAndTheRequestRetriedOncePassed() throws Exception {
        List<String> queries = new ArrayList<>();
        // Port 0 picks a free port, and the loopback address keeps the server on this machine.
        HttpServer backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", exchange -> {
            // valueOf turns a null query into the text null, so contains never throws.
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            queries.add(query);
            // Only a request with confirm gets ok, so a retry without the captcha fields would
            // meet the captcha again.
            String body = query.contains("captcha_type=confirm")
                    ? "{\"status\":\"ok\",\"msg\":\"\",\"result\":{\"list\":[]}}"
                    : "{\"status\":\"captcha\",\"msg\":\"请完成验证\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        backend.start();
        // Read by ApiModule for the base URL, using the port the server was given.
        System.setProperty(ApiModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        try {
            BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
            List<Result> answers = new ArrayList<>();
            ApiManager.getDefaultService().getLocalGameList("[]")
                    .compose(CaptchaRetryUtils.retryOnCaptcha(activity))
                    .subscribe(new BaseResultObserver<Result>() {
                        @Override
                        public void onSuccess(Result result) {
                            answers.add(result);
                        }
                    });

            runMainLooperUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("CaptchaDialogFragment") != null);
            CaptchaDialogFragment dialog = (CaptchaDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("CaptchaDialogFragment");
            runMainLooperUntil(() -> dialog.getView() != null);
            assertEquals("请完成验证", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());
            // Nothing reaches the observer while the captcha is open.
            assertTrue(answers.isEmpty());

            WebviewFragment page = (WebviewFragment) dialog.getChildFragmentManager().findFragmentById(R.id.fragment_container);
            assertNotNull(page);
            // The passed-captcha message; its ticket and randstr are expected in the retried
            // query.
            page.postMessage("{\"protocol_type\":\"tencentCaptchaCallback\",\"ret\":\"0\",\"ticket\":\"t1\",\"randstr\":\"r1\"}");

            runMainLooperUntil(() -> !answers.isEmpty());
            assertTrue(answers.get(0).isOk());
            // Exactly two requests: the first answered with captcha, the retry answered ok.
            assertEquals(2, queries.size());
            assertTrue(queries.get(1).contains("captcha_type=confirm"));
            assertTrue(queries.get(1).contains("ticket=t1"));
            assertTrue(queries.get(1).contains("randstr=r1"));
            // The dialog is gone once the captcha has passed.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("CaptchaDialogFragment"));
        } finally {
            backend.stop(0);
            System.clearProperty(ApiModule.BASE_URL_PROPERTY);
        }
    }
}
