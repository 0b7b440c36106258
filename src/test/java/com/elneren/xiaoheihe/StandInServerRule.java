package com.elneren.xiaoheihe;

import com.elneren.xiaoheihe.apiserver.ApiStandInServer;
import com.elneren.xiaoheihe.view.ApiModule;

import org.junit.rules.ExternalResource;

/**
 * Starts the API stand-in server on a free loopback port for a test and points the app's base URL
 * at it.
 */
public class StandInServerRule extends ExternalResource {
    public ApiStandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new ApiStandInServer();
        System.setProperty(ApiModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(ApiModule.BASE_URL_PROPERTY);
    }
}
