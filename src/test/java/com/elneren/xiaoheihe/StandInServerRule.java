package com.elneren.xiaoheihe;

import android.graphics.BitmapFactory;

import com.elneren.xiaoheihe.apiserver.ApiStandInServer;
import com.elneren.xiaoheihe.view.ApiModule;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the API stand-in server on a free loopback port for a test and points the app's base URL
 * at it.
 */
public class StandInServerRule extends ExternalResource {
    // A device's external storage stays put, but Robolectric gives each test a folder of its own;
    // the tests share one, as the downloads kept across tests and the FileProvider's roots expect.
    private static Path externalStorage;

    public ApiStandInServer server;

    @Override
    protected void before() throws Throwable {
        if (externalStorage == null) {
            externalStorage = Files.createTempDirectory("external");
        }
        ShadowEnvironment.setExternalStorageDirectory(externalStorage);
        // Under native graphics, the first file decode sets up the graphics library's Java class
        // references; from one of the image loader's threads that lookup fails and aborts the JVM,
        // so the test's own thread decodes first.
        File empty = File.createTempFile("decode", ".png");
        BitmapFactory.decodeFile(empty.getPath());
        empty.delete();
        server = new ApiStandInServer();
        System.setProperty(ApiModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.start(0) + "/");
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(ApiModule.BASE_URL_PROPERTY);
    }
}
