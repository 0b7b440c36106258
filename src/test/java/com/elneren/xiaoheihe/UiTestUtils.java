package com.elneren.xiaoheihe;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.LoginUtils;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the UI tests share: waiting for the main looper, reading the texts on screen, signing in.
 */
public final class UiTestUtils {
    private UiTestUtils() {
    }

    /** Runs the main looper until the condition holds (at most ten seconds), then asserts it. */
    public static void runMainLooperUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The texts of the view and of all the text views below it, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Signs a seeded account in through the backend, as the sign-in page does. */
    public static User signIn(String phone, String password) {
        User user = ApiManager.getDefaultService().loginHeyboxProxy(phone, password, "").blockingFirst().getResult().getUser();
        LoginUtils.setLoginUser(user);
        return user;
    }

    /** The text of the latest toast the app showed (ToastHelper's layout), or null if none. */
    public static String latestToastText() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }
}
